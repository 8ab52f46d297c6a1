/*
 * Lists selectable themes, marks the one whose style id is saved under "style" in the "theme"
 * preferences, and on a tap saves the tapped style and recreates the host activity. Binding and
 * setTheme read the same preference file, with R.style.Theme_MW手册 as the value when nothing has
 * been saved.
 */
package com.valnelix.mw_manual.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.Theme;
import com.valnelix.mw_manual.databinding.ThemeItemBinding;

import java.util.List;
import java.util.Objects;

public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.VH> {
    public Context context;
    public List<Theme> themes;
    public SharedPreferences sharedPreferences;
    public Activity activity;
    public BottomSheetDialog bottomSheetDialog;
    public ThemeAdapter(Context context, List<Theme> themes, Activity activity) {
        this.context = context;
        this.themes = themes;
        this.activity = activity;
        sharedPreferences = activity.getSharedPreferences("theme", Activity.MODE_PRIVATE);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ThemeItemBinding themeItemBinding = ThemeItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new VH(themeItemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ThemeAdapter.VH holder, int position) {
        ThemeItemBinding themeItemBinding = DataBindingUtil.bind(holder.itemView);
        themeItemBinding.setTheme(themes.get(position));
        // The check mark is set visible or gone on every bind because recycled holders may still
        // show the previous item's state.
        if (sharedPreferences.getInt("style", R.style.Theme_MW手册) == themes.get(position).getStyle()) {
            themeItemBinding.check.setVisibility(View.VISIBLE);
        } else {
            themeItemBinding.check.setVisibility(View.GONE);
        }
        themeItemBinding.getRoot().setOnClickListener((V) -> {
            setTheme(themes.get(position).getStyle());
        });

    }

    @Override
    public int getItemCount() {
        return themes.size();
    }

    public class VH extends RecyclerView.ViewHolder {

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Does nothing when the style is already the saved one, so tapping the current theme does not
     * recreate the activity.
     */
    public void setTheme(int style) {
        if (sharedPreferences.getInt("style", R.style.Theme_MW手册) != style) {
            if (bottomSheetDialog == null) {
                bottomSheetDialog = new BottomSheetDialog(context);
            }
            // The dialog is shown non-cancelable and dismissed again within this same call.
            bottomSheetDialog.setCancelable(false);
            bottomSheetDialog.show();
            SharedPreferences.Editor editor = context.getSharedPreferences("theme", Activity.MODE_PRIVATE).edit();
            editor.putInt("style", style);
            // commit() writes synchronously, so the new value is stored before recreate() rebuilds
            // the activity.
            editor.commit();
            bottomSheetDialog.dismiss();
            // requireNonNull throws NullPointerException if the adapter was given no activity.
            Objects.requireNonNull(activity).recreate();

        }
    }

}
