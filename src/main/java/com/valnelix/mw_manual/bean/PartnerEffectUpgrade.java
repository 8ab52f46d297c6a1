/*
 * Wraps a list of rows, each pairing a monID and a skill with a before and an after description;
 * the classes only store and return these values.
 */
package com.valnelix.mw_manual.bean;

import java.util.List;

public class PartnerEffectUpgrade {

	private List<DataBean> data;

	public List<DataBean> getData() {
		return data;
	}

	public void setData(List<DataBean> data) {
		this.data = data;
	}

	public static class DataBean {
		/**
		 * descAfter and descBefore are independent Strings, and nothing requires both to be
		 * present, so either may be null in a row.
		 */
		private String descAfter;
		private String descBefore;
		private int id;
		private int monID;
		private String skill;

		public String getDescAfter() {
			return descAfter;
		}

		public String getDescBefore() {
			return descBefore;
		}

		public int getId() {
			return id;
		}

		public int getMonID() {
			return monID;
		}

		public String getSkill() {
			return skill;
		}

		public void setDescAfter(String descAfter) {
			this.descAfter = descAfter;
		}

		public void setDescBefore(String descBefore) {
			this.descBefore = descBefore;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setMonID(int monID) {
			this.monID = monID;
		}

		public void setSkill(String skill) {
			this.skill = skill;
		}
	}
}
