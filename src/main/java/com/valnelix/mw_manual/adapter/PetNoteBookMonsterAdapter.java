/*
 * Shows one row per entry of a pet-ID-to-text map. For each entry it loads the pet's image with
 * Glide from a URL built from the ID, and shows the text. Tapping the image opens
 * MonsterInfo2Activity for that ID. Tapping the text expands or collapses it, and a long press
 * copies it through CustomTool.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.activity.MonsterInfo2Activity;
import com.valnelix.mw_manual.databinding.PetNoteBookMonsterItemBinding;
import com.valnelix.mw_manual.tools.CustomTool;

import java.util.Map;

public class PetNoteBookMonsterAdapter extends RecyclerView.Adapter<PetNoteBookMonsterAdapter.VH> {
    public Context context;
    /**
     * Keys are pet IDs and values are the note text; the map's iteration order decides row order.
     */
    public Map<Integer, String> data;

    public PetNoteBookMonsterAdapter(Context context, Map<Integer, String> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(PetNoteBookMonsterItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    public class VH extends RecyclerView.ViewHolder {

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        PetNoteBookMonsterItemBinding binding = DataBindingUtil.bind(holder.itemView);
        // The position is mapped to a key by copying the key set to an array on every bind, which
        // costs time in proportion to the map's size. The cast unboxes the Integer key.
        int id = (int) data.keySet().toArray()[position];
        // The ID followed by ".png" is appended to a fixed base path. thumbnail(0.3f) first shows
        // a 30%-size version, and the icon is used both while loading and if loading fails.
        Glide.with(context).load("http://seerh5.61.com/resource/assets/fightResource/pet/" + id + ".png")
                .placeholder(R.drawable.icon)
                .thumbnail(0.3f)
                .error(R.drawable.icon)
                .into(binding.imgMonster);
        binding.imgMonster.setOnClickListener(v -> {
            Intent intent = new Intent(context, MonsterInfo2Activity.class);
            // The ID is sent as an int extra.
            intent.putExtra("id", id);
            context.startActivity(intent);
        });
        // The regex matches a literal backslash followed by n and replaces it with a real newline,
        // so stored "a\nb" text shows on two lines. The value must exist for the key, since
        // replaceAll is called on it.
        binding.des.setText(data.get(id).replaceAll("\\\\n", "\n").trim());
        // Tapping toggles between collapsed (5 lines) and fully expanded text
        binding.des.setOnClickListener(v -> binding.des.setMaxLines(binding.des.getMaxLines() == 5 ? 99999 : 5));
        binding.des.setOnLongClickListener(v -> {
            // Copies the text as displayed, after the newline replacement and trimming.
            new CustomTool(context).copyText(context, binding.des.getText().toString());
            // The long press is consumed, so on release the tap toggle does not run after
            // copying.
            return true;
        });
    }
}
