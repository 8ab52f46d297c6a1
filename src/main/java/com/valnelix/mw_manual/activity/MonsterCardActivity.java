/*
 * Shows a stats card for one monster passed in the intent, and lets the user save or share an
 * image of it. onCreate inflates the layout, resolves the theme's primary color and reads the
 * MonsterInfoBean extra. initView then fills six stat labels and their sum, loads the head image
 * with Glide, and wires the save and share buttons. Both buttons render binding.root to a bitmap
 * with getViewBitmap and store it through SavePicTools, and sharing then sends the stored image's
 * Uri. If the extra is missing, the activity shows a toast and finishes.
 */
package com.valnelix.mw_manual.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.snackbar.Snackbar;
import com.valnelix.mw_manual.MWApplication;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.MonsterInfoBean;
import com.valnelix.mw_manual.databinding.ActivityMonsterCardBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.SavePicTools;
import com.ypz.bangscreentools.BangScreenTools;

import java.io.IOException;
import java.util.Map;

public class MonsterCardActivity extends BaseActivity {

    public int color;
    public ActivityMonsterCardBinding binding;
    public MonsterInfoBean monsterInfoBean;
    /**
     * Map from monster id to image file name, taken from the application object.
     */
    public Map headList;

    /**
     * 将视图绘制为位图
     */
    public Bitmap getViewBitmap(View view) {

        // The view must already be laid out: a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // Measuring with exact specs at the current size keeps the measured size equal to the
        // bitmap being drawn.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.draw(canvas);

        return bitmap;
    }

    public final void initView() {
        headList = ((MWApplication)getApplicationContext()).getHeadList();
        setSwipeBack();
        setScreenRoate(true);
        if (monsterInfoBean != null) {
            binding.cpAtk.setText("攻击" + monsterInfoBean.getAtk());
            binding.cpSatk.setText("特攻" + monsterInfoBean.getSpAtk());
            binding.cpDef.setText("防御" + monsterInfoBean.getDef());
            binding.cpSdef.setText("特防" + monsterInfoBean.getSpDef());
            binding.cpSpd.setText("速度" + monsterInfoBean.getSpd());
            binding.cpHp.setText("体力" + monsterInfoBean.getHp());
            // The total is the plain sum of the six stats shown above.
            binding.cpAll.setText("种族值" + (monsterInfoBean.getAtk() + monsterInfoBean.getSpAtk() + monsterInfoBean.getDef() + monsterInfoBean.getSpDef() + monsterInfoBean.getSpd() + monsterInfoBean.getHp()));
            binding.cardType.setText(getIntent().getStringExtra("type"));
            binding.setMonster(monsterInfoBean);
            int id = monsterInfoBean.getID();
            // Without a mapped name, the image path is built from the id, with a second request as
            // the error fallback; with one, the mapped name is used directly.
            if (headList.get(id) == null) {
                Glide.with(this).load("http://seerh5.61.com/resource/assets/pet/head/" + id + ".png").override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).placeholder(R.drawable.icon).error(Glide.with(this).load("http://seerh5.61.com/resource/assets/fightResource/pet/" + id + ".png").override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).placeholder(R.drawable.icon)).into(binding.mInfoPic);
            }
            else {
                Glide.with(this).load("http://seerh5.61.com/resource/assets/pet/head/" + headList.get(id)).placeholder(R.drawable.icon).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).placeholder(R.drawable.icon).into(binding.mInfoPic);
            }


            binding.cpSharecard.setOnClickListener(view -> {
                // Hiding the share button before the capture keeps it out of the image; it is
                // shown again right after, since getViewBitmap draws synchronously.
                binding.cpSharecard.setVisibility(View.INVISIBLE);
                shareImg(getViewBitmap(binding.root));
                binding.cpSharecard.setVisibility(View.VISIBLE);
            });


            binding.cpSavecard.setOnClickListener(view -> {
                Bitmap bitmap = getViewBitmap(binding.root);
                try {
                    // The file name joins the app name and the current milliseconds so each save
                    // gets a distinct name; on IOException only the stack trace is printed and no
                    // message appears.
                    Snackbar.make(view, new SavePicTools().saveImage(this, bitmap, getString(R.string.app_name) + "-" + System.currentTimeMillis()) ? "保存成功" : "保存失败", Snackbar.LENGTH_LONG).show();
                } catch (IOException e) {
                    e.printStackTrace();
                }


            });
        } else {
            // Without the data extra there is nothing to show.
            Toast.makeText(this, "获取信息失败！", Toast.LENGTH_SHORT).show();
            finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BangScreenTools.getBangScreenTools().extendStatusCutout(getWindow(), this);

        binding = ActivityMonsterCardBinding.inflate(LayoutInflater.from(this));

        setContentView(binding.getRoot());


        // resolveAttribute with true follows references, so value.data holds the final color int.
        TypedValue value = new TypedValue();
        this.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        color = value.data;


        // Must be read before initView, which branches on whether it is null.
        monsterInfoBean = (MonsterInfoBean) getIntent().getSerializableExtra("data");


        initView();

    }

    /**
     * 当需要分享图片时调用此方法
     *
     * @param shareImg 分享的图片
     */
    public void shareImg(Bitmap shareImg) {
        if (shareImg == null) {
            Snackbar.make(binding.getRoot(), "获取图片失败", Snackbar.LENGTH_LONG).show();
            return;
        }
        SavePicTools savePicTools = new SavePicTools();
        // Stays null when saveImage throws; the null check below keeps it from being unboxed.
        Boolean isSave = null;
        try {
            isSave = savePicTools.saveImage(this, shareImg, getString(R.string.app_name) + "-" + System.currentTimeMillis());
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (isSave != null && isSave) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            // Read from the same SavePicTools instance that just saved, and only after saveImage
            // returned true.
            shareIntent.putExtra(Intent.EXTRA_STREAM, savePicTools.getUri());
            startActivity(Intent.createChooser(shareIntent, "MW分享"));
        } else {
            Snackbar.make(binding.getRoot(), "未知错误无法分享", Snackbar.LENGTH_LONG).show();
        }
    }
}
