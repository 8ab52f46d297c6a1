/*
 * ArrayAdapter that shows MintMark entries, each with an icon fetched by ID through Glide and the
 * bean bound to the item layout. It keeps its own list and overrides getCount, so only that list
 * decides how many rows appear.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.MintMark;
import com.valnelix.mw_manual.databinding.MintmarkItemBinding;

import java.util.List;

public class CalCuMintMarkAdapter extends ArrayAdapter {
    public List mintMarks;
    public int res;
    public CalCuMintMarkAdapter(Context context, int resource, List objects) {
        // The list is not passed to super, so ArrayAdapter's own item storage stays empty.
        // getCount and getView read mintMarks directly.
        super(context, resource);
        this.mintMarks = objects;
        this.res = resource;
    }

    @Override
    public int getCount() {
        return mintMarks.size();
    }

    @Nullable
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        VH vh;
        // A view is inflated only when none is recycled, and its holder is carried in the view's
        // tag so later binds can reuse it.
        if(convertView==null) {
            // res must be a layout whose generated binding is MintmarkItemBinding, or the
            // assignment fails with ClassCastException.
            MintmarkItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),res,null,false);
            vh = new VH(binding.getRoot());
            convertView = vh.itemView;
            convertView.setTag(vh);
        } else {
            vh = (VH) convertView.getTag();
        }
        MintmarkItemBinding binding = DataBindingUtil.bind(vh.itemView);
        binding.getRoot().setFocusable(false);
        Glide.with(getContext()).load("http://seerh5.61.com/resource/assets/countermark/icon/"+((MintMark)mintMarks.get(position)).getID()+".png").placeholder(R.drawable.icon).into(binding.mintmarkImg);
        binding.setMint((MintMark) mintMarks.get(position));
        return convertView;
    }
    public class VH{
        public View itemView;

        public VH(View itemView) {
            this.itemView = itemView;
        }
    }
}
