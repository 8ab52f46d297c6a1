/*
 * Holds typed references to the views of the edit_monster_probability layout: three SeekBars, two
 * MaterialButtons and three MaterialTextViews. A subclass passes the views in through the
 * constructor after locating them. The static inflate methods inflate the layout with no parent
 * and return the binding cast to this type.
 */
package com.valnelix.mw_manual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valnelix.mw_manual.R;

public abstract class EditMonsterProbabilityBinding extends ViewDataBinding {

    @NonNull
    public final SeekBar pbA;
    @NonNull
    public final SeekBar pbB;
    @NonNull
    public final SeekBar pbSs;
    @NonNull
    public final MaterialButton resetPro;
    @NonNull
    public final MaterialButton setPro;
    @NonNull
    public final MaterialTextView textA;
    @NonNull
    public final MaterialTextView textB;
    @NonNull
    public final MaterialTextView textSs;

    /**
     * The views arrive in this parameter order, so a subclass must pass its slots in exactly this
     * sequence; a swap would bind a field to the wrong view of the same type.
     */
    public EditMonsterProbabilityBinding(Object bindingComponent, View view, int localFieldCount, SeekBar pbA, SeekBar pbB, SeekBar pbSs, MaterialButton resetPro, MaterialButton setPro, MaterialTextView textA, MaterialTextView textB, MaterialTextView textSs) {
        super(bindingComponent, view, localFieldCount);
        this.pbA = pbA;
        this.pbB = pbB;
        this.pbSs = pbSs;
        this.resetPro = resetPro;
        this.setPro = setPro;
        this.textA = textA;
        this.textB = textB;
        this.textSs = textSs;
    }

    @NonNull
    public static EditMonsterProbabilityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with the library's default DataBindingComponent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditMonsterProbabilityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object dataBindingComponent) {
        // The parent is null and attachToParent is false, so the caller must add the root view to
        // a container itself.
        return (EditMonsterProbabilityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.edit_monster_probability, null, false, dataBindingComponent);
    }
}
