/*
 * Shows one row per OnlineTools entry, with its picture loaded through Glide and its name
 * underneath. Enabled state drives both drawing and taps: a disabled tool's icon is tinted solid
 * black. A tap on an enabled tool starts AppletsActivity with the tool's web link and pc flag. A
 * tap on a disabled tool only shows a BottomDialog notice. A long press shows the author, version
 * and description, or a notice when author or version is empty.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.activity.AppletsActivity;
import com.valnelix.mw_manual.bean.OnlineTools;
import com.valnelix.mw_manual.databinding.OnlineToolBinding;
import com.valnelix.mw_manual.view.BottomDialog;

import java.util.List;

public class OnlineToolsRVAdapter extends RecyclerView.Adapter<OnlineToolsRVAdapter.VH> {
    /**
     * Read at bind time and again inside each click listener, so the listeners see the list's
     * current contents at the stored position.
     */
    public List<OnlineTools> onlineTools;
    public Context context;

    public OnlineToolsRVAdapter(Context context, List<OnlineTools> onlineTools) {
        this.context = context;
        this.onlineTools = onlineTools;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(OnlineToolBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    public class VH extends RecyclerView.ViewHolder {

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return onlineTools.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        OnlineToolBinding binding = DataBindingUtil.bind(holder.itemView);
        // Glide shows the placeholder drawable until the picture at getPicLink has loaded.
        Glide.with(context).load(onlineTools.get(position).getPicLink())
                .placeholder(R.drawable.icon).into(binding.toolPic);
        binding.toolName.setText(onlineTools.get(position).getName());
        // A null tint list shows the image in its own colours; a black ColorStateList paints every
        // opaque pixel black, leaving a silhouette for disabled tools.
        binding.toolPic.setImageTintList(onlineTools.get(position).getEnable() ? null : ColorStateList.valueOf(Color.BLACK));

        // The listener captures the bind-time position and looks up the tool again when tapped,
        // rather than holding the tool object itself.
        binding.getRoot().setOnClickListener(v -> {
            if (onlineTools.get(position).getEnable()) {
                Intent intent = new Intent(context, AppletsActivity.class);
                intent.putExtra("url", onlineTools.get(position).getWebLink());
                intent.putExtra("pc", onlineTools.get(position).getPc());
                // NEW_DOCUMENT together with MULTIPLE_TASK makes each launch open a new task with
                // its own recents entry instead of reusing an existing AppletsActivity task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                context.startActivity(intent);
            } else {
                new BottomDialog(context, "提示", "此工具正在维护或暂未开放").show();
            }
        });

        binding.getRoot().setOnLongClickListener(v -> {
            // Both author and version must be non-empty before details are shown; the info text is
            // not checked and may be empty.
            if (onlineTools.get(position).getAuthor().isEmpty() || onlineTools.get(position).getVersion().isEmpty()) {
                new BottomDialog(context, "提示", "此工具没有信息").show();
            } else {
                new BottomDialog(context, onlineTools.get(position).getName()
                        , "开发者：" + onlineTools.get(position).getAuthor()
                        + "\n"
                        + "版本：" + onlineTools.get(position).getVersion()
                        + "\n"
                        + "描述：" + onlineTools.get(position).getInfo()).show();
            }
            // Returning true consumes the long press, so releasing the finger does not also run
            // the click listener.
            return true;
        });
    }
}
