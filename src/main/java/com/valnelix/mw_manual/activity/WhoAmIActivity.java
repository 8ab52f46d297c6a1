/*
 * Shows a pet picture by numeric id for a guessing game. A tint can black the picture out into a
 * silhouette. A random id or a typed id picks the picture, and the frame can be saved as images.
 * initPic is the one loader used at start-up and by the random and confirm buttons. The tint on
 * binding.monster is state that the tap toggle and the save button both change.
 */
package com.valnelix.mw_manual.activity;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.databinding.ActivityWhoAmIBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.SavePicTools;

import java.io.IOException;
import java.util.Random;

public class WhoAmIActivity extends BaseActivity {

    public ActivityWhoAmIBinding binding;

    /**
     * Replaced by a random id in initView before any use. A typed id in the confirm handler is
     * loaded but not stored here.
     */
    public int id = 2;

    /**
     * Glide loads the PNG named after id into the monster view and shows the app icon while it
     * loads.
     */
    public final void initPic(int id) {
        Glide.with(this)
                .load("http://seerh5.61.com/resource/assets/fightResource/pet/"+id+".png")
                .placeholder(R.drawable.icon)
                .into(binding.monster);
    }

    public final void initView() {
        setSwipeBack();
        setScreenRoate(true);
        binding.appbar.setPadding(0,getStatusBarHeight(),0,0);

        // nextInt(4100) returns 0..4099, so ids run from 1 to 4100 inclusive.
        id = new Random().nextInt(4100)+1;

        binding.petId.setText(""+id);
        initPic(id);

        binding.monster.setOnClickListener(v-> {
            // A null tint list means the picture shows in colour; each tap switches between no
            // tint and solid black.
            if (binding.monster.getImageTintList() == null) {
                binding.monster.setImageTintList(ColorStateList.valueOf(Color.BLACK));
            }else {
                binding.monster.setImageTintList(null);
            }

        });

        binding.sure.setOnClickListener(v-> {
            String s = binding.petId.getText().toString();
            // Empty or non-numeric input is ignored silently. Any int, including zero or a
            // negative one, goes to initPic.
            if (s.isEmpty()) return;

            int typed;
            try {
                typed = Integer.parseInt(s);
            } catch (NumberFormatException e) {
                return;
            }
            initPic(typed);

        });

        binding.random.setOnClickListener(v-> {
            id = new Random().nextInt(4100)+1;

            binding.petId.setText(""+id);
            initPic(id);
        });

        binding.savePic.setOnClickListener(v-> {
            Boolean isFinish = false;
            try {
                // Forces the silhouette first, so the first saved image is the black version
                // whatever the current tint.
                binding.monster.setImageTintList(ColorStateList.valueOf(Color.BLACK));
                Bitmap viewBitmap = new SavePicTools().getViewBitmap(binding.frame);
                isFinish = new SavePicTools().saveImage(WhoAmIActivity.this, viewBitmap,getString(R.string.app_name)+"-"+System.currentTimeMillis());
                // The coloured version is captured and saved only after the silhouette save
                // succeeded. Its own result is not checked, so the message reflects the first save
                // alone.
                if (isFinish) {
                    binding.monster.setImageTintList(null);
                    Bitmap viewBitmap2 = new SavePicTools().getViewBitmap(binding.frame);
                    new SavePicTools().saveImage(WhoAmIActivity.this, viewBitmap2, getString(R.string.app_name)+"-"+System.currentTimeMillis());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Clears the tint on every path, including after an IOException, so the view always
            // ends in colour.
            binding.monster.setImageTintList(null);

            Snackbar.make(v, isFinish?"保存成功":"保存失败", Snackbar.LENGTH_LONG).show();
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWhoAmIBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        initView();
    }
}
