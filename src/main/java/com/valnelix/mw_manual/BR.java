/*
 * Integer ids for bindable variables and properties, used to say which one a binding should
 * refresh; _all at 0 stands for every property at once, and the others run from 1 to 21 in
 * alphabetical order of their names.
 */
package com.valnelix.mw_manual;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int discuss = 2;

  public static final int ed = 3;

  public static final int effect = 4;

  public static final int equip = 5;

  public static final int info = 6;

  public static final int laboratory = 7;

  public static final int medals = 8;

  public static final int mint = 9;

  public static final int monster = 10;

  public static final int mw = 11;

  public static final int nature = 12;

  public static final int newse = 13;

  public static final int peak = 14;

  public static final int sign = 15;

  public static final int soul = 16;

  public static final int suit = 17;

  public static final int theme = 18;

  public static final int title = 19;

  public static final int tools = 20;

  public static final int type = 21;
}
