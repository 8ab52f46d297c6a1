/*
 * Shows a list of H5Mintmark items, each as a name with an icon loaded by Glide, and turns a tap
 * into a choice dialog whose result goes back to the owner through the given Handler. The list and
 * the Handler come from the caller and are held as given. getItemCount reads the list size on each
 * call, so the caller must notify the adapter after changing the list. Each pick posts a Message
 * whose what is 14 or 15 and whose obj carries the tapped mintmark.
 */
package com.valnelix.mw_manual.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.H5Mintmark;
import com.valnelix.mw_manual.databinding.MintmarkItemBinding;

import java.util.List;

public class H5MintmarkAdapter extends RecyclerView.Adapter<H5MintmarkAdapter.VH> {

    public Context context;
    /**
     * Raw List: each element is cast to H5Mintmark in onBindViewHolder, so any other element type
     * throws ClassCastException there.
     */
    public List mintmarks;
    /**
     * May be null; then choosing a dialog option sends nothing.
     */
    public Handler handler;

    public H5MintmarkAdapter(Context context,List mintmarks,Handler handler){
        this.context = context;
        this.mintmarks = mintmarks;
        this.handler = handler;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MintmarkItemBinding mintmarkItemBinding = MintmarkItemBinding
                .inflate(LayoutInflater.from(context),parent,false);
        return new VH(mintmarkItemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Fetches the binding attached to the recycled item view instead of inflating again, so
        // each row reuses its own views.
        MintmarkItemBinding binding = DataBindingUtil.bind(holder.itemView);
        H5Mintmark mintmark = (H5Mintmark) mintmarks.get(position);
        binding.name.setText(mintmark.get_markName());
        // Four IDs map to fixed icon file names. Any other ID builds the file name from the ID
        // itself, e.g. ID 41905 loads "41905.png" from the same folder.
        switch (mintmark.get_markID()){
            case 41901:
                Glide.with(context)
                        .load("http://seerh5.61.com/resource/assets/countermark/icon/41901_c9f67e24.png")
                        .placeholder(R.drawable.icon)
                        .into(binding.mintmarkImg);
                break;
            case 41902:
                Glide.with(context)
                        .load("http://seerh5.61.com/resource/assets/countermark/icon/41902_371deabb.png")
                        .placeholder(R.drawable.icon)
                        .into(binding.mintmarkImg);
                break;
            case 41903:
                Glide.with(context)
                        .load("http://seerh5.61.com/resource/assets/countermark/icon/41903_252adf61.png")
                        .placeholder(R.drawable.icon)
                        .into(binding.mintmarkImg);
                break;
            case 41904:
                Glide.with(context)
                        .load("http://seerh5.61.com/resource/assets/countermark/icon/41904_702ac8eb.png")
                        .placeholder(R.drawable.icon)
                        .into(binding.mintmarkImg);
                break;
            default:
                Glide.with(context)
                        .load("http://seerh5.61.com/resource/assets/countermark/icon/" + mintmark.get_markID() + ".png")
                        .placeholder(R.drawable.icon)
                        .into(binding.mintmarkImg);
        }
        // Android 10 and later may recolor views in force-dark mode; turning it off keeps the
        // icon's own colors.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            binding.mintmarkImg.setForceDarkAllowed(false);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The option's index in this array, 0 for upgrade and 1 for break down, picks the
                // message code below.
                String[] items = {"升级","分解"};
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setItems(items, (dialog, which) -> {
                    if (handler == null)        return;
                    // Index 0 gives what 14 and index 1 gives what 15. The mintmark itself goes in
                    // obj so the Handler knows which row was chosen.
                    Message message = new Message();
                    switch (which){
                        case 0:
                            message.what = 14;
                            break;
                        case 1:
                            message.what = 15;
                            break;
                    }
                    message.obj = mintmark;
                    handler.sendMessage(message);
                });
                // The title is the name followed by its obtain time in parentheses.
                builder.setTitle(mintmark.get_markName()+"("+mintmark.get_obtainTime()+")");
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mintmarks.size();
    }

    public class VH extends RecyclerView.ViewHolder{

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
