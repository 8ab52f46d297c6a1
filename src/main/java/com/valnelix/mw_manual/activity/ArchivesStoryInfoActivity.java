/*
 * Shows one story record chosen by the mon_id intent extra: its name, images, story text and
 * category label, plus a row of head images for related IDs. initView checks the ID and fetches
 * the record, and loadData fills every view from a DataBean. loadData can run again to switch the
 * screen to another record in place. Tapping a related head or the half image reloads the screen
 * this way.
 */
package com.valnelix.mw_manual.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.ArchivesStoryBean;
import com.valnelix.mw_manual.databinding.ActivityArchivesStoryInfoBinding;
import com.valnelix.mw_manual.tools.ArchivesDataBase;
import com.valnelix.mw_manual.tools.BaseActivity;

public class ArchivesStoryInfoActivity extends BaseActivity {
    public ActivityArchivesStoryInfoBinding binding;
    public ArchivesDataBase archivesDataBase;
    public ArchivesStoryBean.DataBean dataBean;
    public final void initView(){
        setSwipeBack();
        // 0 is both the default for a missing extra and a rejected ID, so either case closes the
        // screen with a toast.
        int mon_id = getIntent().getIntExtra("mon_id", 0);
        if (mon_id == 0){
            Toast.makeText(this,"错误的精灵ID",Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        archivesDataBase = new ArchivesDataBase(this);
        // Null means no stored record exists for this ID, so the activity closes.
        dataBean = archivesDataBase.getStoryByID(mon_id);
        if (dataBean == null){
            Toast.makeText(this,"无精灵数据，请更新数据后再尝试！",Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        loadData(dataBean);

        binding.halfImg.setOnClickListener((v)->{
            // Loads the record for a fixed ID; if that record is absent, nothing changes.
            ArchivesStoryBean.DataBean fixed_dataBean = archivesDataBase.getStoryByID(4376);
            if (fixed_dataBean != null){
                dataBean = fixed_dataBean;
                loadData(dataBean);
            }
        });
    }
    public final void loadData(ArchivesStoryBean.DataBean bean){
        // Clears the previous related heads so that reloading does not stack a second row.
        binding.sameMon.removeAllViews();
        binding.appBar.setPadding(0,getStatusBarHeight(),0,0);
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The title appears only at full collapse and is cleared at full expansion;
                // offsets in between leave the last title.
                if (verticalOffset == 0) {
                    binding.toolbar.setTitle("");
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    binding.toolbar.setTitle(bean.getMonname());
                }
            }
        });
        binding.monsterName.setText(bean.getMonname());
        binding.toolbar.setNavigationOnClickListener((v)->{finish();});
        // This ID uses a different image file name than the ID-based pattern below; both fall back
        // to the app icon on failure.
        if (bean.getMonid() == 4335){
            Glide.with(this).load("http://seerh5.61.com/resource/assets/fightResource/pet/4335_580bfbac.png").placeholder(R.drawable.icon).error(R.drawable.icon).into(binding.petImg);
        }else
            Glide.with(this).load("http://seerh5.61.com/resource/assets/fightResource/pet/"+ bean.getMonid() +".png").placeholder(R.drawable.icon).error(R.drawable.icon).into(binding.petImg);
        // Opens MonsterInfo2Activity with the record's ID under the id extra.
        binding.petImg.setOnClickListener((v)->{
            startActivity(new Intent(this, MonsterInfo2Activity.class).putExtra("id",bean.getMonid()));
        });
        Glide.with(this).load("http://seerh5.61.com/resource/assets/pet/half/"+ bean.getMonid() +".jpg").placeholder(R.drawable.icon).error(R.drawable.icon4).into(binding.halfImg);
        // Turns stored backslash-n sequences into real line breaks.
        binding.txt.setText(bean.getTxt().replace("\\n","\n"));
        // Story IDs other than 0, 1 and 2 leave the previous label in place.
        switch (bean.getStoryid()){
            case 0:
                binding.type.setText("其他");
                break;
            case 1:
                binding.type.setText("永夜纪年");
                break;
            case 2:
                binding.type.setText("莱达物语");
                break;
        }
        if (!bean.getSamemonid().isEmpty()){
            binding.sameMonText.setVisibility(View.VISIBLE);
            // IDs are joined by underscores, e.g. 12_34 yields heads for 12 and 34.
            String[] monid_list = bean.getSamemonid().split("_");
            // A non-numeric part throws, and the catch sits outside the loop, so heads already
            // added stay and the rest are skipped.
            try {
                for (int i = 0; i < monid_list.length; i++) {
                    int mid = Integer.parseInt(monid_list[i]);
                    ShapeableImageView head = new ShapeableImageView(this);
                    if (mid == 4450)
                        Glide.with(this).load("http://seerh5.61.com/resource/assets/pet/head/4450_92a66025.png").thumbnail(0.3f).error(R.drawable.icon).into(head);
                    else
                        Glide.with(this).load("http://seerh5.61.com/resource/assets/pet/head/"+mid+".png").placeholder(R.drawable.icon).error(R.drawable.icon).thumbnail(0.3f).into(head);
                    // 120 by 120 raw pixels, not density-scaled.
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(120,120);
                    head.setLayoutParams(params);
                    head.setOnClickListener((v)->{
                        // mid is captured per head; if no record exists for it, the screen stays
                        // as it is.
                        ArchivesStoryBean.DataBean same_dataBean = archivesDataBase.getStoryByID(mid);
                        if (same_dataBean != null)
                            loadData(same_dataBean);
                    });
                    binding.sameMon.addView(head);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }else binding.sameMonText.setVisibility(View.GONE);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null){
            binding = ActivityArchivesStoryInfoBinding.inflate(LayoutInflater.from(this));
        }
        setContentView(binding.getRoot());
        initView();
    }
}
