/*
 * Read-only record with an id, an integer type and two name strings, name and itemName, set once
 * in the constructor.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class ItemType {
    private int id;
    private int type;
    private String name;
    private String itemName;

    /**
     * name and itemName are adjacent Strings, so their order in calls must match.
     */
    public ItemType(int id, int type, String name, String itemName) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.itemName = itemName;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getItemName() {
        return itemName;
    }
}
