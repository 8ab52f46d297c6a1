/*
 * Typed holder for the seven views of the who-am-I layout: an app bar, a card wrapping an image, a
 * text input and three buttons. The inflate methods have the data binding library inflate
 * R.layout.activity_who_am_i and build the concrete subclass. That subclass passes the located
 * views into this constructor, and callers use the final fields to reach them. The one-argument
 * inflate supplies the default component.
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
import com.valnelix.mw_manual.R;

public abstract class ActivityWhoAmIBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialCardView frame;

    @NonNull
    public final ShapeableImageView monster;

    @NonNull
    public final TextInputEditText petId;

    @NonNull
    public final MaterialButton random;

    @NonNull
    public final MaterialButton savePic;

    @NonNull
    public final MaterialButton sure;

    /**
     * The views follow _localFieldCount alphabetically. random, savePic and sure are all
     * MaterialButton, so callers must keep this exact order to avoid a silent swap.
     */
    public ActivityWhoAmIBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, MaterialCardView frame, ShapeableImageView monster,
            TextInputEditText petId, MaterialButton random, MaterialButton savePic,
            MaterialButton sure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.frame = frame;
        this.monster = monster;
        this.petId = petId;
        this.random = random;
        this.savePic = savePic;
        this.sure = sure;
    }

    @NonNull
    public static ActivityWhoAmIBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the library's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWhoAmIBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflation leaves the root detached, so the caller must attach it, for example through
        // setContentView.
        return ViewDataBinding.<ActivityWhoAmIBinding>inflateInternal(inflater, R.layout.activity_who_am_i, null, false, component);
    }
}
