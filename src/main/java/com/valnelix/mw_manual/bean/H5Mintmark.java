/*
 * Holds one mark instance: which mark it is (ID, name, level), the monster and move it is bound
 * to, a gem ID and hole type, six stat adjustments, two plain int time values and its package
 * slot. One constructor sets all seventeen fields at once. Each field has a plain get_/set_ pair
 * named after the field, leading underscore included. No value is checked or derived, so the class
 * only carries what callers hand it.
 */
package com.valnelix.mw_manual.bean;

// 印记数据结构
public class H5Mintmark {
    /**
     * The six *Adj fields are plain ints, with no range or sign limit enforced here.
     */
    private int _atkAdj;    // 攻击的改变
    private int _bindMonID; // 捆绑的妖怪ID
    private int _bindMoveID;    // 捆绑的技能ID
    private int _catchTime;
    private int _defAdj;    // 防御的改变
    /**
     * Typed Object, so any value can be stored. Readers must check and cast its runtime type, and
     * it may be null.
     */
    private Object _extraAttri;    // 扩展属性
    private int _gemID;   // 宝石ID
    private int _holeType;    // 孔洞种类
    private int _hpAdj; // 体力的改变
    private int _level; // 印记等级
    private int _markID;  // 印记的ID
    private String _markName; // 印记的名字
    /**
     * Kept as a raw int; no unit or conversion is applied here.
     */
    private int _obtainTime; // 获取时间
    private int _pkgPos;    // 在背包中的位置
    private int _spAtkAdj;   // 特攻的改变
    private int _spDefAdj;  // 特防的改变
    private int _spdAdj;    // 速度的改变

    /**
     * Parameters follow the field declaration order, which is alphabetical by name rather than
     * grouped by meaning. Fifteen of the seventeen are int, so passing, for example, _hpAdj where
     * _gemID belongs compiles without error. There is no no-argument form, so every caller
     * supplies all seventeen values.
     */
    public H5Mintmark(int _atkAdj, int _bindMonID, int _bindMoveID, int _catchTime, int _defAdj, Object _extraAttri, int _gemID, int _holeType, int _hpAdj, int _level, int _markID, String _markName, int _obtainTime, int _pkgPos, int _spAtkAdj, int _spDefAdj, int _spdAdj) {
        this._atkAdj = _atkAdj;
        this._bindMonID = _bindMonID;
        this._bindMoveID = _bindMoveID;
        this._catchTime = _catchTime;
        this._defAdj = _defAdj;
        this._extraAttri = _extraAttri;
        this._gemID = _gemID;
        this._holeType = _holeType;
        this._hpAdj = _hpAdj;
        this._level = _level;
        this._markID = _markID;
        this._markName = _markName;
        this._obtainTime = _obtainTime;
        this._pkgPos = _pkgPos;
        this._spAtkAdj = _spAtkAdj;
        this._spDefAdj = _spDefAdj;
        this._spdAdj = _spdAdj;
    }

    public int get_atkAdj() {
        return _atkAdj;
    }

    public int get_bindMonID() {
        return _bindMonID;
    }

    public int get_bindMoveID() {
        return _bindMoveID;
    }

    public int get_catchTime() {
        return _catchTime;
    }

    public int get_defAdj() {
        return _defAdj;
    }

    /**
     * Returns the stored reference itself, so changes to a mutable object also affect this mark.
     */
    public Object get_extraAttri() {
        return _extraAttri;
    }

    public int get_gemID() {
        return _gemID;
    }

    public int get_holeType() {
        return _holeType;
    }

    public int get_hpAdj() {
        return _hpAdj;
    }

    public int get_level() {
        return _level;
    }

    public int get_markID() {
        return _markID;
    }

    public String get_markName() {
        return _markName;
    }

    public int get_obtainTime() {
        return _obtainTime;
    }

    public int get_pkgPos() {
        return _pkgPos;
    }

    public int get_spAtkAdj() {
        return _spAtkAdj;
    }

    public int get_spDefAdj() {
        return _spDefAdj;
    }

    public int get_spdAdj() {
        return _spdAdj;
    }

    public void set_atkAdj(int _atkAdj) {
        this._atkAdj = _atkAdj;
    }

    public void set_bindMonID(int _bindMonID) {
        this._bindMonID = _bindMonID;
    }

    public void set_bindMoveID(int _bindMoveID) {
        this._bindMoveID = _bindMoveID;
    }

    public void set_catchTime(int _catchTime) {
        this._catchTime = _catchTime;
    }

    public void set_defAdj(int _defAdj) {
        this._defAdj = _defAdj;
    }

    /**
     * Accepts any object, null included, and replaces the previous value.
     */
    public void set_extraAttri(Object _extraAttri) {
        this._extraAttri = _extraAttri;
    }

    public void set_gemID(int _gemID) {
        this._gemID = _gemID;
    }

    public void set_holeType(int _holeType) {
        this._holeType = _holeType;
    }

    public void set_hpAdj(int _hpAdj) {
        this._hpAdj = _hpAdj;
    }

    public void set_level(int _level) {
        this._level = _level;
    }

    public void set_markID(int _markID) {
        this._markID = _markID;
    }

    public void set_markName(String _markName) {
        this._markName = _markName;
    }

    public void set_obtainTime(int _obtainTime) {
        this._obtainTime = _obtainTime;
    }

    public void set_pkgPos(int _pkgPos) {
        this._pkgPos = _pkgPos;
    }

    public void set_spAtkAdj(int _spAtkAdj) {
        this._spAtkAdj = _spAtkAdj;
    }

    public void set_spDefAdj(int _spDefAdj) {
        this._spDefAdj = _spDefAdj;
    }

    public void set_spdAdj(int _spdAdj) {
        this._spdAdj = _spdAdj;
    }
}
