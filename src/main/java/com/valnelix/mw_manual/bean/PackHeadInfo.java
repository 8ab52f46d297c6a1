/*
 * Mutable holder for a packet header's fields plus two byte arrays. A new instance starts with
 * null strings and arrays and zero numbers until its setters run.
 */
package com.valnelix.mw_manual.bean;

public class PackHeadInfo {
	private String VERSION;
	private int cmdid;
	private int len;
	private int userid;
	private int result;
	/**
	 * The setters keep the caller's array reference and the getters return it, so changing the
	 * array later changes this object's content. len is never compared with either array.
	 */
	private byte[] data_en, data_de;

	public int getCmdid() {
		return cmdid;
	}

	public byte[] getData_de() {
		return data_de;
	}

	public byte[] getData_en() {
		return data_en;
	}

	public int getLen() {
		return len;
	}

	public int getResult() {
		return result;
	}

	public int getUserid() {
		return userid;
	}

	public String getVERSION() {
		return VERSION;
	}

	public void setCmdid(int cmdid) {
		this.cmdid = cmdid;
	}

	public void setData_de(byte[] data_de) {
		this.data_de = data_de;
	}

	public void setData_en(byte[] data_en) {
		this.data_en = data_en;
	}

	public void setLen(int len) {
		this.len = len;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public void setUserid(int userid) {
		this.userid = userid;
	}

	public void setVERSION(String VERSION) {
		this.VERSION = VERSION;
	}
}
