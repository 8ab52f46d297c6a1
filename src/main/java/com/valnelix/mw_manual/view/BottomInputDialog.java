/*
 * Shows a bottom sheet with a title and one text field whose length is capped. The caller's sure
 * action is attached as given, while a null cancel action falls back to closing the sheet.
 */
package com.valnelix.mw_manual.view;

import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valnelix.mw_manual.databinding.BottomInputDialogBinding;

/**
 * A bottom sheet with a title and one text input; a null cancel action just dismisses.
 */
public class BottomInputDialog extends BottomSheetDialog {

    public BottomInputDialogBinding binding;

    public BottomInputDialog(Context context, String title, String hint, View.OnClickListener cancel, View.OnClickListener sure) {
        super(context);
        binding = BottomInputDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.title.setText(title);
        binding.input.setHint(hint);
        // Every dialog starts capped at 200 characters until setMaxLength is called again.
        setMaxLength(200);
        binding.cancel.setOnClickListener(cancel != null ? cancel : v -> dismiss());
        binding.sure.setOnClickListener(sure);
    }

    public String getInputContent() {
        // Returns "" rather than null when the field has no Editable.
        return binding.input.getText() == null ? "" : binding.input.getText().toString();
    }

    public void setInput(String text) {
        binding.input.setText(text);
    }

    public void setMaxLength(int maxLength) {
        // setFilters replaces the whole filter array, so only this length filter remains; each
        // call overrides the cap set before.
        binding.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }
}
