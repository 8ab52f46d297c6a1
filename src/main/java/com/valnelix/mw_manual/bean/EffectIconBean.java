/*
 * Describes one effect icon: an id, a pet id and kind stored as text, an icon id, an effect id and
 * a tips string. Every value is given through the constructor and returned as stored.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class EffectIconBean {

    /**
     * The field is the capitalised Id, but the accessors are getId and setId, so anything matching
     * by field name must use Id.
     */
    private int Id;
    private int iconId;
    private int effectId;
    private String tips;
    private String petId;
    private String kind;

    /**
     * The argument order is id, petId, iconId, effectId, tips, kind. This is not the field order:
     * petId comes second here, so callers must pass the pet id before the two int ids.
     */
    public EffectIconBean(int id, String petId, int iconId, int effectId, String tips, String kind) {
        // No this-prefix is needed, because the field Id and the parameter id differ in case.
        Id = id;
        this.petId = petId;
        this.iconId = iconId;
        this.effectId = effectId;
        this.tips = tips;
        this.kind = kind;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getPetId() {
        return petId;
    }

    public void setPetId(String petId) {
        this.petId = petId;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public int getEffectId() {
        return effectId;
    }

    public void setEffectId(int effectId) {
        this.effectId = effectId;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
