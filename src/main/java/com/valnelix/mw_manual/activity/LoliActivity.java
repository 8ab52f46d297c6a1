/*
 * Shows one picture fetched from a remote picture API in a zoomable image view, along with its
 * title, author and tags, and offers save, refresh, share, reload and blur actions from a
 * long-press menu. onCreate inflates the view binding and calls initView, which wires the
 * listeners, creates the HTTP helper and starts the first fetch through getLoliPic. getLoliPic
 * sends the request on a background thread and parses the JSON into loliBean with Gson. It then
 * hands the result to the UI thread through binding.getRoot().post, where Glide loads the first
 * entry's original URL. The load flag is shared by these paths: it is cleared when a fetch fails,
 * returns no entries, or finishes loading its image, and the refresh action only starts a new
 * fetch while it is false.
 */
package com.valnelix.mw_manual.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.adapter.LoliTagAdapter;
import com.valnelix.mw_manual.bean.LoliBean;
import com.valnelix.mw_manual.databinding.ActivityLoliBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.tools.SavePicTools;
import com.valnelix.mw_manual.view.BottomDialog;
import com.ypz.bangscreentools.BangScreenTools;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class LoliActivity extends BaseActivity {
    /**
     * Holds the last parsed response. It is written on the worker thread and read on the UI
     * thread. The refresh action sets it to null, so save, reload and blur do nothing until the
     * next response is parsed.
     */
    public LoliBean loliBean;
    /**
     * Starts as true because initView starts a fetch right away. It stays true until that fetch or
     * its image load ends, and the refresh action checks it so that fetches do not overlap.
     */
    public Boolean load = true;
    /**
     * Assigned in initView just before the first getLoliPic call, which uses it on the worker
     * thread.
     */
    public OkhttpRequest okhttpRequest;
    public ActivityLoliBinding binding;
    /**
     * A Handler built with the no-argument constructor is bound to the Looper of the thread that
     * creates it. Since this field is set while the activity is constructed on the main thread,
     * the toast and the flag change run on the UI thread even though the worker thread sends the
     * message.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // The value -1 is the only message code this code sends, and it is used for both a
            // short reply and a parse failure.
            if (msg.what == -1) {
                load = false;
                Toast.makeText(LoliActivity.this, "获取失败", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Each call starts a new thread. The UI is updated only inside the posted runnable, so the
     * worker thread never touches views.
     */
    public final void getLoliPic() {
        new Thread(() -> {
            // These are form parameters for one result (num=1) at original size. The original URL
            // is the only URL read back below.
            Map<String, String> params = new HashMap<>();
            params.put("r18", "2");
            params.put("num", "1");
            params.put("size", "original");
            String result = okhttpRequest.postRequest("https://api.lolicon.app/setu/v2", params);
            // A reply shorter than 20 characters, such as an empty body, is treated as a failed
            // request and is never handed to Gson.
            if (result.length() < 20) {
                handler.sendEmptyMessage(-1);
                return;
            }
            try {
                // JsonParseException covers malformed JSON. Other unchecked exceptions are not
                // caught here.
                loliBean = new Gson().fromJson(result, LoliBean.class);
            } catch (JsonParseException e) {
                handler.sendEmptyMessage(-1);
                return;
            }
            // Glide calls and view updates must run on the main thread, so the parsed result is
            // queued onto the root view's thread.
            binding.getRoot().post(() -> {
                if (loliBean != null) {
                    // An empty data list clears the flag and returns silently, leaving the
                    // previous picture and text on screen.
                    if (loliBean.getData().size() == 0) {
                        load = false;
                        return;
                    }
                    LoliBean.DataBean dataBean = loliBean.getData().get(0);
                    // The header factory adds a referer header to every HTTP request Glide makes
                    // for this URL.
                    GlideUrl glideUrl = new GlideUrl(dataBean.getUrls().getOriginal(), () -> {
                        Map<String, String> map = new HashMap<>();
                        map.put("referer", "i.pixiv.cat");
                        return map;
                    });
                    Glide.with(this)
                            .load(glideUrl)
                            .error(R.drawable.icon4)
                            .thumbnail(1.0f)
                            .listener(new RequestListener() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                                    load = false;
                                    StringBuilder message = new StringBuilder();
                                    List<Throwable> throwableList = e.getRootCauses();
                                    for (Throwable throwable : throwableList) {
                                        message.append(throwable.getMessage()).append("\n");
                                    }
                                    binding.loliPic.setImageDrawable(getDrawable(R.drawable.icon4));
                                    new BottomDialog(LoliActivity.this, "图片可能加载失败了，日志如下", message.toString()).show();
                                    return true;
                                }

                                @Override
                                public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                    load = false;
                                    binding.loliPic.setImageDrawable((Drawable) resource);
                                    return true;
                                }
                            })
                            .into(binding.loliPic);
                    binding.title.setText(dataBean.getTitle());
                    binding.author.setText("作者：" + dataBean.getAuthor());
                    List<String> tags = dataBean.getTags();
                    // A four-column vertical staggered grid of tags. A new layout manager and
                    // adapter replace the old ones on every successful fetch.
                    binding.tagRv.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
                    binding.tagRv.setAdapter(new LoliTagAdapter(this, tags));
                }
            });
        }).start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the window flags are set and before setContentView,
        // because initView reads its views.
        binding = ActivityLoliBinding.inflate(LayoutInflater.from(this));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        BangScreenTools.getBangScreenTools().transparentStatusCutout(getWindow(), this);
        setContentView(binding.getRoot());
        initView();
    }

    /**
     * Listeners are wired first. okhttpRequest is created before getLoliPic, because the worker
     * thread uses it immediately.
     */
    public final void initView() {
        setSwipeBack();
        binding.loliPic.enable();
        binding.loliPic.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Zoom settings of the image view: at most 6x scale, and 200 for setAnimaDuring.
        binding.loliPic.setMaxScale(6.0f);
        binding.loliPic.setAnimaDuring(200);
        // A tap toggles the info overlay. Any state other than GONE, including INVISIBLE, switches
        // to GONE.
        binding.loliPic.setOnClickListener(v -> binding.info.setVisibility(binding.info.getVisibility() == View.GONE ? View.VISIBLE : View.GONE));
        binding.loliPic.setOnLongClickListener(v -> {
            // The array index passed as "which" selects the switch case: 0 save, 1 refresh, 2
            // share, 3 reload, 4 blur.
            String[] operate = {"保存图片", "再来一张", "分享图片", "重载图片", "高斯模糊"};
            new AlertDialog.Builder(this)
                    .setItems(operate, (dialog, which) -> {
                        // Cases that break fall through to the Snackbar at the end with this text,
                        // or with a case-specific replacement. Cases that return show their own
                        // feedback or none.
                        String content = "请先等待图片加载~";
                        switch (which) {
                            case 0:
                                if (binding.loliPic.getDrawable() instanceof GifDrawable) {
                                    content = "暂不支持保存GIF图片~";
                                    break;
                                }
                                if (loliBean != null) {
                                    // The Boolean stays null if saveImage throws IOException, and
                                    // the Snackbar below treats null the same as false.
                                    Boolean isSuccess = null;
                                    try {
                                        // The bitmap is taken from the view, so it matches what is
                                        // displayed, including the blur. The name is the app name,
                                        // a hyphen and the current time in milliseconds.
                                        isSuccess = new SavePicTools().saveImage(this, new SavePicTools().getViewBitmap(binding.loliPic), getString(R.string.app_name) + "-" + System.currentTimeMillis());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    Snackbar.make(v, isSuccess != null && isSuccess ? "保存成功" : "保存失败", Snackbar.LENGTH_LONG).show();
                                    return;
                                }
                                break;
                            case 1:
                                // Clearing the bean first disables save, reload and blur right
                                // away. If a fetch is already running, no new one starts and the
                                // wait message is shown.
                                loliBean = null;
                                if (!load) {
                                    getLoliPic();
                                    // Setting the flag after starting the thread is still in time,
                                    // because every place that clears it runs later on the main
                                    // thread.
                                    load = true;
                                    return;
                                }
                                break;
                            case 2:
                                if (binding.loliPic.getDrawable() instanceof GifDrawable) {
                                    content = "GIF图片暂不支持分享哦~";
                                    break;
                                }
                                // Drawables that are neither GIF nor BitmapDrawable fall through
                                // to the wait message.
                                if (!(binding.loliPic.getDrawable() instanceof BitmapDrawable)) break;
                                BitmapDrawable drawable = ((BitmapDrawable) binding.loliPic.getDrawable());
                                Bitmap bitmap = drawable.getBitmap();
                                // If the permission is already granted, the bitmap is inserted
                                // into MediaStore and the returned content URI string is shared.
                                // Otherwise only the permission request, with request code 0, is
                                // made.
                                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        == PackageManager.PERMISSION_GRANTED) {
                                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                    shareIntent.setType("image/*");
                                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null);
                                    Uri imageUri = Uri.parse(path);
                                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                                    startActivity(shareIntent);
                                } else {
                                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                                }
                                return;
                            case 3:
                                // Reload reuses the stored URL without a new API call and uses the
                                // same listener behavior as getLoliPic.
                                if (loliBean == null || loliBean.getData().isEmpty()) return;
                                GlideUrl url = new GlideUrl(loliBean.getData().get(0).getUrls().getOriginal(), () -> {
                                    Map<String, String> map = new HashMap<>();
                                    map.put("referer", "i.pixiv.cat");
                                    return map;
                                });
                                Glide.with(this)
                                        .load(url)
                                        .error(R.drawable.icon4)
                                        .thumbnail(1.0f)
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                                                load = false;
                                                StringBuilder message = new StringBuilder();
                                                List<Throwable> throwableList = e.getRootCauses();
                                                for (Throwable throwable : throwableList) {
                                                    message.append(throwable.getMessage()).append("\n");
                                                }
                                                binding.loliPic.setImageDrawable(getDrawable(R.drawable.icon4));
                                                new BottomDialog(LoliActivity.this, "图片可能加载失败了，日志如下", message.toString()).show();
                                                return true;
                                            }

                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                load = false;
                                                binding.loliPic.setImageDrawable((Drawable) resource);
                                                return true;
                                            }
                                        })
                                        .into(binding.loliPic);
                                return;
                            case 4:
                                // This repeats the reload with a BlurTransformation of radius 8
                                // and sampling 8. Later taps of the view still show the blurred
                                // drawable until another load replaces it.
                                if (loliBean == null || loliBean.getData().isEmpty()) return;
                                GlideUrl url1 = new GlideUrl(loliBean.getData().get(0).getUrls().getOriginal(), () -> {
                                    Map<String, String> map = new HashMap<>();
                                    map.put("referer", "i.pixiv.cat");
                                    return map;
                                });
                                Glide.with(this)
                                        .load(url1)
                                        .error(R.drawable.icon4)
                                        .thumbnail(1.0f)
                                        .transform(new BlurTransformation(8, 8))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                                                load = false;
                                                StringBuilder message = new StringBuilder();
                                                List<Throwable> throwableList = e.getRootCauses();
                                                for (Throwable throwable : throwableList) {
                                                    message.append(throwable.getMessage()).append("\n");
                                                }
                                                binding.loliPic.setImageDrawable(getDrawable(R.drawable.icon4));
                                                new BottomDialog(LoliActivity.this, "图片可能加载失败了，日志如下", message.toString()).show();
                                                return true;
                                            }

                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                load = false;
                                                binding.loliPic.setImageDrawable((Drawable) resource);
                                                return true;
                                            }
                                        })
                                        .into(binding.loliPic);
                                return;
                            default:
                                return;
                        }
                        // Only cases that break reach this point.
                        Snackbar.make(v, content, Snackbar.LENGTH_LONG).show();
                    })
                    .show();

            // Returning true consumes the long press, so the tap listener does not also toggle the
            // overlay.
            return true;
        });
        okhttpRequest = new OkhttpRequest();
        getLoliPic();
    }

    @Override
    public void onDestroy() {
        // Pauses the requests tracked by the application-level Glide RequestManager before the
        // activity is torn down.
        Glide.with(getApplicationContext()).pauseRequests();
        super.onDestroy();
    }

}
