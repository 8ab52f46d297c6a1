/*
 * Shows a list of item records as rows, each with a name, a tip line, the item's full JSON and a
 * remote icon. The constructor opens an ItemsDatabase, and each bind queries it for the item's
 * extra tip text. onCreateViewHolder inflates the row layout and onBindViewHolder fills it. The
 * icon address is built from the item's sort code and ID, with a different folder for each group
 * of sort codes.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.valnelix.mw_manual.bean.Items;
import com.valnelix.mw_manual.databinding.ItemsItemBinding;
import com.valnelix.mw_manual.tools.ItemsDatabase;

import java.util.List;

public class ItemsAdapter extends RecyclerView.Adapter<ItemsAdapter.VH> {
    public Context context;
    /**
     * Untyped list; every element is cast to Items.Cat.Item when bound, so any other element type
     * fails with a ClassCastException at bind time.
     */
    public List items;
    /**
     * Built once per adapter from the same context, then queried once for every bound row.
     */
    public ItemsDatabase itemsDatabase;

    public ItemsAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
        itemsDatabase = new ItemsDatabase(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Fetches the data binding for the row view that onCreateViewHolder inflated, including a
        // recycled one.
        ItemsItemBinding bind = DataBindingUtil.bind(holder.itemView);
        Items.Cat.Item item = (Items.Cat.Item) items.get(position);
        bind.itemName.setText(item.getName());
        // A max of 0 shows a fixed label instead of the number, so an item with max 99 shows 99
        // while one with max 0 shows the label. The database tip follows on its own line.
        bind.itemTip.setText("物品ID：" + item.getID() + "  最大拥有：" + ((item.getMax() == 0L) ? "1或不限制" : item.getMax()) + "\n" + itemsDatabase.getItemTip(item.getID()));
        // Serializes the whole item with a fresh Gson instance, so every field the model holds
        // appears in the row text.
        bind.itemInfo.setText("详细信息：" + new Gson().toJson(item));

        // The icon path depends on the item category
        switch (item.getSort()) {
            case 1:
            case 8:
            case 9:
            case 13:
            case 15:
            case 22:
            case 28:
            case 30:
            case 31:
            case 32:
                // Each branch loads the PNG named by the item ID from a folder chosen by sort; for
                // example, ID 100 with sort 1 loads 100.png from the doodle icon folder.
                Glide.with(context).load("http://seerh5.61.com/resource/assets/item/doodle/icon/" + item.getID() + ".png").into(bind.itemIcon);
                break;
            case 2://装备
                Glide.with(context).load("http://seerh5.61.com/resource/assets/item/cloth/prev/" + item.getID() + ".png").into(bind.itemIcon);
                break;
            // Sort 3 starts no load, so any earlier load on the view is cleared.
            case 3:
                Glide.with(context).clear(bind.itemIcon);
                break;
            case 4:
            case 6:
            case 25:
                // If the first image fails, Glide runs the error request instead, so these sorts
                // fall back to the skill-stone icon folder with the same ID.
                Glide.with(context).load("http://seerh5.61.com/resource/assets/item/petItem/icon/" + item.getID() + ".png").error(Glide.with(context).load("http://seerh5.61.com/resource/assets/item/skillStone/icon/" + item.getID() + ".png")).into(bind.itemIcon);
                break;
            case 16://家具
            case 20://家具
                Glide.with(context).load("http://seerh5.61.com/resource/fitment/icon/" + item.getID() + ".png").into(bind.itemIcon);
                break;
            case 17:
                Glide.with(context).load("http://seerh5.61.com/resource/item/throw/icon/" + item.getID() + ".png").into(bind.itemIcon);
                break;
            case 19:
                Glide.with(context).load("http://seerh5.61.com/resource/nono/chip/" + item.getID() + ".png").into(bind.itemIcon);
                break;
            case 21:
                Glide.with(context).load("http://seerh5.61.com/resource/soulBead/icon/" + item.getID() + ".png").into(bind.itemIcon);
                break;
            case 26://魔印宝石
                Glide.with(context).load("http://seerh5.61.com/resource/countermark/gem/" + item.getID() + ".png").into(bind.itemIcon);
                break;
            case 27:
                Glide.with(context).load("http://seerh5.61.com/resource/countermark/gemSoul/" + item.getID() + ".png").into(bind.itemIcon);
                break;
            default:
                // Unlisted sorts take their folder from the item's own URL field. That field is
                // joined directly before the ID, so it must end with its own separator.
                Glide.with(context).load("http://seerh5.61.com/" + item.getUrl() + item.getID() + ".png").into(bind.itemIcon);
                break;
        }
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because RecyclerView attaches the row to the parent
        // itself.
        return new VH(ItemsItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    /**
     * Holds only the row view; the binding is looked up from that view on each bind.
     */
    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
