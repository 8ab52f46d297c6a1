/*
 * Wraps a list of partner rows in a single data field. Each DataBean row is a flat set of ints and
 * Strings with matching getters and setters, and nothing here checks, sorts or relates the rows.
 */
package com.valnelix.mw_manual.bean;

import java.util.List;

public class Partner {

	/**
	 * Null until setData is called. getData returns that same list, so a caller that edits it
	 * edits this object's content.
	 */
	private List<DataBean> data;

	public List<DataBean> getData() {
		return data;
	}

	public void setData(List<DataBean> data) {
		this.data = data;
	}

	public static class DataBean {
		private int bitbuf;
		private int choice;
		private int cost;
		private int id;
		/**
		 * Held as a String, unlike the int id above, so any numeric use needs parsing by the
		 * caller.
		 */
		private String partnerMonsterId;
		private String partnerName;
		private int partnerNumber;
		private String type;

		public int getBitbuf() {
			return bitbuf;
		}

		public int getChoice() {
			return choice;
		}

		public int getCost() {
			return cost;
		}

		public int getId() {
			return id;
		}

		public String getPartnerMonsterId() {
			return partnerMonsterId;
		}

		public String getPartnerName() {
			return partnerName;
		}

		public int getPartnerNumber() {
			return partnerNumber;
		}

		public String getType() {
			return type;
		}

		public void setBitbuf(int bitbuf) {
			this.bitbuf = bitbuf;
		}

		public void setChoice(int choice) {
			this.choice = choice;
		}

		public void setCost(int cost) {
			this.cost = cost;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setPartnerMonsterId(String partnerMonsterId) {
			this.partnerMonsterId = partnerMonsterId;
		}

		public void setPartnerName(String partnerName) {
			this.partnerName = partnerName;
		}

		public void setPartnerNumber(int partnerNumber) {
			this.partnerNumber = partnerNumber;
		}

		public void setType(String type) {
			this.type = type;
		}
	}
}
