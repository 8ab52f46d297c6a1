/*
 * Declares an empty class: no fields, methods or @Keep annotation.
 */
package com.valnelix.mw_manual.bean;

public class CheckCodeStatBean {
}
