/*
 * Holds a monster ID, its name, a skin ID and a flag marking the entry as a skin.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class H5Monster {
    private int id; // 妖怪id
    private int skin_id;    // 皮肤id
    private String name; // 妖怪名字
    private boolean isSkin; // 是否为皮肤

    public H5Monster(int id, int skin_id, String name, boolean isSkin) {
        this.id = id;
        this.skin_id = skin_id;
        this.name = name;
        this.isSkin = isSkin;
    }

    /**
     * Leaves skin_id at 0, so getSkin_id() cannot tell this case apart from a stored 0.
     */
    public H5Monster(int id, String name, boolean isSkin) {
        this.id = id;
        this.name = name;
        this.isSkin = isSkin;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSkin_id() {
        return skin_id;
    }

    public boolean isSkin() {
        return isSkin;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSkin(boolean skin) {
        isSkin = skin;
    }

    public void setSkin_id(int skin_id) {
        this.skin_id = skin_id;
    }
}
