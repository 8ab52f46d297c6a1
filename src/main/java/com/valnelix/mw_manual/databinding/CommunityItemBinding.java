/*
 * Holds public handles to the fourteen views of the community_item layout and provides the static
 * inflate entry points for it. These views are eight text views, five chips, a ChipGroup and a
 * MultiWaveHeader from the scwang wave library. Both inflate overloads end in inflateInternal,
 * whose concrete binding fills the final fields in its constructor. Callers then reach each view
 * directly through these fields.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.scwang.wave.MultiWaveHeader;
import com.valnelix.mw_manual.R;

public abstract class CommunityItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView account;

    @NonNull
    public final Chip cpCopyClanId;

    @NonNull
    public final Chip cpCopyMi;

    @NonNull
    public final Chip cpQq;

    @NonNull
    public final Chip cpQqGroup;

    /**
     * A ChipGroup handle; in the bound layout the four cp chips and the delete chip are separate
     * fields, so code can reach each chip without going through the group.
     */
    @NonNull
    public final ChipGroup cpTools;

    @NonNull
    public final Chip delete;

    @NonNull
    public final MaterialTextView des;

    @NonNull
    public final MaterialTextView official;

    @NonNull
    public final MaterialTextView time;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final MaterialTextView top;

    @NonNull
    public final MaterialTextView type;

    /**
     * Typed as the library's MultiWaveHeader, so the wave's own setters are available without a
     * cast.
     */
    @NonNull
    public final MultiWaveHeader wave;

    /**
     * Subclasses pass every view already cast, in alphabetical order of field name from account to
     * wave, and the argument order must match this list.
     */
    protected CommunityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView account,
            Chip cpCopyClanId,
            Chip cpCopyMi,
            Chip cpQq,
            Chip cpQqGroup,
            ChipGroup cpTools,
            Chip delete,
            MaterialTextView des,
            MaterialTextView official,
            MaterialTextView time,
            MaterialTextView title,
            MaterialTextView top,
            MaterialTextView type,
            MultiWaveHeader wave) {
        // _localFieldCount sizes the superclass table of observed fields; the subclass in this
        // package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.cpCopyClanId = cpCopyClanId;
        this.cpCopyMi = cpCopyMi;
        this.cpQq = cpQq;
        this.cpQqGroup = cpQqGroup;
        this.cpTools = cpTools;
        this.delete = delete;
        this.des = des;
        this.official = official;
        this.time = time;
        this.title = title;
        this.top = top;
        this.type = type;
        this.wave = wave;
    }

    @NonNull
    public static CommunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends its layout params and the caller adds the view;
        // with true the view is attached to root right away.
        return ViewDataBinding.<CommunityItemBinding>inflateInternal(inflater, R.layout.community_item, root, attachToRoot, component);
    }
}
