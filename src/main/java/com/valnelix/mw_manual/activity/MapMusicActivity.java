/*
 * Loads a map's sound list over HTTP, shows only the entries whose sound name contains "BGM_",
 * streams the chosen one through a single MediaPlayer and saves tracks to shared storage. Worker
 * threads and OkHttp callbacks do not touch views directly; they post numbered messages to one
 * Handler whose switch does the UI work: 0 error dialog, 1 list refresh, 2 start playback, 3
 * seek-bar tick, 4 download progress, 5 folder failure. Playback state lives in mediaPlayer and
 * the ticker executor, and the old ticker is shut down before another track or a stop. Batch
 * downloads count results in success and fail, where -1 means no batch is running.
 */
package com.valnelix.mw_manual.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.valnelix.mw_manual.adapter.MapMusicAdapter;
import com.valnelix.mw_manual.bean.Maps;
import com.valnelix.mw_manual.databinding.ActivityMapMusicBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.tools.SharedHttp;
import com.valnelix.mw_manual.view.BottomDialog;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MapMusicActivity extends BaseActivity {
    /**
     * Parsed configuration from the last successful getMusic call; it stays null until then, which
     * case 1 and the download-all button check.
     */
    public Maps maps;
    public MediaPlayer mediaPlayer;
    public ActivityMapMusicBinding binding;
    /**
     * Handed to the adapter by reference, so clearing, refilling or reversing this list in place
     * and then calling notifyDataSetChanged is how the grid updates.
     */
    public List<Maps.DataBean> mapsMusic = new ArrayList<>();
    public MapMusicAdapter adapter;
    /**
     * Replaced by startSeekBarThread for each prepared track; the old one has to be shut down
     * first or two tickers would both post message 3.
     */
    public ScheduledExecutorService scheduledExecutorService;
    /**
     * Track last chosen through message 2; the single-download button saves this one.
     */
    public Maps.DataBean dataBean = null;
    /**
     * success and fail are both -1 outside a batch; downloadAll sets them to 0 and case 4 returns
     * them to -1 once success + fail reaches all, so the download callbacks use the sign to choose
     * between counting and a plain toast.
     */
    public int success = -1;
    public int fail = -1;
    public int all;


    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so every case may touch views.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Runs for every message, including the once-per-second ticks, so the pull-to-refresh
            // spinner is closed within a second of any message.
            binding.refresh.finishRefresh(1000);
            switch (msg.what) {
                case 0:
                    String error = (String) msg.obj;
                    new BottomDialog(MapMusicActivity.this, "错误", error).show();
                    break;
                case 1:
                    if (maps == null)
                        return;
                    mapsMusic.clear();
                    // Clearing first keeps a pull-to-refresh from appending duplicates and also
                    // undoes an earlier reverse; e.g. entries with sounds "BGM_12" and "amb_3"
                    // leave one row.
                    for (Maps.DataBean data : maps.getData()) {
                        if (data.getSound().contains("BGM_")) {
                            mapsMusic.add(data);
                        }
                    }
                    if (adapter == null) {
                        // Created once with the handler, so later refreshes only notify the same
                        // adapter over the same list.
                        adapter = new MapMusicAdapter(MapMusicActivity.this, mapsMusic, handler);
                        binding.rvMusic.setAdapter(adapter);
                    }
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    // msg.obj must be a Maps.DataBean or null; any other type fails the cast.
                    dataBean = (Maps.DataBean) msg.obj;
                    if (dataBean == null) {
                        Toast.makeText(MapMusicActivity.this, "未获取到bgm数据", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        // stop then reset brings a used player back to the idle state, the only
                        // state in which setDataSource is accepted; without it a second track
                        // would throw IllegalStateException.
                        mediaPlayer.stop();
                        mediaPlayer.reset();
                        if (scheduledExecutorService != null)
                            scheduledExecutorService.shutdownNow();
                    }
                    try {
                        // prepareAsync returns at once, so start, seek-bar range and ticker all
                        // wait for the prepared listener instead of running here.
                        mediaPlayer.setDataSource("http://seerh5.61.com/resource/assets/map/sound/" + dataBean.getSound() + ".mp3");
                        mediaPlayer.setLooping(binding.loop.isChecked());
                        mediaPlayer.prepareAsync();
                        binding.musicName.setText("正在播放：" + dataBean.getName() + " - " + dataBean.getSound());
                        mediaPlayer.setOnPreparedListener(mp -> {
                            mp.start();
                            binding.musicSeekbar.setProgress(0);
                            binding.musicSeekbar.setMax(mp.getDuration());
                            // Ticks begin once preparation ends, so case 3 reads times from a
                            // prepared player.
                            startSeekBarThread();
                        });
                    } catch (IOException e) {
                        // Stops the ticker so no tick keeps querying a player that never got a
                        // source.
                        if (scheduledExecutorService != null)
                            scheduledExecutorService.shutdownNow();
                        new BottomDialog(MapMusicActivity.this, "错误", e.getMessage()).show();
                    }
                    break;
                case 3:
                    if (mediaPlayer != null) {
                        // Position and duration are in milliseconds, the same unit used for the
                        // seek bar's max, so progress can be set directly.
                        binding.startTime.setText(getTime(mediaPlayer.getCurrentPosition()));
                        binding.endTime.setText(getTime(mediaPlayer.getDuration()));
                        binding.musicSeekbar.setProgress(mediaPlayer.getCurrentPosition());
                    }
                    break;
                case 4:
                    //下载结果更新
                    // A message still queued after the batch has ended is ignored.
                    if (success < 0)
                        break;
                    // Example: all = 3 after two successes and one failure gives 3 == 2 + 1, so
                    // the toast shows, the text reads 2/3 with 1 failure, and the counters go back
                    // to -1 so later single downloads get their own toast.
                    if (all == success + fail)
                        Toast.makeText(MapMusicActivity.this, "下载完成", Toast.LENGTH_SHORT).show();
                    binding.musicName.setText("当前已成功下载" + success + "/" + all + "首（若长时间没动可能是部分音乐下载失败），失败：" + fail);
                    if (all == success + fail) {
                        success = -1;
                        fail = -1;
                    }
                    break;
                case 5:
                    binding.musicName.setText("创建文件夹失败，无法下载音乐");
                    break;
            }
        }
    };

    //全部下载
    public void downloadAll() {
        success = 0;
        fail = 0;
        // The total is the filtered list's size at the moment of the click.
        all = mapsMusic.size();
        binding.musicName.setText("当前已成功下载" + success + "/" + all + "首（若长时间没动可能是部分音乐下载失败或创建文件夹失败），失败：" + fail);
        // Copied so a reverse or refresh of mapsMusic during the batch cannot change or break the
        // loop.
        List<Maps.DataBean> batch = new ArrayList<>(mapsMusic);
        new Thread(() -> {
            // This thread only enqueues one asynchronous call per entry; transfers and callbacks
            // run on OkHttp's threads, so the loop ends well before the downloads do.
            for (Maps.DataBean data : batch)
                downloadMusic(data);
        }).start();
    }

    //下载音乐
    public void downloadMusic(Maps.DataBean dataBean) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url("http://seerh5.61.com/resource/assets/map/sound/" + dataBean.getSound() + ".mp3")
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Updated on OkHttp's callback thread; a value of -1 means a single download,
                // which only gets the toast.
                if (fail >= 0) {
                    fail++;
                    handler.sendEmptyMessage(4);
                }
                runOnUiThread(() -> {
                    Toast.makeText(MapMusicActivity.this, dataBean.getName() + "下载失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    // A non-2xx reply goes through onFailure so it counts once as a failure, e.g.
                    // a 404 becomes "HTTP 404".
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                File dirPath;
                // API 30 and up save under the public Music directory, older versions under the
                // storage root; both use a MW-Music subfolder.
                if (Build.VERSION.SDK_INT >= 30)
                    dirPath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) + "/MW-Music");
                else
                    dirPath = new File(Environment.getExternalStorageDirectory() + "/MW-Music");
                String filePath = dirPath.getAbsolutePath();
                if (!dirPath.exists()) {
                    // mkdir creates only the last folder level; when it fails, message 5 shows the
                    // folder error.
                    if (!dirPath.mkdir()) {
                        handler.sendEmptyMessage(5);
                    }
                }
                // Files are named "sound - name.mp3".
                File file = new File(dirPath + "/" + dataBean.getSound() + " - " + dataBean.getName() + ".mp3");
                // The file's canonical path must lie inside the folder; a name with something like
                // "../" resolves elsewhere and is reported as a failure instead of being written.
                if (!file.getCanonicalPath().startsWith(dirPath.getCanonicalPath() + File.separator)) {
                    response.close();
                    onFailure(call, new IOException("文件名无效"));
                    return;
                }
                FileOutputStream mp3 = new FileOutputStream(file);
                try {
                    // The whole body is read into memory and written in one go; finally closes the
                    // stream even if the write throws.
                    mp3.write(response.body().bytes());
                    mp3.flush();
                } finally {
                    mp3.close();
                }
                Uri uri = Uri.fromFile(file);
                // The media scanner broadcast lets the new file show up in music apps without a
                // full rescan.
                Intent updateIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                updateIntent.setData(uri);
                sendBroadcast(updateIntent);

                // success is changed on the main thread, where message 4 later reads it.
                runOnUiThread(() -> {
                    if (success >= 0) {
                        success++;
                        handler.sendEmptyMessage(4);
                    } else
                        Toast.makeText(MapMusicActivity.this, "下载成功", Toast.LENGTH_SHORT).show();
                });
            }
        });
    }

    public final void getMusic() {
        new Thread(() -> {
            OkhttpRequest request = new OkhttpRequest();
            SharedHttp http = new SharedHttp(this);
            // The map id stored in SharedHttp chooses which configuration file is fetched.
            String s = request.request("http://seerh5.61.com/resource/config/json/map_" + http.getMAP() + ".json");
            try {
                // Built only so malformed text throws JSONException, which becomes message 0 with
                // the parser's text; valid text is then mapped by Gson.
                JSONObject ignore = new JSONObject(s);
                Gson gson = new Gson();
                maps = gson.fromJson(s, Maps.class);
                handler.sendEmptyMessage(1);
            } catch (JSONException e) {
                Message message = new Message();
                message.what = 0;
                message.obj = e.getMessage();
                handler.sendMessage(message);
            }
        }).start();
    }

    public String getTime(int time) {
        // The value is formatted as epoch milliseconds showing only minutes and seconds, e.g.
        // 125000 gives "02:05"; a length of an hour or more wraps because hours are not shown.
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        return format.format(time);
    }

    public final void initView() {
        binding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);
        setSwipeBack();
        getMusic();

        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setRefreshHeader(new ClassicsHeader(this));
        // A pull re-runs getMusic; the handler's finishRefresh ends the spinner when a result
        // arrives.
        binding.refresh.setOnRefreshListener(refreshLayout -> getMusic());
        binding.rvMusic.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        binding.musicSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking happens only when the finger lifts, so a drag does not seek on every
                // move while ticks keep setting progress.
                if (mediaPlayer != null)
                    mediaPlayer.seekTo(seekBar.getProgress());
            }
        });

        binding.playPauseMusic.setOnClickListener(v -> {
            if (mediaPlayer == null) {
                return;
            }
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            } else
                mediaPlayer.start();
        });

        binding.stopMusic.setOnClickListener(v -> {
            if (mediaPlayer == null)
                return;
            // A stopped player must be prepared again before start works, hence the toast asking
            // to choose a BGM again, which goes through the reset in case 2.
            mediaPlayer.stop();
            if (scheduledExecutorService != null)
                scheduledExecutorService.shutdownNow();
            binding.musicName.setText("正在播放：");
            Toast.makeText(this, "停止后无法继续播放，需要重新选择BGM", Toast.LENGTH_SHORT).show();
        });

        binding.loop.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mediaPlayer != null)
                mediaPlayer.setLooping(isChecked);
        });

        binding.download.setOnClickListener(v -> {
            // After a permission request this returns without downloading, so the user has to tap
            // again once granted, since onRequestPermissionsResult only shows a toast.
            if (dataBean == null)
                Toast.makeText(this, "请先播放音乐", Toast.LENGTH_SHORT).show();
            else if (dataBean.getSound().contains("BGM_")) {
                if (Build.VERSION.SDK_INT >= 23) {
                    int checkPermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
                        return;
                    } else {
                        Toast.makeText(this, "开始下载" + dataBean.getSound() + " - " + dataBean.getName(), Toast.LENGTH_SHORT).show();
                    }
                } else
                    Toast.makeText(this, "开始下载" + dataBean.getSound() + " - " + dataBean.getName(), Toast.LENGTH_SHORT).show();
                downloadMusic(dataBean);
            } else
                Toast.makeText(this, "没有音频资源", Toast.LENGTH_SHORT).show();
        });
        binding.reserve.setOnClickListener(v -> {
            //反转
            Collections.reverse(mapsMusic);
            if (adapter != null)
                adapter.notifyDataSetChanged();
        });

        binding.downloadAll.setOnClickListener(v -> {
            // On API 23 and up a missing write permission triggers the same request code 0 and
            // returns; below 23 there is no runtime check.
            if (maps == null)
                Toast.makeText(this, "请先等待音乐列表加载", Toast.LENGTH_SHORT).show();
            else if (Build.VERSION.SDK_INT >= 23) {
                int checkPermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
                    return;
                } else {
                    downloadAll();
                }
            } else {
                if (dataBean != null)
                    Toast.makeText(this, "开始下载" + dataBean.getSound() + " - " + dataBean.getName(), Toast.LENGTH_SHORT).show();
                downloadAll();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated only when none exists, then used as the content view.
        if (binding == null)
            binding = ActivityMapMusicBinding.inflate(LayoutInflater.from(MapMusicActivity.this));
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            // release frees the player, and setting the field to null makes the tick case and the
            // buttons skip it.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (scheduledExecutorService != null)
            scheduledExecutorService.shutdownNow();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 0 is shared by both download buttons; only the first result, the write
        // permission, decides the message.
        if (requestCode == 0) {
            Toast.makeText(this,
                    grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ?
                            "获取存储权限成功，可以开始下载音乐" : "获取存储权限失败，请尝试手动授予存储权限",
                    Toast.LENGTH_SHORT).show();
        }
    }

    public final void startSeekBarThread() {
        // One thread ticks at once and then every 1000 ms; it only posts message 3, so all view
        // updates stay on the handler's thread.
        scheduledExecutorService = new ScheduledThreadPoolExecutor(1);
        scheduledExecutorService.scheduleAtFixedRate(() -> handler.sendEmptyMessage(3),
                0, 1000, TimeUnit.MILLISECONDS);
    }
}
