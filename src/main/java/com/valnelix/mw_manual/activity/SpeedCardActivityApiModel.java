/*
 * Empty abstract class with no members, declaring no state or behavior.
 */
package com.valnelix.mw_manual.activity;

public abstract class SpeedCardActivityApiModel {
}
