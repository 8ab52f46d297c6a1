/*
 * Displays shop items with an icon, a name, the maximum count and the chosen purchase count. Minus
 * and plus buttons adjust the count, and the buy button hands the item to a Handler. The count is
 * stored on the H5MwShop object itself, so it survives scrolling. The Handler receives the item
 * with its current count in obj, with what set to 1. The two buttons keep the count between 1 and
 * getMax().
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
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
import com.valnelix.mw_manual.bean.H5MwShop;
import com.valnelix.mw_manual.databinding.H5ShopItemBinding;

import java.util.List;

/**
 * @description: 商店页适配器
 */
public class H5MwShopAdapter extends RecyclerView.Adapter<H5MwShopAdapter.VH> {

    public Context context;
    public List mwShops;
    public Handler handler;
    public H5MwShopAdapter(Context context,List mwShops,Handler handler){
        this.context = context;
        this.mwShops = mwShops;
        this.handler = handler;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        H5ShopItemBinding shopItemBinding = H5ShopItemBinding.inflate(LayoutInflater.from(context));
        return new VH(shopItemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        H5ShopItemBinding shopItemBinding = DataBindingUtil.bind(holder.itemView);
        H5MwShop h5MwShop = (H5MwShop) mwShops.get(position);
        // The icon file is named by the item id; when it fails to load, the local icon4 drawable
        // is shown instead.
        Glide.with(context)
                .load("http://seerh5.61.com/resource/assets/item/petItem/icon/"+h5MwShop.getId()+".png")
                .error(R.drawable.icon4)
                .into(shopItemBinding.itemIcon);
        shopItemBinding.itemName.setText(h5MwShop.getName());
        shopItemBinding.itemMax.setText("最大拥有："+h5MwShop.getMax());
        shopItemBinding.itemNum.setText("购买数量："+h5MwShop.getNum());
        shopItemBinding.lessNum.setOnClickListener(v -> {
            // Clamps at 1: a tap on a count of 1 keeps 1, and a count of 5 becomes 4.
            int shopNum = h5MwShop.getNum();
            if (shopNum <= 1){
                h5MwShop.setNum(1);
            } else {
                h5MwShop.setNum(shopNum - 1);
            }
            // Only this row's text is refreshed; no notify call is needed because the count lives
            // on the item.
            shopItemBinding.itemNum.setText("购买数量："+h5MwShop.getNum());
        });
        shopItemBinding.addNum.setOnClickListener(v -> {
            // Clamps at the maximum: with max 10, a count of 10 stays 10 and a count of 9 becomes
            // 10.
            int shopNum = h5MwShop.getNum();
            if (shopNum >= h5MwShop.getMax()){
                h5MwShop.setNum(h5MwShop.getMax());
            } else {
                h5MwShop.setNum(shopNum+1);
            }
            shopItemBinding.itemNum.setText("购买数量："+h5MwShop.getNum());
        });
        shopItemBinding.buyItem.setOnClickListener(v -> {
            // Sends the item object itself, so the receiver sees the count as last adjusted.
            Message message = new Message();
            message.what = 1;
            message.obj = h5MwShop;
            handler.sendMessage(message);
        });
    }

    @Override
    public int getItemCount() {
        return mwShops.size();
    }

    public class VH extends RecyclerView.ViewHolder{

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
