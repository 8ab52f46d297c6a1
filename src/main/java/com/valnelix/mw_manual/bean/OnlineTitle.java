/*
 * Holds one title record whose eleven values are set together through the constructor and then
 * read or overwritten one at a time through plain getters and setters. Nothing here checks or
 * links the fields, so any rule among them, such as what Threshold is compared to, lives in the
 * calling code.
 */
package com.valnelix.mw_manual.bean;

public class OnlineTitle {
	private int ID;
	private int Threshold;
	private int AchievementPoint;
	private int icon;
	private int proicon;
	private int SpeNameBonus;
	private String title;
	private String Desc;
	/**
	 * Kept as a plain int, and turning it into a display color is left to whoever reads
	 * getTitleColor.
	 */
	private int titleColor;
	private int AbilityTitle;
	private String abtext;

	/**
	 * Arguments are stored in the order they are declared. Eight of them are int, so swapping two
	 * of them still compiles and stores the values under the wrong fields. None of the three
	 * String arguments is checked, so any of them may be null.
	 */
	public OnlineTitle(int ID, int threshold, int achievementPoint, int icon, int proicon, int speNameBonus, String title, String desc, int titleColor, int abilityTitle, String abtext) {
		this.ID = ID;
		Threshold = threshold;
		AchievementPoint = achievementPoint;
		this.icon = icon;
		this.proicon = proicon;
		SpeNameBonus = speNameBonus;
		this.title = title;
		Desc = desc;
		this.titleColor = titleColor;
		AbilityTitle = abilityTitle;
		this.abtext = abtext;
	}

	public int getAbilityTitle() {
		return AbilityTitle;
	}

	public String getAbtext() {
		return abtext;
	}

	public int getAchievementPoint() {
		return AchievementPoint;
	}

	public String getDesc() {
		return Desc;
	}

	public int getID() {
		return ID;
	}

	public int getIcon() {
		return icon;
	}

	public int getProicon() {
		return proicon;
	}

	public int getSpeNameBonus() {
		return SpeNameBonus;
	}

	public int getThreshold() {
		return Threshold;
	}

	public String getTitle() {
		return title;
	}

	public int getTitleColor() {
		return titleColor;
	}

	public void setAbilityTitle(int abilityTitle) {
		AbilityTitle = abilityTitle;
	}

	public void setAbtext(String abtext) {
		this.abtext = abtext;
	}

	public void setAchievementPoint(int achievementPoint) {
		AchievementPoint = achievementPoint;
	}

	public void setDesc(String desc) {
		Desc = desc;
	}

	public void setID(int ID) {
		this.ID = ID;
	}

	public void setIcon(int icon) {
		this.icon = icon;
	}

	public void setProicon(int proicon) {
		this.proicon = proicon;
	}

	public void setSpeNameBonus(int speNameBonus) {
		SpeNameBonus = speNameBonus;
	}

	public void setThreshold(int threshold) {
		Threshold = threshold;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTitleColor(int titleColor) {
		this.titleColor = titleColor;
	}
}
