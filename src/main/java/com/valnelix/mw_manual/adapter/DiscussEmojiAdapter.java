/*
 * Shows a grid of emoji images and inserts the matching emoji name into the shared comment field
 * when one is tapped. The name and image arrays are read at the same index, so entry i of
 * emoji_name goes with entry i of emoji_res.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.valnelix.mw_manual.databinding.EmojiItemBinding;
import com.valnelix.mw_manual.tools.EmojiParser;

import org.jetbrains.annotations.NotNull;

public class DiscussEmojiAdapter extends RecyclerView.Adapter<DiscussEmojiAdapter.VH>{
    public Context context;
    public TextInputEditText editText;
    public String[] emoji_name;
    public int[] emoji_res;

    public DiscussEmojiAdapter(Context context, TextInputEditText editText, String[] emoji_name, int[] emoji_res) {
        this.context = context;
        this.editText = editText;
        this.emoji_name = emoji_name;
        this.emoji_res = emoji_res;
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View inflate = EmojiItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot();


        return new VH(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DiscussEmojiAdapter.VH holder, int position) {
        EmojiItemBinding bind= DataBindingUtil.bind(holder.itemView);

        // Glide loads the drawable resource id for this position into the image view.
        Glide.with(context).load(emoji_res[position]).into(bind.emoji);

        bind.emoji.setOnClickListener(v -> {
            insertAtFocusedPosition(editText,emoji_name[position]);
        });
    }

    /**
     * 在文本框光标位置插入文字
     */
    public final void insertAtFocusedPosition(TextInputEditText textInputEditText , String str){
        // A cursor inside the text gets the name inserted there, while a cursor at the end or a
        // negative one falls through to append. For "ab" with the cursor at 1, inserting "[x]"
        // gives "a[x]b" and the cursor then moves to 4.
        int selectionStart = textInputEditText .getSelectionStart();
        Editable editableText = textInputEditText .getEditableText();
        if(selectionStart >= 0 && selectionStart<editableText.length()){
            editableText.insert(selectionStart, str);
        }else{
            editableText.append(str);
        }
        // The whole text is passed through EmojiParser and set again, which replaces the content
        // and resets the cursor, so the selection must be restored afterwards.
        textInputEditText.setText(new EmojiParser(context).replace(textInputEditText.getText().toString(),32));
        textInputEditText.setSelection(selectionStart+str.length());
    }

    @Override
    public int getItemCount() {
        return Math.max(emoji_name.length,emoji_res.length);
    }

    public class VH extends RecyclerView.ViewHolder{

        public VH(@NonNull @NotNull View itemView) {
            super(itemView);
        }
    }
}
