/*
 * Bundles an id, a name, an img_id integer and a View.OnClickListener, so one object carries both
 * its data and the click behaviour to hand to a view.
 */
package com.valnelix.mw_manual.bean;

import android.view.View;
import androidx.annotation.Keep;

@Keep
public class MonsterTool {
    private int id;
    private String name;
    private int img_id;
    /**
     * The listener is stored by reference and may be null; getOnClickListener returns it
     * unchanged.
     */
    private View.OnClickListener onClickListener;

    public MonsterTool(int id, String name, int img_id, View.OnClickListener onClickListener) {
        this.id = id;
        this.name = name;
        this.img_id = img_id;
        this.onClickListener = onClickListener;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getImg_id() {
        return img_id;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }
}
