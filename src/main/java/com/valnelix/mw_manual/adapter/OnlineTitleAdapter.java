/*
 * Fills a RecyclerView with one row per entry of the OnlineTitle list given at construction.
 * onCreateViewHolder inflates a data-binding row layout and keeps only its root view in VH.
 * onBindViewHolder gets the binding back from that view and writes the title, description and
 * ability text. When the ability text is non-empty, getTitleSpan wraps it in a span that is drawn
 * without an underline; otherwise a fixed label is shown instead.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.bean.OnlineTitle;
import com.valnelix.mw_manual.databinding.OnlineTitleItemBinding;

import java.util.List;

/**
 * 在线称号Adapter
 */
@SuppressWarnings("FieldCanBeLocal")
public class OnlineTitleAdapter extends RecyclerView.Adapter<OnlineTitleAdapter.VH> {
    /**
     * Used only to get the LayoutInflater for new rows.
     */
    public Context context;
    /**
     * The adapter keeps the caller's list reference and reads it on every getItemCount and bind,
     * so any change to the list is seen on the next layout pass.
     */
    public List<OnlineTitle> titles;

    public OnlineTitleAdapter(Context context, List<OnlineTitle> titles) {
        this.context = context;
        this.titles = titles;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the binding object
        // is dropped here and fetched again from the view in onBindViewHolder.
        return new VH(OnlineTitleItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    /**
     * Marks the first occurrence of champion inside total. For total "称号加成：ABC" and champion
     * "ABC", indexOf gives 5, so the span covers characters 5 to 8, which is the ability text
     * after the five-character prefix. Callers must pass a champion that occurs in total.
     */
    public final SpannableString getTitleSpan(String total, final String champion) {
        SpannableString spannableString = new SpannableString(total);
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the default span styling but turns off the underline, so the marked text
                // looks like ordinary text.
                ds.setUnderlineText(false);
            }
        };
        // Flags 0 is passed, so the span uses the default insertion behaviour.
        spannableString.setSpan(clickSpan, total.indexOf(champion), total.indexOf(champion) + champion.length()
                , 0);
        return spannableString;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // DataBindingUtil.bind returns the binding for the row's root view, which gives access to
        // its named child views.
        OnlineTitleItemBinding binding = DataBindingUtil.bind(holder.itemView);
        OnlineTitle title = titles.get(position);
        // The text after " Id:" comes from getSpeNameBonus.
        binding.title.setText(title.getTitle() + " Id:" + title.getSpeNameBonus());
        binding.desc.setText(title.getAchievementPoint() + "成就 / " + title.getDesc());
        // getAbtext must not be null, because isEmpty is called on it; an empty value selects the
        // fixed label and skips the span.
        binding.abtext.setText(title.getAbtext().isEmpty() ? "非能力称号" : getTitleSpan("称号加成：" + title.getAbtext(), title.getAbtext()));
    }
}
