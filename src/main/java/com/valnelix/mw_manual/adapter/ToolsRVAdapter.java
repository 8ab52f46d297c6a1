/*
 * Shows tool entries in one of two layouts chosen by mode: 0 gives the full card with title,
 * content and icon, and any other value gives the small card without content. Tapping a card
 * starts the activity class the entry carries, shows a toast when it has none, and opens the web
 * and applet activities as separate documents. onCreateViewHolder and onBindViewHolder branch on
 * the same mode, so setMode is to be called before items are created.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valnelix.mw_manual.activity.AppletsActivity;
import com.valnelix.mw_manual.activity.H5Activity;
import com.valnelix.mw_manual.activity.H5TbsActivity;
import com.valnelix.mw_manual.bean.Tools;
import com.valnelix.mw_manual.databinding.ToolsItemBinding;
import com.valnelix.mw_manual.databinding.ToolsItemSmallBinding;
import com.valnelix.mw_manual.tools.EmojiParser;

import java.util.List;

public class ToolsRVAdapter extends RecyclerView.Adapter<ToolsRVAdapter.VH> {
    public Context context;
    public List<Tools> tools;
    /**
     * Defaults to 0, the full layout.
     */
    public int mode;

    public ToolsRVAdapter(Context context, List<Tools> tools) {
        this.context = context;
        this.tools = tools;
    }


    @Override
    public int getItemCount() {
        return tools.size();
    }

    public class VH extends RecyclerView.ViewHolder {

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mode == 0) {
            ToolsItemBinding itemBinding = ToolsItemBinding.inflate(LayoutInflater.from(context), parent, false);
            return new VH(itemBinding.getRoot());
        } else {
            ToolsItemSmallBinding itemSmallBinding = ToolsItemSmallBinding.inflate(LayoutInflater.from(context), parent, false);
            return new VH(itemSmallBinding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Final copy of position, captured by the click listeners.
        final int index=position;
        if (mode == 0) {
            ToolsItemBinding itemBinding = DataBindingUtil.bind(holder.itemView);
            itemBinding.setTools(tools.get(index));
            // Title and content pass through a new EmojiParser before display.
            itemBinding.title.setText(new EmojiParser(context).replace(tools.get(index).getTitle(), 32));
            itemBinding.content.setText(new EmojiParser(context).replace(tools.get(index).getContent(), 20));
            // getIcon() takes precedence; getIcons() is loaded only when getIcon() is null.
            if(tools.get(index).getIcon()==null) {
                Glide.with(context)
                        .load(tools.get(index).getIcons())
                        .into(itemBinding.toolIcon);
            }else{
                Glide.with(context)
                        .load(tools.get(index).getIcon())
                        .into(itemBinding.toolIcon);
            }
            itemBinding.cardTool.setOnClickListener((item)->{
                // A null class gets a toast instead of a launch.
                if (tools.get(index).getaClass() == null) {
                    Toast.makeText(context, "开发ING", Toast.LENGTH_SHORT).show();
                } else if(tools.get(index).getaClass()==H5Activity.class||tools.get(index).getaClass()==H5TbsActivity.class){
                    Intent intent = new Intent(context, tools.get(index).getaClass());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    context.startActivity(intent);
                }else if(tools.get(index).getaClass()==AppletsActivity.class){
                    Intent intent = new Intent(context, tools.get(index).getaClass());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    context.startActivity(intent);
                }else{
                    Intent intent = new Intent(context, tools.get(index).getaClass());
                    context.startActivity(intent);
                }
            });
        } else {
            // The small layout binds only the title and the icon, no content.
            ToolsItemSmallBinding itemSmallBinding = DataBindingUtil.bind(holder.itemView);
            itemSmallBinding.setTools(tools.get(index));
            itemSmallBinding.title.setText(new EmojiParser(context).replace(tools.get(index).getTitle(), 32));
            if(tools.get(index).getIcon()==null) {
                Glide.with(context)
                        .load(tools.get(index).getIcons())
                        .into(itemSmallBinding.toolIcon);
            }else{
                Glide.with(context)
                        .load(tools.get(index).getIcon())
                        .into(itemSmallBinding.toolIcon);
            }
            itemSmallBinding.cardTool.setOnClickListener((item)->{
                if (tools.get(index).getaClass() == null) {
                    Toast.makeText(context, "开发ING", Toast.LENGTH_SHORT).show();
                }else if(tools.get(index).getaClass()==H5Activity.class||tools.get(index).getaClass()==AppletsActivity.class||tools.get(index).getaClass()==H5TbsActivity.class){
                    Intent intent = new Intent(context, tools.get(index).getaClass());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, tools.get(index).getaClass());
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * Only sets the field and does not notify the adapter.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }
}
