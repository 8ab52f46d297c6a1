/*
 * Shows one or more images, passed by URL, full screen, with an optional title and text beneath
 * them. onCreate inflates the binding and calls initView. initView builds imgUrl from the intent,
 * fills a ViewPager with zoomable PhotoViews loaded by Glide, keeps the "n/total" indicator in
 * step with the page and shows or hides the text. A long press on a page offers saving
 * (saveImage), QR decoding (decodeQR) and sharing; all three work on the drawable currently shown
 * and refuse GIFs, and a tap closes the screen. Both the adapter and the indicator read imgUrl, so
 * it is filled before setAdapter is called.
 */
package com.valnelix.mw_manual.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.databinding.ActivityCheckPicBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.SavePicTools;
import com.valnelix.mw_manual.view.BottomDialog;
import com.ypz.bangscreentools.BangScreenTools;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class CheckPicActivity extends BaseActivity {

    public ActivityCheckPicBinding binding;
    /**
     * Holds image URL strings; initView either adds one entry or replaces the list with the
     * intent's list.
     */
    public List imgUrl = new ArrayList<>();

    /**
     * 解析二维码
     *
     * @param photoView 显示图片的控件
     */
    public final void decodeQR(PhotoView photoView) {
        // Glide shows animated images as a GifDrawable, which is not a BitmapDrawable, so this
        // check has to come before the cast below.
        if (photoView.getDrawable() instanceof GifDrawable) {
            Snackbar.make(photoView, "GIF图片无法识别二维码哦~", Snackbar.LENGTH_INDEFINITE).show();
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) photoView.getDrawable()).getBitmap();
        //用于从图片中提取二维码
        QRCodeReader reader = new QRCodeReader();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        //将图片的像素点存到一个数组中，
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        //下面这里按照二维码的算法，逐个生成二进制的数字
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        // GlobalHistogramBinarizer reduces the luminance values to black and white using a
        // threshold taken from the histogram of the whole image.
        BinaryBitmap binaryBitmap = new BinaryBitmap(new GlobalHistogramBinarizer(source));
        Result result = null;
        Map<DecodeHintType, String> hints = new HashMap<>();
        // Decodes the payload bytes as UTF-8 so that non-ASCII text comes out correctly.
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            result = reader.decode(binaryBitmap, hints);
            String resultStr = result.getText();
            // Text matching the qr_http pattern resource is opened with ACTION_VIEW. Anything else
            // is shown in a dialog whose button copies it to the clipboard.
            if (Pattern.matches(getString(R.string.qr_http), resultStr)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(resultStr));
                startActivity(intent);
            } else {
                BottomDialog dialog = new BottomDialog(this, "识别结果", resultStr);
                dialog.setSure(v -> {
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("uri", resultStr);
                    cm.setPrimaryClip(clipData);
                    Toast.makeText(this, "复制成功！", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                });
                dialog.setSureText("复制");
                dialog.show();
            }

        } catch (NotFoundException | FormatException | ChecksumException notFoundException) {
            BottomDialog dialog = new BottomDialog(this, "错误", notFoundException.toString() + "\n当前图片可能没有二维码");
            dialog.hideCancel();
            dialog.show();
            notFoundException.printStackTrace();
        }
    }

    public final void initView() {
        // A single string under "img" takes priority. If "img" holds a string list, getStringExtra
        // returns null and the list is used instead. If neither is present, imgUrl stays empty and
        // the text-only layout below applies.
        if (getIntent().getStringExtra("img") != null) {
            imgUrl.add(getIntent().getStringExtra("img"));
        } else {
            ArrayList<String> list = getIntent().getStringArrayListExtra("img");
            if (list != null) {
                imgUrl = list;
            }
        }
        binding.imgPager.setAdapter(new PagerAdapter() {
            /**
             * 销毁page时调用，这里不做处理
             */
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }

            @Override
            public int getCount() {
                return imgUrl.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page is a new PhotoView, which is also the key object returned to the
                // pager.
                PhotoView photoView = new PhotoView(CheckPicActivity.this);
                photoView.enable();
                photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                photoView.setMaxScale(6);
                photoView.setAnimaDuring(200);
                // SIZE_ORIGINAL loads the image at its source resolution instead of the view size.
                // icon is shown while loading and icon4 on error.
                Glide.with(CheckPicActivity.this).load((String) imgUrl.get(position)).placeholder(R.drawable.icon).override(Target.SIZE_ORIGINAL).error(R.drawable.icon4).into(photoView);
                //长按弹出保存、识别二维码、分享菜单
                photoView.setOnLongClickListener(v -> {
                    String[] items = {"保存图片", "识别二维码", "分享图片"};
                    AlertDialog.Builder dialog = new AlertDialog.Builder(CheckPicActivity.this);
                    // which is the index into items: 0 saves, 1 decodes and 2 shares.
                    dialog.setItems(items, (dialog1, which) -> {
                        switch (which) {
                            case 0 -> {
                                if(!(photoView.getDrawable() instanceof GifDrawable))
                                    saveImage(photoView);
                                else
                                    Snackbar.make(photoView, "暂不支持保存GIF图片~", Snackbar.LENGTH_INDEFINITE).show();
                            }
                            case 1 -> {
                                decodeQR(photoView);
                            }
                            case 2 -> {
                                if(!(photoView.getDrawable() instanceof GifDrawable)){
                                    Bitmap bitmap = ((BitmapDrawable) photoView.getDrawable()).getBitmap();
                                    // Before Q, writing to MediaStore needs the storage
                                    // permission. If it is denied, the permission is requested and
                                    // the user must choose share again after granting it.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(CheckPicActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
                                        // insertImage returns a content URI string for the new
                                        // gallery entry, or null on failure, which is handled just
                                        // below.
                                        String insertedPath = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null);
                                        if (insertedPath == null) {
                                            Snackbar.make(photoView, "分享失败", Snackbar.LENGTH_LONG).show();
                                            return;
                                        }
                                        Intent shareIntent = new Intent();
                                        shareIntent.setAction(Intent.ACTION_SEND);
                                        shareIntent.setType("image/*");
                                        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(insertedPath));
                                        startActivity(shareIntent);
                                    } else {
                                        ActivityCompat.requestPermissions(CheckPicActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                                    }
                                }else
                                    Snackbar.make(photoView, "GIF图片暂不支持分享哦~", Snackbar.LENGTH_INDEFINITE).show();
                            }
                        }
                    }).show();
                    // Returning true consumes the long press, so the tap listener that finishes
                    // the activity does not also fire.
                    return true;
                });
                photoView.setOnClickListener(v -> {
                    CheckPicActivity.this.finish();
                });
                container.addView(photoView);
                return photoView;
            }

            /**
             * 判断View是否与instantiateItem返回的对象对应
             */
            @Override
            public boolean isViewFromObject(View view, Object o) {
                // Comparing by identity works because instantiateItem returns the page view
                // itself.
                return view == o;
            }
        });
        // Set once here; onPageSelected keeps it current afterwards, so the third of five pages
        // shows 3/5.
        binding.picTvInd.setText("1/" + imgUrl.size());
        // 页面监听
        binding.imgPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                binding.picTvInd.setText((position + 1) + "/" + imgUrl.size());
            }
        });
        // 设置当前页
        binding.imgPager.setCurrentItem(getIntent().getIntExtra("index", 0));
        // 设置缓存页面，当前页面的相邻N个页面都会被缓存
        binding.imgPager.setOffscreenPageLimit(imgUrl.size());
        if (getIntent().getStringExtra("title") != null)
            binding.title.setText(getIntent().getStringExtra("title"));
        // Content is shown unless it is missing or is the marker "0". fromHtml runs twice, so text
        // escaped once, such as &lt;b&gt;Hi&lt;/b&gt;, becomes <b>Hi</b> after the first pass and
        // Hi after the second. Each double newline is then reduced to one.
        if (!(getIntent().getStringExtra("content") == null || getIntent().getStringExtra("content").equals("0"))) {
            String web = Html.fromHtml(getIntent().getStringExtra("content")).toString();
            Spanned html = Html.fromHtml(web);
            binding.content.setText(html.toString().replaceAll("\n\n", "\n"));
        }
        // With no images the screen shows only text, so the text is enlarged and made white; with
        // images the content is capped at 12 lines and scrolls.
        if (imgUrl.size() == 0) {
            binding.picTvInd.setVisibility(View.GONE);
            binding.content.setTextSize(20);
            binding.title.setTextSize(28);
            binding.content.setTextColor(Color.parseColor("#ffffff"));
        } else {
            binding.content.setMaxLines(12);
        }
        // Title and content are hidden only when neither extra was passed; a content value of "0"
        // on its own leaves them visible.
        if (getIntent().getStringExtra("title") == null && getIntent().getStringExtra("content") == null) {
            binding.title.setVisibility(View.GONE);
            binding.content.setVisibility(View.GONE);
        }
        //设置滚动条
        binding.content.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setNavigationBarColor(Color.BLACK);
        binding = ActivityCheckPicBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // initView needs the binding set just above; swipe-back and the cutout extension are
        // applied after it.
        initView();
        //设置右滑关闭
        setSwipeBack();
        //刘海屏全面屏 顶部沉侵代码
        BangScreenTools.getBangScreenTools().extendStatusCutout(getWindow(), this);
    }

    /**
     * 保存图片到相册
     */
    public final void saveImage(PhotoView photoView) {
        // The runtime storage permission is checked only on API 23 to 32. Below 23 it is granted
        // at install time, and from 33 on this code skips the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                // 申请读写权限
                Snackbar.make(binding.picTvInd, "当前暂无权限，请授予权限后再次点击保存！", Snackbar.LENGTH_LONG).setAction("立即授权", v -> {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                }).show();
                // Returning here means the user must tap save again after granting, as the
                // Snackbar text says.
                return;
            }
        }
        // Repeats the caller's GIF guard, so the BitmapDrawable cast below cannot meet a
        // GifDrawable when this method is called directly.
        if (photoView.getDrawable() instanceof GifDrawable) {
            Snackbar.make(photoView, "GIF图片暂不支持分享哦~", Snackbar.LENGTH_INDEFINITE).show();
            return;
        }
        new Thread(() -> {
            // The save and the Snackbar both run on the main thread through runOnUiThread; the
            // outer thread only posts this block.
            runOnUiThread(() -> {
                // Stays false if SavePicTools throws, so an IOException is reported as 保存失败.
                Boolean saved = false;
                try {
                    // The file name is the app name, a hyphen and the current time in
                    // milliseconds, so each save gets a new name unless two saves land in the same
                    // millisecond.
                    saved = new SavePicTools().saveImage(CheckPicActivity.this, ((BitmapDrawable) photoView.getDrawable()).getBitmap(), getString(R.string.app_name) + "-" + System.currentTimeMillis());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Snackbar.make(photoView, saved ? "保存成功" : "保存失败", Snackbar.LENGTH_LONG).show();
            });
        }).start();
    }
}
