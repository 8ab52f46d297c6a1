/*
 * Shows one head image for each monster in a JSON array of objects that carry an id field;
 * ChangeToolAdapter uses it for both monster strips. The string is parsed once in the constructor.
 * If parsing fails, the array stays null and getItemCount returns 0.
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
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.databinding.ImgItemBinding;

import org.json.JSONArray;
import org.json.JSONException;

public class ChangeToolMonsterItemAdapter extends RecyclerView.Adapter<ChangeToolMonsterItemAdapter.VH> {
    public Context context;
    public JSONArray monster_infos;

    public ChangeToolMonsterItemAdapter(Context context, String monster_info) {
        this.context = context;
        try {
            monster_infos = new JSONArray(monster_info);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(ImgItemBinding.inflate(LayoutInflater.from(context),parent,false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {

        ImgItemBinding binding = DataBindingUtil.bind(holder.itemView);
        // Each element must be a JSON object. optInt gives 0 when id is missing.
        int id = monster_infos.optJSONObject(position).optInt("id");
        //4450的头像文件名不同
        if(id==4450){
            // This ID loads a fixed file name and skips the fight-resource fallback, going
            // straight to the bundled icon on error.
            Glide.with(context).load("http://seerh5.61.com/resource/assets/pet/head/4450_92a66025.png").thumbnail(0.3f).error(R.drawable.icon).into(binding.img);
        }else{
            // Every other ID tries the head image, then the fight-resource image, then the bundled
            // icon.
            Glide.with(context).load("http://seerh5.61.com/resource/assets/pet/head/"+id+".png").placeholder(R.drawable.icon).error(Glide.with(context).load("http://seerh5.61.com/resource/assets/fightResource/pet/"+id+".png").error(R.drawable.icon).thumbnail(0.3f)).thumbnail(0.3f).into(binding.img);
        }
    }

    @Override
    public int getItemCount() {
        return monster_infos==null?0:monster_infos.length();
    }

    public class VH extends RecyclerView.ViewHolder{
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
