/*
 * Shows a bottom sheet holding a title, a body text and two buttons, all reached through the
 * inflated binding. The constructor inflates the layout, fills the title and body, and has both
 * buttons close the sheet. Callers can then swap the button actions, relabel or hide either
 * button, and change the body's size, selectability or text.
 */
package com.valnelix.mw_manual.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valnelix.mw_manual.databinding.BottomDialogBinding;

/**
 * A bottom sheet with a title, a text and two buttons; both buttons dismiss unless given an action.
 */
public class BottomDialog extends BottomSheetDialog {

    /**
     * Public so callers and tests can read or change the views directly, as the tests do with
     * title, content and sure.
     */
    public BottomDialogBinding binding;

    public BottomDialog(Context context, String title, CharSequence content) {
        super(context);
        binding = BottomDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.title.setText(title);
        binding.content.setText(content);
        // These dismiss listeners are only defaults; setSure and setCancel replace them, so a
        // replacing listener must call dismiss itself if the sheet should close.
        binding.sure.setOnClickListener(v -> dismiss());
        binding.cancel.setOnClickListener(v -> dismiss());
    }

    public void setSure(View.OnClickListener listener) {
        binding.sure.setOnClickListener(listener);
    }

    public void setCancel(View.OnClickListener listener) {
        binding.cancel.setOnClickListener(listener);
    }

    public void setSureText(String text) {
        binding.sure.setText(text);
    }

    public void setCancelText(String text) {
        binding.cancel.setText(text);
    }

    public void hideSure() {
        binding.sure.setVisibility(View.GONE);
    }

    public void hideCancel() {
        binding.cancel.setVisibility(View.GONE);
    }

    /**
     * Passing true lets the user select and copy the body text.
     */
    public void setContentSelected(boolean selected) {
        binding.content.setTextIsSelectable(selected);
    }

    /**
     * The size is read in scale-independent pixels, so it follows the user's font scale.
     */
    public void setContentSize(int sp) {
        binding.content.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void settitleText(String title) {
        binding.title.setText(title);
    }

    public void setcontentText(String content) {
        binding.content.setText(content);
    }
}
