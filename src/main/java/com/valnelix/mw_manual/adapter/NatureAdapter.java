/*
 * Lists Nature items in a RecyclerView by handing each item to the row's data-binding layout,
 * which decides which fields are shown and how.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.bean.Nature;
import com.valnelix.mw_manual.databinding.NatureItemBinding;

import java.util.List;

public class NatureAdapter extends RecyclerView.Adapter<NatureAdapter.VH> {
    public Context context;
    public List natures;

    public NatureAdapter(Context context, List natures) {
        this.context = context;
        this.natures = natures;
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, read live on each call.
        return natures.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        NatureItemBinding binding= DataBindingUtil.bind(holder.itemView);
        // Setting the binding variable is all the row needs, because the layout expressions read
        // from the Nature; the cast throws if the list holds any other type.
        binding.setNature((Nature) natures.get(position));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToParent set to false, because RecyclerView attaches the row view
        // itself.
        return new VH(NatureItemBinding.inflate(LayoutInflater.from(context),parent,false).getRoot());
    }

    public class VH extends RecyclerView.ViewHolder {

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
