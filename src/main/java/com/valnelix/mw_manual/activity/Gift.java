/*
 * Holds one entry's index, name, number string and probability, with a getter for the probability.
 */
package com.valnelix.mw_manual.activity;

public class Gift {
	public Integer index;
	public String name;
	public String no;
	public Double probability;

	public Gift(Integer index, String name, String no, Double probability) {
		this.index = index;
		this.name = name;
		this.no = no;
		this.probability = probability;
	}

	public Double getProbability() {
		return probability;
	}
}
