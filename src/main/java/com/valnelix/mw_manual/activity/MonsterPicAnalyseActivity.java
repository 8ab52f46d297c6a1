/*
 * Loads a creature picture by numeric ID from a remote host with Glide, extracts its colour
 * palette and builds a colour card that can be saved as an image. onCreate inflates the view
 * binding and calls initView, which opens MonsterInfoDataBase, wires the click handlers and
 * triggers the first loadImg with the intent's "id" extra. loadImg is the central path: it
 * resolves the ID, picking a random one for 0, fills the card text from the database, and lets
 * Glide's listener recolour the six views v1 to v6 and the card. Every handler uses the binding
 * and database fields, so initView must run before any of them can fire.
 */
package com.valnelix.mw_manual.activity;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.palette.graphics.Palette;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.databinding.ActivityMonsterPicAnalyseBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;
import com.valnelix.mw_manual.tools.SavePicTools;

import java.io.IOException;
import java.util.Random;

public class MonsterPicAnalyseActivity extends BaseActivity {

    public ActivityMonsterPicAnalyseBinding binding;
    public MonsterInfoDataBase monsterInfoDataBase;
    /**
     * Height the reset button restores. It starts at 150 and is replaced in initView with the
     * monster view's layout height.
     */
    public int imgNormalHeight = 150;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) {
            binding = ActivityMonsterPicAnalyseBinding.inflate(LayoutInflater.from(this));
        }
        setContentView(binding.getRoot());
        initView();
    }

    public final void initView() {
        setSwipeBack();
        // The database must exist before loadImg runs, because loadImg queries it immediately.
        monsterInfoDataBase = new MonsterInfoDataBase(this);
        // A missing "id" extra defaults to 0, which loadImg treats as a request for a random ID.
        loadImg(getIntent().getIntExtra("id", 0));
        // The layout height is read after loadImg has only queued the Glide request, so it is the
        // height set by the layout, not one derived from the picture.
        imgNormalHeight = binding.monster.getLayoutParams().height;

        // Pads the app bar's top by getStatusBarHeight() so its content sits below the status bar.
        binding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);
        // Tapping the picture loads a random creature, because 0 means random in loadImg.
        binding.monster.setOnClickListener(v -> loadImg(0));
        binding.inputId.setOnClickListener(v -> {
            String id = binding.petId.getText().toString();
            // Empty input is ignored without a toast.
            if (id.isEmpty()) {
                return;
            }
            try {
                // Input "0" also gives a random creature. Non-numeric text such as "abc", or a
                // value past int range such as "99999999999", throws and shows the error toast.
                loadImg(Integer.parseInt(id));
            } catch (Exception ignored) {
                Toast.makeText(this, "请输入正确的数字", Toast.LENGTH_SHORT).show();
            }
        });
        binding.savePic.setOnClickListener(v -> {
            // The share views are shown first so they become part of the card bitmap captured
            // below.
            binding.share.setVisibility(View.VISIBLE);
            binding.shareDes.setVisibility(View.VISIBLE);
            // post defers the capture to a later pass of the UI thread, after the views made
            // visible above have been queued for layout.
            binding.shareDes.post(() -> {
                try {
                    binding.card.setVisibility(View.GONE);
                    binding.card.setVisibility(View.VISIBLE);
                    binding.monster.setVisibility(View.GONE);
                    binding.monster.setVisibility(View.VISIBLE);
                    SavePicTools savePicTools = new SavePicTools();

                    // The file name is the app name, a dash and the current epoch milliseconds, so
                    // repeated saves get distinct names.
                    Boolean b = savePicTools.saveImage(this, savePicTools.getViewBitmap(binding.card), getString(R.string.app_name) + "-" + System.currentTimeMillis());

                    Toast.makeText(this, b ? "保存成功" : "保存失败", Toast.LENGTH_SHORT).show();
                    // After saving, share keeps its space (INVISIBLE) while shareDes collapses
                    // (GONE). On IOException the catch block shows the failure toast and does the same.
                    binding.share.setVisibility(View.INVISIBLE);
                    binding.shareDes.setVisibility(View.GONE);

                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
                    binding.share.setVisibility(View.INVISIBLE);
                    binding.shareDes.setVisibility(View.GONE);
                }
            });
        });

        binding.imgLess.setOnClickListener(v -> {
            ViewGroup.LayoutParams layoutParams = binding.monster.getLayoutParams();
            // Shrinks by 10 px and clamps at 150. For example, 155 becomes 145, then 150.
            layoutParams.height -= 10;
            if (layoutParams.height <= 150) {
                layoutParams.height = 150;
            }
            binding.monster.setLayoutParams(layoutParams);
        });
        binding.imgAdd.setOnClickListener(v -> {
            ViewGroup.LayoutParams layoutParams = binding.monster.getLayoutParams();
            // Grows by 10 px and clamps at 1500. For example, 1495 becomes 1505, then 1500.
            layoutParams.height += 10;
            if (layoutParams.height >= 1500) {
                layoutParams.height = 1500;
            }
            binding.monster.setLayoutParams(layoutParams);
        });
        binding.imgNormal.setOnClickListener(v -> {
            ViewGroup.LayoutParams layoutParams = binding.monster.getLayoutParams();
            // Restores the height captured in initView, undoing any number of grow or shrink
            // steps.
            layoutParams.height = imgNormalHeight;
            binding.monster.setLayoutParams(layoutParams);
        });
    }

    public void loadImg(int id) {
        // For ID 0, draws from 0 to 4999. The database is checked for a real entry only when
        // getLine() exceeds 3000. Otherwise any drawn ID is used as is, even without a record.
        if (id == 0) {
            id = new Random().nextInt(5000);
            // 随机选到的精灵ID，数据库可能没有相关信息，再次加载随机ID
            if (monsterInfoDataBase.getLine() > 3000) {
                // Keeps redrawing while the lookup returns null or a bean whose ID is -1, so the
                // loop ends only on an ID with a record.
                while (monsterInfoDataBase.getMonsterDataByID(id + "") == null
                        || monsterInfoDataBase.getMonsterDataByID(id + "").getID() == -1) {
                    id = new Random().nextInt(5000);
                }
            }
        }
        // The input box shows the resolved ID, which is the random one when 0 was passed.
        binding.petId.setText(String.valueOf(id));
        MonsterBean monsterBean = monsterInfoDataBase.getMonsterDataByID(id + "");
        // Without a record, the card falls back to the bare title and an empty description, so
        // text from the previous creature does not remain.
        if (monsterBean != null) {
            binding.shareText.setText("精灵色卡 - " + monsterBean.getDefName());
            binding.shareDes.setText(monsterBean.getFeatures());
        } else {
            binding.shareText.setText("精灵色卡");
            binding.shareDes.setText("");
        }

        // The picture URL is built directly from the resolved ID.
        String webSite = "http://seerh5.61.com/resource/assets/fightResource/pet/" + id + ".png";
        // On failure, error() makes Glide show R.drawable.icon in place of the picture.
        Glide.with(this).load(webSite).error(R.drawable.icon).listener(new RequestListener<Drawable>() {

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // 图片加载失败时提示用户，可点击重新加载
                Toast.makeText(MonsterPicAnalyseActivity.this, "加载图片失败，点击重试", Toast.LENGTH_SHORT).show();
                // Returning false leaves Glide's default handling in place, so the error drawable
                // is still set into the monster view.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Palette runs synchronously on the decoded bitmap. Each of the six swatch lookups
                // below may return null when the image has no pixels in that range.
                Palette palette = Palette.from(((BitmapDrawable) resource).getBitmap()).generate();
                Palette.Swatch dominantSwatch = palette.getDominantSwatch();
                // Only the dominant swatch is applied to the card right away. If it is null, the
                // card and text keep their colours from the previous image or the layout.
                if (dominantSwatch != null) {
                    binding.v1.setVisibility(View.VISIBLE);
                    binding.v1.setBackgroundColor(dominantSwatch.getRgb());
                    // Each listener captures its own swatch, so tapping v1 later still applies
                    // this image's dominant colours even after other views change.
                    binding.v1.setOnClickListener(v -> {
                        binding.shareText.setTextColor(dominantSwatch.getTitleTextColor());
                        binding.shareDes.setTextColor(dominantSwatch.getBodyTextColor());
                        binding.card.setCardBackgroundColor(dominantSwatch.getRgb());
                    });
                    binding.v1.setTextColor(dominantSwatch.getTitleTextColor());
                    // Integer.toHexString includes the alpha byte, so an opaque 0xFF336699 shows
                    // as "#ff336699".
                    binding.v1.setText("#" + Integer.toHexString(dominantSwatch.getRgb()));

                    // 初始化色卡背景色为主色
                    binding.card.setCardBackgroundColor(dominantSwatch.getRgb());
                    binding.shareText.setTextColor(dominantSwatch.getTitleTextColor());
                    binding.shareDes.setTextColor(dominantSwatch.getBodyTextColor());
                } else {
                    binding.v1.setVisibility(View.GONE);
                }

                // The muted, dark muted, vibrant, dark vibrant and light vibrant swatches follow
                // the same pattern for v2 to v6. Each view is shown with its colour and hex label
                // when the swatch exists, and clicking it recolours the card and text. A missing
                // swatch hides its view.
                Palette.Swatch mutedSwatch = palette.getMutedSwatch();
                if (mutedSwatch != null) {
                    binding.v2.setVisibility(View.VISIBLE);
                    binding.v2.setBackgroundColor(mutedSwatch.getRgb());
                    binding.v2.setOnClickListener(v -> {
                        binding.shareText.setTextColor(mutedSwatch.getTitleTextColor());
                        binding.shareDes.setTextColor(mutedSwatch.getBodyTextColor());
                        binding.card.setCardBackgroundColor(mutedSwatch.getRgb());
                    });
                    binding.v2.setTextColor(mutedSwatch.getTitleTextColor());
                    binding.v2.setText("#" + Integer.toHexString(mutedSwatch.getRgb()));
                } else {
                    binding.v2.setVisibility(View.GONE);
                }
                Palette.Swatch darkMutedSwatch = palette.getDarkMutedSwatch();
                if (darkMutedSwatch != null) {
                    binding.v3.setVisibility(View.VISIBLE);
                    binding.v3.setBackgroundColor(darkMutedSwatch.getRgb());
                    binding.v3.setOnClickListener(v -> {
                        binding.shareText.setTextColor(darkMutedSwatch.getTitleTextColor());
                        binding.shareDes.setTextColor(darkMutedSwatch.getBodyTextColor());
                        binding.card.setCardBackgroundColor(darkMutedSwatch.getRgb());
                    });
                    binding.v3.setTextColor(darkMutedSwatch.getTitleTextColor());
                    binding.v3.setText("#" + Integer.toHexString(darkMutedSwatch.getRgb()));
                } else {
                    binding.v3.setVisibility(View.GONE);
                }
                Palette.Swatch vibrantSwatch = palette.getVibrantSwatch();
                if (vibrantSwatch != null) {
                    binding.v4.setVisibility(View.VISIBLE);
                    binding.v4.setBackgroundColor(vibrantSwatch.getRgb());
                    binding.v4.setOnClickListener(v -> {
                        binding.shareText.setTextColor(vibrantSwatch.getTitleTextColor());
                        binding.shareDes.setTextColor(vibrantSwatch.getBodyTextColor());
                        binding.card.setCardBackgroundColor(vibrantSwatch.getRgb());
                    });

                    binding.v4.setTextColor(vibrantSwatch.getTitleTextColor());
                    binding.v4.setText("#" + Integer.toHexString(vibrantSwatch.getRgb()));
                } else {
                    binding.v4.setVisibility(View.GONE);
                }
                Palette.Swatch darkVibrantSwatch = palette.getDarkVibrantSwatch();
                if (darkVibrantSwatch != null) {
                    binding.v5.setVisibility(View.VISIBLE);
                    binding.v5.setBackgroundColor(darkVibrantSwatch.getRgb());
                    binding.v5.setOnClickListener(v -> {
                        binding.shareText.setTextColor(darkVibrantSwatch.getTitleTextColor());
                        binding.shareDes.setTextColor(darkVibrantSwatch.getBodyTextColor());
                        binding.card.setCardBackgroundColor(darkVibrantSwatch.getRgb());
                    });
                    binding.v5.setTextColor(darkVibrantSwatch.getTitleTextColor());
                    binding.v5.setText("#" + Integer.toHexString(darkVibrantSwatch.getRgb()));
                } else {
                    binding.v5.setVisibility(View.GONE);
                }
                Palette.Swatch lightVibrantSwatch = palette.getLightVibrantSwatch();
                if (lightVibrantSwatch != null) {
                    binding.v6.setVisibility(View.VISIBLE);
                    binding.v6.setBackgroundColor(lightVibrantSwatch.getRgb());
                    binding.v6.setTextColor(lightVibrantSwatch.getTitleTextColor());
                    binding.v6.setOnClickListener(v -> {
                        binding.shareText.setTextColor(lightVibrantSwatch.getTitleTextColor());
                        binding.shareDes.setTextColor(lightVibrantSwatch.getBodyTextColor());
                        binding.card.setCardBackgroundColor(lightVibrantSwatch.getRgb());
                    });
                    binding.v6.setText("#" + Integer.toHexString(lightVibrantSwatch.getRgb()));
                } else {
                    binding.v6.setVisibility(View.GONE);
                }
                // Returning false lets Glide still place the drawable into the monster view after
                // the palette work.
                return false;
            }
        }).into(binding.monster);
    }
}
