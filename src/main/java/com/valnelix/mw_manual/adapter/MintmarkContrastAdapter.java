/*
 * Lists mintmarks in rows for comparison, each showing a description, an icon and seven stat
 * totals. loadMintImg turns a mark ID into a Glide request that shows the app icon until the image
 * arrives. onBindViewHolder calls it for each row and then writes each stat as text.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.MintMark;
import com.valnelix.mw_manual.databinding.MintmarkContrastItemBinding;

import java.util.List;

public class MintmarkContrastAdapter extends RecyclerView.Adapter<MintmarkContrastAdapter.VH> {
    public Context context;
    public List<MintMark> mintMarks;

    public MintmarkContrastAdapter(Context context, List<MintMark> mintMarks) {
        this.context = context;
        this.mintMarks = mintMarks;
    }

    @Override
    public int getItemCount() {
        return mintMarks.size();
    }

    /**
     * Picks the request in the switch first and applies the placeholder once afterwards, so every
     * branch shares the same placeholder.
     */
    public final void loadMintImg(int mintMark, ShapeableImageView mintImg) {
        RequestBuilder<Drawable> builder;
        switch (mintMark) {
            // IDs 41901 to 41904 use fixed file names that do not follow the plain ID pattern. Any
            // other ID, such as 12345, loads 12345.png from the same folder.
            case 41901:
                builder = Glide.with(context).load("http://seerh5.61.com/resource/assets/countermark/icon/41901_c9f67e24.png");
                break;
            case 41902:
                builder = Glide.with(context).load("http://seerh5.61.com/resource/assets/countermark/icon/41902_371deabb.png");
                break;
            case 41903:
                builder = Glide.with(context).load("http://seerh5.61.com/resource/assets/countermark/icon/41903_252adf61.png");
                break;
            case 41904:
                builder = Glide.with(context).load("http://seerh5.61.com/resource/assets/countermark/icon/41904_702ac8eb.png");
                break;
            default:
                builder = Glide.with(context).load("http://seerh5.61.com/resource/assets/countermark/icon/" + mintMark + ".png");
                break;
        }
        builder.placeholder(R.drawable.icon).into(mintImg);

    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        MintmarkContrastItemBinding bind = MintmarkContrastItemBinding.bind(holder.itemView);
        MintMark mintMark = mintMarks.get(position);
        bind.mintDes.setText(mintMark.getDes());
        loadMintImg(mintMark.getID(), bind.mintImg);
        // Concatenation turns each total into a String for setText. A bare int passed there would
        // be read as a string resource ID.
        bind.mintAtk.setText(mintMark.getMintmarkAtkAndHidden() + "");
        bind.mintSatk.setText(mintMark.getMintmarkSAtkAndHidden() + "");
        bind.mintDef.setText(mintMark.getMintmarkDefAndHidden() + "");
        bind.mintSdef.setText(mintMark.getMintmarkSDefAndHidden() + "");
        bind.mintSpd.setText(mintMark.getMintmarkSpdAndHidden() + "");
        bind.mintHp.setText(mintMark.getMintmarkHpAndHidden() + "");
        bind.mintSum.setText(mintMark.getMintmarkNumAndHidden() + "");
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(MintmarkContrastItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
