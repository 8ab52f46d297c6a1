/*
 * Maps a JSON object whose keys are numeric strings onto sixteen String fields through Gson's
 * @SerializedName. A Java name cannot start with a digit, so each key goes into a field prefixed
 * _$, with a matching get_$/set_$ pair. Gson ignores keys not listed here, and any listed key
 * missing from the JSON leaves its field null.
 */
package com.valnelix.mw_manual.bean;

import com.google.gson.annotations.SerializedName;

public class IosDelayTimeBean {

    /**
     * For example, {"105102":"abc"} fills only this field, so get_$105102() returns "abc" while
     * every other getter returns null.
     */
    @SerializedName("105102")
    private String _$105102;
    @SerializedName("105615")
    private String _$105615;
    @SerializedName("105823")
    private String _$105823;
    @SerializedName("105824")
    private String _$105824;
    @SerializedName("105888")
    private String _$105888;
    @SerializedName("109947")
    private String _$109947;
    @SerializedName("110000")
    private String _$110000;
    @SerializedName("110535")
    private String _$110535;
    @SerializedName("117069")
    private String _$117069;
    @SerializedName("121132")
    private String _$121132;
    @SerializedName("122506")
    private String _$122506;
    @SerializedName("136296")
    private String _$136296;
    @SerializedName("144322")
    private String _$144322;
    @SerializedName("151126")
    private String _$151126;
    @SerializedName("153545")
    private String _$153545;
    @SerializedName("225373")
    private String _$225373;

    /**
     * Returns the value as stored; any number inside the string is not parsed here.
     */
    public String get_$105102() {
        return _$105102;
    }

    public String get_$105615() {
        return _$105615;
    }

    public String get_$105823() {
        return _$105823;
    }

    public String get_$105824() {
        return _$105824;
    }

    public String get_$105888() {
        return _$105888;
    }

    public String get_$109947() {
        return _$109947;
    }

    public String get_$110000() {
        return _$110000;
    }

    public String get_$110535() {
        return _$110535;
    }

    public String get_$117069() {
        return _$117069;
    }

    public String get_$121132() {
        return _$121132;
    }

    public String get_$122506() {
        return _$122506;
    }

    public String get_$136296() {
        return _$136296;
    }

    public String get_$144322() {
        return _$144322;
    }

    public String get_$151126() {
        return _$151126;
    }

    public String get_$153545() {
        return _$153545;
    }

    public String get_$225373() {
        return _$225373;
    }

    /**
     * Setters take any String, null included. The JSON keys are fixed by the annotations, not by
     * these method names.
     */
    public void set_$105102(String value) {
        this._$105102 = value;
    }

    public void set_$105615(String value) {
        this._$105615 = value;
    }

    public void set_$105823(String value) {
        this._$105823 = value;
    }

    public void set_$105824(String value) {
        this._$105824 = value;
    }

    public void set_$105888(String value) {
        this._$105888 = value;
    }

    public void set_$109947(String value) {
        this._$109947 = value;
    }

    public void set_$110000(String value) {
        this._$110000 = value;
    }

    public void set_$110535(String value) {
        this._$110535 = value;
    }

    public void set_$117069(String value) {
        this._$117069 = value;
    }

    public void set_$121132(String value) {
        this._$121132 = value;
    }

    public void set_$122506(String value) {
        this._$122506 = value;
    }

    public void set_$136296(String value) {
        this._$136296 = value;
    }

    public void set_$144322(String value) {
        this._$144322 = value;
    }

    public void set_$151126(String value) {
        this._$151126 = value;
    }

    public void set_$153545(String value) {
        this._$153545 = value;
    }

    public void set_$225373(String value) {
        this._$225373 = value;
    }

}
