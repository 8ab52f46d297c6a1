/*
 * Shows MintMark entries as a pickable list for a calculation screen. Each row loads an icon
 * chosen by mark ID, binds the MintMark to the layout, and on tap passes the selected mark to the
 * Handler supplied by the caller. Without a Handler, a tap only shows a toast, so the adapter
 * works as a selector only when the caller provides one.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.MintMark;
import com.valnelix.mw_manual.databinding.MintmarkItemBinding;

import java.util.List;

public class CalCu2MintMarkAdapter extends RecyclerView.Adapter<CalCu2MintMarkAdapter.VH> {

    public Context context;
    /**
     * Receives the chosen MintMark as message what 1; may be null, in which case taps only show a
     * toast.
     */
    public Handler handler;
    public List mintMarks;

    public CalCu2MintMarkAdapter(Context context, List mintMarks, Handler handler){
        this.context = context;
        this.mintMarks = mintMarks;
        this.handler = handler;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(MintmarkItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        MintmarkItemBinding mintmarkItemBinding = DataBindingUtil.bind(holder.itemView);

        // The effect view is made visible on every bind, so it shows in this list whatever its
        // default visibility in the layout.
        mintmarkItemBinding.effect.setVisibility(View.VISIBLE);

        RequestBuilder<Drawable> rb;
        // IDs 41901 to 41904 have fixed file names written out below.
        switch (((MintMark)mintMarks.get(position)).getID()){
            case 41901:
                rb = Glide.with(context).load("http://seerh5.61.com/resource/assets/countermark/icon/41901_c9f67e24.png");
                break;
            case 41902:
                rb = Glide.with(context).load("http://seerh5.61.com/resource/assets/countermark/icon/41902_371deabb.png");
                break;
            case 41903:
                rb = Glide.with(context).load("http://seerh5.61.com/resource/assets/countermark/icon/41903_252adf61.png");
                break;
            case 41904:
                rb = Glide.with(context).load("http://seerh5.61.com/resource/assets/countermark/icon/41904_702ac8eb.png");
                break;
            // Any other ID loads icon/<ID>.png, so ID 40001 requests icon/40001.png.
            default:
                rb = Glide.with(context).load("http://seerh5.61.com/resource/assets/countermark/icon/"+((MintMark)mintMarks.get(position)).getID()+".png");
                break;
        }

        // The placeholder and target are applied once, for whichever URL the switch chose.
        rb.placeholder(R.drawable.icon)
                .into(mintmarkItemBinding.mintmarkImg);


        // From API 29 on, forced dark mode is turned off for the mark icon.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            mintmarkItemBinding.mintmarkImg.setForceDarkAllowed(false);
        }

        // Hands the whole MintMark to the layout's data-binding variable, which fills the row's
        // text fields.
        mintmarkItemBinding.setMint((MintMark) mintMarks.get(position));

        mintmarkItemBinding.getRoot().setOnClickListener(view -> {
            if(handler == null){
                Toast.makeText(context, "错误的选择方式", Toast.LENGTH_SHORT).show();
            } else {
                // what 1 marks a selection, and obj carries the MintMark at this row's position
                // for the Handler's owner to read.
                Message msg = new Message();
                msg.what = 1;
                msg.obj = mintMarks.get(position);
                handler.sendMessage(msg);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mintMarks.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(View view){
            super(view);
        }
    }
}
