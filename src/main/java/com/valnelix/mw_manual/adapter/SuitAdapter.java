/*
 * Shows suits with their icon, id and bound data; tapping a suit opens a bottom sheet with the
 * suit's pieces. The suit's cloths string holds space-separated piece ids. Each id is looked up in
 * SuitDataBase for a name and description and also becomes a preview image that opens
 * CheckPicActivity at its own index. After the sheet's view is attached, its container is made
 * transparent and the sheet is expanded.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.imageview.ShapeableImageView;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.activity.CheckPicActivity;
import com.valnelix.mw_manual.bean.Suit;
import com.valnelix.mw_manual.bean.SuitEquip;
import com.valnelix.mw_manual.databinding.SuitEquipItemBinding;
import com.valnelix.mw_manual.databinding.SuitItemBinding;
import com.valnelix.mw_manual.tools.SuitDataBase;

import java.util.ArrayList;
import java.util.List;

public class SuitAdapter extends RecyclerView.Adapter<SuitAdapter.VH> {
    public Context context;
    public List<Suit> suits;
    public SuitDataBase suitDataBase;

    /**
     * The SuitDataBase is supplied by the caller and used only to look up pieces when a sheet
     * opens.
     */
    public SuitAdapter(Context context, List<Suit> suits, SuitDataBase suitDataBase) {
        this.context = context;
        this.suits = suits;
        this.suitDataBase = suitDataBase;
    }

    @Override
    public int getItemCount() {
        return suits.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        SuitItemBinding binding = SuitItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        SuitItemBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setSuit(suits.get(position));
        // The id is also written to cpSuit as text, with "" turning the numeric id into a string.
        binding.cpSuit.setText(suits.get(position).getId() + "");
        Glide.with(context).load("http://seerh5.61.com/resource/assets/item/cloth/suiticon/" + suits.get(position).getId() + ".png").placeholder(R.drawable.icon).into(binding.suitPic);

        holder.itemView.setOnClickListener(view1 -> {
            BottomSheetDialog dialog = new BottomSheetDialog(context);
            SuitEquipItemBinding suitEquipItemBinding = SuitEquipItemBinding.inflate(LayoutInflater.from(context));
            dialog.setContentView(suitEquipItemBinding.getRoot());
            suitEquipItemBinding.setSuit(suits.get(position));
            // cloths is expected as ids split by single spaces, such as "101 102"; a null value
            // would throw at trim below.
            String cloths = suits.get(position).getCloths();
            List<SuitEquip> suitEquips = new ArrayList<>();
            ArrayList<String> strings = new ArrayList<>();

            Glide.with(context).load("http://seerh5.61.com/resource/assets/item/cloth/suiticon/" + suits.get(position).getId() + ".png").placeholder(R.drawable.icon).into(suitEquipItemBinding.suitAll);

            suitEquipItemBinding.suitAll.setOnClickListener(view -> {
                Intent intent = new Intent(context, CheckPicActivity.class);
                intent.putExtra("img", "http://seerh5.61.com/resource/assets/item/cloth/suiticon/" + suits.get(position).getId() + ".png");
                context.startActivity(intent);
            });


            // A blank or whitespace-only cloths string skips the lookup, so the sheet shows no
            // previews and takes the no-bonus branch below.
            if (!TextUtils.isEmpty(cloths.trim())) {
                // Each token must parse as an integer; a double space yields an empty token and
                // parseInt throws.
                String[] split = cloths.split(" ");
                for (int i = 0; i < split.length; i++) {
                    // Ids with no database entry are left out of the names but still get a preview
                    // image, so "101 102" with only 101 known shows one name and two images.
                    SuitEquip euipe = suitDataBase.getEuipe(Integer.parseInt(split[i]));
                    if (euipe != null) {
                        suitEquips.add(euipe);
                    }

                    strings.add("http://seerh5.61.com/resource/assets/item/cloth/prev/" + split[i] + ".png");

                }
            }

            for (String s : strings) {
                // Preview views are created in code and appended to imgSuit, one per id, in cloths
                // order.
                ShapeableImageView imageView = new ShapeableImageView(context);
                Glide.with(context).load(s).placeholder(R.drawable.icon).into(imageView);
                imageView.setOnClickListener(view -> {
                    Intent intent = new Intent(context, CheckPicActivity.class);
                    // The whole list is passed with the tapped image's index; with duplicate ids,
                    // indexOf returns the first match, so a repeated piece opens at its first
                    // position.
                    intent.putStringArrayListExtra("img", strings);
                    intent.putExtra("index", strings.indexOf(s));
                    context.startActivity(intent);
                });
                suitEquipItemBinding.imgSuit.addView(imageView);
            }

            String s = "";
            // Names are joined with two spaces, and the description is taken from the first known
            // piece only; with no known pieces, the suit's own description and the fixed no-bonus
            // text are shown.
            if (suitEquips.size() != 0) {
                for (SuitEquip e : suitEquips) {
                    s += e.getName() + "  ";
                }
                suitEquipItemBinding.des.setText(suitEquips.get(0).getDesc());
            } else {
                suitEquipItemBinding.des.setText(suits.get(position).getSuitdes());
                s = "当前装备无能力加成";
            }
            suitEquipItemBinding.cloth.setText(s);

            // The sheet's container exists only once the content view is attached, so the change
            // is posted; the container's CoordinatorLayout params carry the BottomSheetBehavior,
            // which is set to expanded so the sheet opens fully instead of partly.
            suitEquipItemBinding.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    View parent = (View) suitEquipItemBinding.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            });
            // show attaches the content view, which lets the posted runnable run after it.
            dialog.show();
        });
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
