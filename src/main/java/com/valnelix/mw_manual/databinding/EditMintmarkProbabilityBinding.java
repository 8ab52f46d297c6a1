/*
 * Holds typed references to a probability editor: five seek bars, five text views and reset and
 * set buttons, grouped by the suffixes A, B, C, S and Ss. A seek bar pairs with the text view of
 * the same suffix by name only. Nothing here links a bar to its label or limits its range.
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

public abstract class EditMintmarkProbabilityBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar pbA;

    @NonNull
    public final SeekBar pbB;

    @NonNull
    public final SeekBar pbC;

    @NonNull
    public final SeekBar pbS;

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
    public final MaterialTextView textC;

    @NonNull
    public final MaterialTextView textS;

    @NonNull
    public final MaterialTextView textSs;

    /**
     * Parameters arrive in alphabetical field order, so a subclass must pass its views exactly as
     * bars A, B, C, S, Ss, then resetPro and setPro, then texts A, B, C, S, Ss.
     */
    protected EditMintmarkProbabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SeekBar pbA,
            SeekBar pbB,
            SeekBar pbC,
            SeekBar pbS,
            SeekBar pbSs,
            MaterialButton resetPro,
            MaterialButton setPro,
            MaterialTextView textA,
            MaterialTextView textB,
            MaterialTextView textC,
            MaterialTextView textS,
            MaterialTextView textSs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbA = pbA;
        this.pbB = pbB;
        this.pbC = pbC;
        this.pbS = pbS;
        this.pbSs = pbSs;
        this.resetPro = resetPro;
        this.setPro = setPro;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textS = textS;
        this.textSs = textSs;
    }

    @NonNull
    public static EditMintmarkProbabilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditMintmarkProbabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and not attached, so no parent layout parameters
        // are applied to its root and the caller must add getRoot() to a container or dialog.
        return ViewDataBinding.<EditMintmarkProbabilityBinding>inflateInternal(inflater, R.layout.edit_mintmark_probability, null, false, component);
    }
}
