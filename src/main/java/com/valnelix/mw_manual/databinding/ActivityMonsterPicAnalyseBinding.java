/*
 * Holds eighteen views of activity_monster_pic_analyse as final fields: an app bar, a card, an
 * image view, a text input, five buttons and nine text views, including v1 to v6. The subclass
 * locates them and passes them to the constructor in parameter order, while the base class keeps
 * the root. The inflate methods create the tree unattached.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class ActivityMonsterPicAnalyseBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final MaterialButton imgAdd;

    @NonNull
    public final MaterialButton imgLess;

    @NonNull
    public final MaterialButton imgNormal;

    @NonNull
    public final MaterialButton inputId;

    @NonNull
    public final ShapeableImageView monster;

    /**
     * petId is the editable TextInputEditText; inputId is a MaterialButton, not a text field.
     */
    @NonNull
    public final TextInputEditText petId;

    @NonNull
    public final MaterialButton savePic;

    @NonNull
    public final MaterialTextView share;

    @NonNull
    public final MaterialTextView shareDes;

    @NonNull
    public final MaterialTextView shareText;

    /**
     * v1 to v6 are six separate MaterialTextView fields with no array, so code that fills them
     * addresses each one by name.
     */
    @NonNull
    public final MaterialTextView v1;

    @NonNull
    public final MaterialTextView v2;

    @NonNull
    public final MaterialTextView v3;

    @NonNull
    public final MaterialTextView v4;

    @NonNull
    public final MaterialTextView v5;

    @NonNull
    public final MaterialTextView v6;

    /**
     * Eighteen view parameters follow the three base-class arguments. Swapping two of the same
     * type, such as the MaterialButtons, would still compile but wire the wrong views.
     */
    public ActivityMonsterPicAnalyseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbar, MaterialCardView card, MaterialButton imgAdd,
            MaterialButton imgLess, MaterialButton imgNormal, MaterialButton inputId,
            ShapeableImageView monster, TextInputEditText petId, MaterialButton savePic,
            MaterialTextView share, MaterialTextView shareDes, MaterialTextView shareText,
            MaterialTextView v1, MaterialTextView v2, MaterialTextView v3, MaterialTextView v4,
            MaterialTextView v5, MaterialTextView v6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.card = card;
        this.imgAdd = imgAdd;
        this.imgLess = imgLess;
        this.imgNormal = imgNormal;
        this.inputId = inputId;
        this.monster = monster;
        this.petId = petId;
        this.savePic = savePic;
        this.share = share;
        this.shareDes = shareDes;
        this.shareText = shareText;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
    }

    @NonNull
    public static ActivityMonsterPicAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMonsterPicAnalyseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a detached root because the parent is null and attach is false.
        return ViewDataBinding.<ActivityMonsterPicAnalyseBinding>inflateInternal(inflater, R.layout.activity_monster_pic_analyse, null, false, component);
    }
}
