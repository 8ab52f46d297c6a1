/*
 * Lists stored mintmark records, each with an icon, a name and an info block. The constructor
 * opens three lookup databases. Each bind queries them for the bound monster, move and gem names,
 * but only when the matching ID is nonzero, and appends a line for each name found. A long press
 * opens a BottomDialog showing the record's full JSON.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.GemsBeans;
import com.valnelix.mw_manual.bean.H5Mintmark;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.bean.MovesInfo;
import com.valnelix.mw_manual.databinding.MintmarkStorageItemBinding;
import com.valnelix.mw_manual.tools.GemsDatabase;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;
import com.valnelix.mw_manual.tools.MoveDataBase;
import com.valnelix.mw_manual.view.BottomDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MintmarkStorageAdapter extends RecyclerView.Adapter<MintmarkStorageAdapter.VH> {
    public Context context;
    public List<H5Mintmark> mintmarks;
    public MonsterInfoDataBase monsterInfoDataBase;
    public MoveDataBase moveDataBase;
    public GemsDatabase gemsDatabase;
    /**
     * One formatter is shared by every bind; it uses the device's default time zone and locale.
     */
    public SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

    public MintmarkStorageAdapter(Context context, List<H5Mintmark> mintmarks) {
        this.context = context;
        this.mintmarks = mintmarks;
        // All three lookups are built once here and reused for every row.
        monsterInfoDataBase = new MonsterInfoDataBase(context);
        moveDataBase = new MoveDataBase(context);
        gemsDatabase = new GemsDatabase(context);
    }

    @Override
    public int getItemCount() {
        return mintmarks.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        MintmarkStorageItemBinding bind = DataBindingUtil.bind(holder.itemView);
        H5Mintmark mintmark = mintmarks.get(position);

        RequestBuilder<Drawable> builder;
        // Uses the same icon rules as MintmarkContrastAdapter.loadMintImg: four IDs use fixed file
        // names, every other ID uses its ID as the file name, and the app icon is the placeholder.
        switch (mintmark.get_markID()) {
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
                builder = Glide.with(context).load("http://seerh5.61.com/resource/assets/countermark/icon/" + mintmark.get_markID() + ".png");
                break;
        }
        builder.placeholder(R.drawable.icon).into(bind.mintmarkImg);
        bind.name.setText(mintmark.get_markName());
        // Each name part starts empty, so a zero ID or a failed lookup adds nothing to the info
        // text.
        MonsterBean monsterDataByID = null;
        MovesInfo boundMove = null;
        GemsBeans.GemsBean.GemBean gemsDatabaseGemByID = null;
        String bindMon = "";
        String moveName = "";
        String bindGem = "";
        // An ID of 0 skips the lookup entirely, and a nonzero ID that the database does not find
        // adds no line either.
        if (mintmark.get_bindMonID() != 0) {
            // The monster and move lookups take the ID as a string, while the gem lookup below
            // takes it as a number.
            monsterDataByID = monsterInfoDataBase.getMonsterDataByID(mintmark.get_bindMonID() + "");
            if (monsterDataByID != null) {
                bindMon = "\n绑定精灵：" + mintmark.get_bindMonID() + " - " + monsterDataByID.getDefName();
            }
        }
        if (mintmark.get_bindMoveID() != 0) {
            boundMove = moveDataBase.getIMovesInfo(mintmark.get_bindMoveID() + "");
            if (boundMove != null) {
                moveName = "\n绑定技能：" + mintmark.get_bindMoveID() + " - " + boundMove.getName();
            }
        }
        if (mintmark.get_gemID() != 0) {
             gemsDatabaseGemByID = gemsDatabase.getGemByID(mintmark.get_gemID());
            Log.d("sss123", "onBindViewHolder: "+gemsDatabaseGemByID);
            if (gemsDatabaseGemByID != null) {
                bindGem = "\n绑定宝石：" + mintmark.get_gemID() + " - " + gemsDatabaseGemByID.getName();
            }
        }
        // The obtain time is multiplied by 1000 into milliseconds for Date, so a value of 2.5
        // becomes 2500 ms. The optional binding lines sit between the time and the fixed hole,
        // level, position and catch-time line.
        bind.info.setText("获得时间：" + simpleDateFormat.format(new Date((long) (mintmark.get_obtainTime() * 1000.0))) + bindMon + moveName + bindGem + "\nholeType：" + mintmark.get_holeType() + "    level：" + mintmark.get_level() + "    pkgPos：" + mintmark.get_pkgPos() + "\nCatchTime：" + mintmark.get_catchTime());
        bind.getRoot().setOnLongClickListener(view -> {
            // The dialog receives the mark name and the whole record serialized by a fresh Gson
            // instance.
            new BottomDialog(context, mintmark.get_markName(), new Gson().toJson(mintmark)).show();
            return false;
        });
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated unattached because RecyclerView adds the row to the parent.
        return new VH(MintmarkStorageItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
