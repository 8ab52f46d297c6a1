/*
 * Holds the views of R.layout.activity_archives_story_info: an app bar with toolbar, two image
 * views, four text views and a LinearLayout. The concrete subclass casts each view from its slot
 * array and passes it to the constructor, which stores it in a final field. Callers reach the
 * binding through the two inflate methods, which inflate that layout detached from any parent.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class ActivityArchivesStoryInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ShapeableImageView halfImg;

    @NonNull
    public final MaterialTextView monsterName;

    @NonNull
    public final ShapeableImageView petImg;

    @NonNull
    public final LinearLayout sameMon;

    @NonNull
    public final MaterialTextView sameMonText;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MaterialTextView txt;

    @NonNull
    public final MaterialTextView type;

    /**
     * Four MaterialTextView parameters (monsterName, sameMonText, txt, type) share a type, and so
     * do two ShapeableImageView parameters. Argument order, not the compiler, decides which view
     * each field names.
     */
    public ActivityArchivesStoryInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBar, ShapeableImageView halfImg,
            MaterialTextView monsterName, ShapeableImageView petImg, LinearLayout sameMon,
            MaterialTextView sameMonText, MaterialToolbar toolbar, MaterialTextView txt,
            MaterialTextView type) {
        // Forwards the observed-field count, which the subclass sets to 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.halfImg = halfImg;
        this.monsterName = monsterName;
        this.petImg = petImg;
        this.sameMon = sameMon;
        this.sameMonText = sameMonText;
        this.toolbar = toolbar;
        this.txt = txt;
        this.type = type;
    }

    @NonNull
    public static ActivityArchivesStoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityArchivesStoryInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach false, the caller must attach the returned root.
        return ViewDataBinding.<ActivityArchivesStoryInfoBinding>inflateInternal(inflater, R.layout.activity_archives_story_info, null, false, component);
    }
}
