/*
 * Declares typed handles for the activity_splash layout: an image, a skip button and an ad
 * container. The static inflate methods build the layout through the library and return its
 * concrete binding.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.valnelix.mw_manual.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    /**
     * A FrameLayout held only as a reference; the binding adds nothing to it.
     */
    @NonNull
    public final FrameLayout ad;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final MaterialButton skip;

    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout ad, ShapeableImageView image, MaterialButton skip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ad = ad;
        this.image = image;
        this.skip = skip;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is not attached to any parent.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
}
