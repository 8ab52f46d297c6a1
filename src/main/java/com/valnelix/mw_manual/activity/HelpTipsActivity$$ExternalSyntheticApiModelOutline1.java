/*
 * An empty abstract class; it declares no fields or methods.
 */
package com.valnelix.mw_manual.activity;

public abstract class HelpTipsActivity$$ExternalSyntheticApiModelOutline1 {
}
