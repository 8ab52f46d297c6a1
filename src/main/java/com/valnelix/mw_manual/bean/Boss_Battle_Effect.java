/*
 * Read-only pair of a tips string and an integer icon id, set in the constructor with no setters
 * to change them later.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class Boss_Battle_Effect {
    private String tips;
    private int iconId;

    public Boss_Battle_Effect(String tips, int iconId) {
        this.tips = tips;
        this.iconId = iconId;
    }

    public String getTips() {
        return tips;
    }

    public int getIconId() {
        return iconId;
    }
}
