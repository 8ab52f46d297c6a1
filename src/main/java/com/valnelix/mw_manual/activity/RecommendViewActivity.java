/*
 * Shows one lineup recommendation taken from the launching intent, either read-only with its
 * discussion thread or as the user's own editable entry, and sends every change to a remote
 * server. Each network call runs on a new plain Thread and posts form fields through
 * OkhttpRequest. It reports back to the main thread through the shared handler, whose message code
 * picks the toast, list refresh or button re-enable that follows. onCreate inflates only one of
 * the two bindings, so the view-mode methods and messages 7–8 use recommendViewBinding, while the
 * mine-mode methods and messages 0–6 and 9–10 use recommendMineBinding.
 */
package com.valnelix.mw_manual.activity;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.adapter.CalCu2MonsterAdapter;
import com.valnelix.mw_manual.adapter.DiscussEmojiAdapter;
import com.valnelix.mw_manual.adapter.RecommendDiscussAdapter;
import com.valnelix.mw_manual.adapter.RecommendItemAdapter;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.bean.Recommend;
import com.valnelix.mw_manual.bean.RecommendDiscuss;
import com.valnelix.mw_manual.bean.RecommendMonster;
import com.valnelix.mw_manual.databinding.CalCu2SearchMonsterBinding;
import com.valnelix.mw_manual.databinding.RecommendMineBinding;
import com.valnelix.mw_manual.databinding.RecommendPublishDiscussDialogBinding;
import com.valnelix.mw_manual.databinding.RecommendViewBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.EmojiParser;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.tools.SavePicTools;
import com.valnelix.mw_manual.view.BottomDialog;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecommendViewActivity extends BaseActivity {

    /**
     * Read from the "data" intent extra. Its id keys every server request, and its monster list is
     * the list the lineup adapter renders, so appending to it in message 1 shows the new monster
     * after notifyDataSetChanged.
     */
    public Recommend recommend;
    /**
     * Inflated only when mode is 0; it stays null in mine mode, so nothing that runs in mine mode
     * may touch it.
     */
    public RecommendViewBinding recommendViewBinding;
    /**
     * Inflated only when mode is non-zero; it stays null in view mode, so handler cases 0–6 and
     * 9–10 must only arrive in mine mode.
     */
    public RecommendMineBinding recommendMineBinding;
    /**
     * Receives the theme's itemIconTint attribute so the discuss button background follows the
     * current theme.
     */
    public TypedValue typedValue;
    public SharedPreferences sharedPreferences;
    /**
     * Identity sent with write requests. onCreate replaces it with the stored "uid" value or, when
     * none is stored, with a fixed placeholder text.
     */
    public String uuid = "";
    public OkhttpRequest okhttpRequest;
    public RecommendDiscussAdapter recommendDiscussAdapter;
    /**
     * Backing list for the discussion adapter. It is only changed on the main thread: the clear in
     * the load methods, the addAll inside handler.post and the placeholder row in messages 7 and
     * 9. This way the adapter never sees a change made from a worker thread.
     */
    public List<RecommendDiscuss> recommendDiscusses = new ArrayList<>();
    /**
     * Formats the recommendation's epoch-millisecond time with a 24-hour clock in the device's
     * default time zone.
     */
    public SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Created on the first discuss tap and reused after that. The publish callbacks dismiss it and
     * reset its binding, so both must exist before a publish can complete.
     */
    public BottomSheetDialog publishDiscussDialog;
    public RecommendPublishDiscussDialogBinding recommendPublishDiscussDialogBinding;
    /**
     * Main-thread dispatcher for worker results. The no-argument Handler binds to the looper of
     * the thread that constructs the activity, which is the UI thread, so every case may touch
     * views. Cases 7 and 9 have no break and fall into 8 and 10, adding a single placeholder row
     * before the adapter is rebuilt.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 0: //选中精灵后确认添加
                    // Stored in the field so addMonster and case 1 can read the choice later. A
                    // null obj leaves the message ignored.
                    monsterBean = (MonsterBean) msg.obj;
                    if (monsterBean != null) {
                        BottomDialog bottomDialog = new BottomDialog(RecommendViewActivity.this, "确定要添加此精灵吗？", "点击确定后将直接上传保存");
                        bottomDialog.setSure(view -> {
                            // Stays disabled until case 1 or 2 arrives, so a second add cannot
                            // start while one upload is pending.
                            recommendMineBinding.addMonster.setEnabled(false);
                            addMonster();
                            bottomDialog.dismiss();
                            chooseMonsterDialog.dismiss();
                        });
                        bottomDialog.show();
                    }
                    break;
                case 1:
                    // Mirrors the server add locally with an empty data string, matching the empty
                    // data field that addMonster sends, so the grid shows the monster without a
                    // reload.
                    recommend.getRecommendMonsterList().add(new RecommendMonster(monsterBean.getID(), monsterBean.getDefName(), ""));
                    recommendMineBinding.recommendRv.getAdapter().notifyDataSetChanged();
                    Toast.makeText(RecommendViewActivity.this, "添加成功，请刷新查看", Toast.LENGTH_SHORT).show();
                    recommendMineBinding.addMonster.setEnabled(true);
                    break;
                case 2:
                    Toast.makeText(RecommendViewActivity.this, "添加失败，可能是网络原因或已存在该精灵", Toast.LENGTH_SHORT).show();
                    recommendMineBinding.addMonster.setEnabled(true);
                    break;
                case 3:

                    Toast.makeText(RecommendViewActivity.this, "修改成功，请刷新查看", Toast.LENGTH_SHORT).show();
                    // Takes the name from the title field as it reads now, not from the value that
                    // was sent. Only the name is copied back into recommend.
                    recommend.setName(recommendMineBinding.recommendTitle.getText().toString());
                    recommendMineBinding.toolbar.setTitle(recommend.getName());
                    recommendMineBinding.saveAlert.setEnabled(true);
                    break;
                case 4:
                    Toast.makeText(RecommendViewActivity.this, "修改失败", Toast.LENGTH_SHORT).show();
                    recommendMineBinding.saveAlert.setEnabled(true);
                    break;
                case 5:
                    Toast.makeText(RecommendViewActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                    // The lineup no longer exists on the server, so the screen closes.
                    finish();
                    break;
                case 6:
                    Toast.makeText(RecommendViewActivity.this, "删除失败", Toast.LENGTH_SHORT).show();
                    recommendMineBinding.saveAlert.setEnabled(true);
                    break;
                case 7: //没有讨论
                    // Placeholder row with id 0 and the current time. Execution continues into
                    // case 8, so the list shows only this entry.
                    recommendDiscusses.add(new RecommendDiscuss(0, "暂无评论", "", "" + System.currentTimeMillis())  );
                case 8:
                   // A fresh adapter is built on each load over the same, already filled list. The
                   // list then replaces the progress indicator.
                   recommendDiscussAdapter = new RecommendDiscussAdapter(RecommendViewActivity.this, recommendDiscusses, uuid);
                    recommendViewBinding.discussRv.setAdapter(recommendDiscussAdapter);
                    recommendViewBinding.discussRv.setVisibility(View.VISIBLE);
                    recommendViewBinding.progress.setVisibility(View.GONE);
                    break;
                case 9: //没有讨论
                    // Same placeholder as case 7, here for the mine layout, falling into case 10.
                    recommendDiscusses.add(new RecommendDiscuss(0, "暂无评论", "", "" + System.currentTimeMillis())  );
                case 10:
                    recommendDiscussAdapter = new RecommendDiscussAdapter(RecommendViewActivity.this, recommendDiscusses, uuid);
                    recommendMineBinding.discussRv.setAdapter(recommendDiscussAdapter);
                    recommendMineBinding.discussRv.setVisibility(View.VISIBLE);
                    recommendMineBinding.progress.setVisibility(View.GONE);
                    break;
            }

        }
    };

    //----------选择精灵部分-------------start
    public BottomSheetDialog chooseMonsterDialog;
    public CalCu2SearchMonsterBinding calCu2SearchMonsterBinding;
    /**
     * Last monster picked from the search list. addMonster reads it on a worker thread, and case 1
     * reads it after the upload.
     */
    public MonsterBean monsterBean;
    /**
     * Local monster lookup, used only by searchMonster.
     */
    public MonsterInfoDataBase monsterInfoDataBase;
    //----------选择精灵部分-------------end
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any value other than 0 selects the editable mine layout, not only 1.
        int mode = getIntent().getIntExtra("mode", 0); //0为查看 1为我的
        recommend = (Recommend) getIntent().getSerializableExtra("data");
        // Nothing can be shown without the recommendation, so the activity closes before any
        // binding is inflated. The return keeps the rest of onCreate from running.
        if (recommend == null) {
            Toast.makeText(this, "错误", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        sharedPreferences = getSharedPreferences("uuid", MODE_PRIVATE);
        uuid = sharedPreferences.getString("uid", "奇怪，你居然没有UID!！");
        okhttpRequest = new OkhttpRequest();
        // Opened before either layout is built, because the mine layout's search needs it.
        monsterInfoDataBase = new MonsterInfoDataBase(this);
        if (mode == 0) {
            recommendViewBinding = RecommendViewBinding.inflate(LayoutInflater.from(this));
            setContentView(recommendViewBinding.getRoot());
            initViewView();
        } else {
            recommendMineBinding = RecommendMineBinding.inflate(LayoutInflater.from(this));
            setContentView(recommendMineBinding.getRoot());
            initViewMine();
        }
    }

    /**
     * Sets up the read-only layout: a theme-tinted discuss button, a publish sheet built on first
     * use, a six-column grid of the lineup's monsters, the discussion load and the share-as-image
     * action.
     */
    public final void initViewView() {
        setSwipeBack();
        // Top padding equal to the status bar height keeps the app bar content below the status
        // bar.
        recommendViewBinding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);
        typedValue = new TypedValue();
        getTheme().resolveAttribute(com.google.android.material.R.attr.itemIconTint, typedValue, true);
        recommendViewBinding.discuss.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
        recommendViewBinding.discuss.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        recommendViewBinding.toolbar.setTitle(recommend.getName());
        recommendViewBinding.discuss.setOnClickListener(view -> {
            // The dialog and binding are built only on the first tap. Later taps reuse them,
            // keeping any text left after a failed publish.
            if (publishDiscussDialog == null) {
                publishDiscussDialog = new BottomSheetDialog(this);
                recommendPublishDiscussDialogBinding = RecommendPublishDiscussDialogBinding.inflate(LayoutInflater.from(this));
                recommendPublishDiscussDialogBinding.emojiRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                // The emoji adapter gets the content field together with EmojiParser's smiley
                // texts and resource ids.
                DiscussEmojiAdapter emojiAdapter = new DiscussEmojiAdapter(this, recommendPublishDiscussDialogBinding.content, new EmojiParser(this).getmSmileyTexts(), new EmojiParser(this).getDefaultSmileyResIds());
                recommendPublishDiscussDialogBinding.emojiRv.setAdapter(emojiAdapter);

                recommendPublishDiscussDialogBinding.publish.setOnClickListener(view1 -> {
                    String content = recommendPublishDiscussDialogBinding.content.getText().toString().trim();
                    if (content.isEmpty()) {
                        recommendPublishDiscussDialogBinding.content.setError("请输入评论内容");
                        return;
                    }
                    // Length is counted after trim. "good lineup" at 11 characters passes, while
                    // "great!" at 6 is rejected.
                    if (content.length() <= 6) {
                        recommendPublishDiscussDialogBinding.content.setError("多输入几个字吧");
                        return;
                    }
                    // Stays disabled until the server answers; both result branches in
                    // publishRecommendDiscuss re-enable it.
                    recommendPublishDiscussDialogBinding.publish.setEnabled(false);
                    publishRecommendDiscuss(recommend.getId(), content, uuid);
                });
                publishDiscussDialog.setContentView(recommendPublishDiscussDialogBinding.getRoot());
                // Posted so it runs after the content is attached. Only then does the root have
                // the sheet container as its parent, and that container's layout params carry the
                // BottomSheetBehavior that opens the sheet fully expanded.
                recommendPublishDiscussDialogBinding.getRoot().post(() -> {
                    View bottomSheet = (View) recommendPublishDiscussDialogBinding.getRoot().getParent();
                    bottomSheet.setBackgroundColor(Color.TRANSPARENT);
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
                    BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
            }
            publishDiscussDialog.show();
        });
        // Six columns for the lineup monsters; the discussion list uses a one-column vertical
        // staggered layout.
        recommendViewBinding.recommendRv.setLayoutManager(new GridLayoutManager(this, 6));
        recommendViewBinding.discussRv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        getRecommendDiscuss(recommend.getId());
        recommendViewBinding.recommendTitle.setText(recommend.getName());
        recommendViewBinding.recommendDes.setText(recommend.getDes());
        // getTime holds epoch milliseconds as text; a non-numeric value makes Long.parseLong throw
        // here.
        recommendViewBinding.time.setText("发布时间：" + simpleDateFormat.format(new Date(Long.parseLong(recommend.getTime()))));
        recommendViewBinding.recommendRv.setAdapter(new RecommendItemAdapter(this, recommend.getRecommendMonsterList(), recommend.getId()));
        recommendViewBinding.recommendShare.setOnClickListener(view -> {
            // Discussion parts and the share button are hidden, and the share line shown, so the
            // captured image holds only the lineup card.
            recommendViewBinding.shareLine.setVisibility(View.VISIBLE);
            recommendViewBinding.discussRv.setVisibility(View.GONE);
            recommendViewBinding.discussLl.setVisibility(View.GONE);
            recommendViewBinding.recommendShare.setVisibility(View.INVISIBLE);
            // Posting defers the capture until the visibility changes are laid out; capturing at
            // once would draw the old layout. The views are restored right after the bitmap is
            // taken, before saving.
            recommendViewBinding.getRoot().post(() -> {
                Bitmap myBitmap = new SavePicTools().getViewBitmap(recommendViewBinding.line);
                recommendViewBinding.shareLine.setVisibility(View.GONE);
                recommendViewBinding.discussRv.setVisibility(View.VISIBLE);
                recommendViewBinding.recommendShare.setVisibility(View.VISIBLE);
                recommendViewBinding.discussLl.setVisibility(View.VISIBLE);
                try {
                    // The file name is the app name plus the current millis, so repeated shares
                    // get different names. saveImage's boolean picks the toast.
                    Toast.makeText(RecommendViewActivity.this, new SavePicTools().saveImage(RecommendViewActivity.this, myBitmap, getString(R.string.app_name) + "-" + System.currentTimeMillis()) ?
                            "保存成功" : "保存失败", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    Toast.makeText(RecommendViewActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            });
        });

    }

    /**
     * Reloads discussions for the view layout. The list is emptied on the main thread and the old
     * adapter notified first, so it never renders stale rows. A worker thread then fetches and
     * parses the JSON array.
     */
    public final void getRecommendDiscuss(int id) {
        recommendDiscusses.clear();
        if (recommendDiscussAdapter != null) {
            recommendDiscussAdapter.notifyDataSetChanged();
        }
        recommendViewBinding.discussRv.setVisibility(View.GONE);
        recommendViewBinding.progress.setVisibility(View.VISIBLE);
        new Thread(() -> {
            Map<String, String> map = new HashMap<>();
            map.put("recommend_id", id + "");
            String result = okhttpRequest.postRequest("http://203.0.113.10:8990/" + "get_recommend_discuss", map);
            // Any response shorter than 20 characters, such as an empty array "[]", counts as no
            // discussions and goes to message 7.
            if (result.length() < 20) {
                handler.sendEmptyMessage(7);
            } else {
                try {
                    // Each element becomes a RecommendDiscuss; optInt and optString fall back to 0
                    // and empty text for missing keys.
                    JSONArray jsonArray = new JSONArray(result);
                    List<RecommendDiscuss> list = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        list.add(new RecommendDiscuss(jsonObject.optInt("id"), jsonObject.optInt("recommend_id"),
                                jsonObject.optString("content"), jsonObject.optString("uuid"), jsonObject.optString("time")));
                    }
                    // Adding through handler.post keeps the list change on the main thread.
                    // Because message 8 is queued from inside that runnable, the adapter is built
                    // only after the rows are in.
                    handler.post(() -> {
                        recommendDiscusses.addAll(list);
                        handler.sendEmptyMessage(8);
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Unparseable text ends the same way as an empty result, with the placeholder
                    // row.
                    handler.sendEmptyMessage(7);
                }
            }
        }).start();
    }

    /**
     * Asks for confirmation, then sends the uuid and id. Only the exact reply "true" counts as
     * deleted and gives message 5, which finishes the activity; any other reply gives message 6.
     */
    public final void deleteRecommend(int id) {
        BottomDialog bottomDialog = new BottomDialog(RecommendViewActivity.this, "确定要删除此推荐阵容吗？", "删除后无法找回该阵容及阵容内精灵！");
        bottomDialog.setSureText("删除");
        bottomDialog.setSure(view -> {
            new Thread(() -> {
                Map<String, String> map = new HashMap<>();
                map.put("uuid", uuid);
                map.put("recommend_id", id + "");
                String sr = okhttpRequest.postRequest("http://203.0.113.10:8990/" + "delete_recommend", map);
                if (sr.equals("true")) {
                    handler.sendEmptyMessage(5);
                } else {
                    handler.sendEmptyMessage(6);
                }
            }).start();
            // The dialog closes at once; the request keeps running and reports through the
            // handler.
            bottomDialog.dismiss();
        });
        bottomDialog.show();
    }

    /**
     * Uploads the edited title and description. The caller has already disabled the save button,
     * and messages 3 and 4 re-enable it.
     */
    public final void alertRecommend(String title, String des) {
        new Thread(() -> {
            Map<String, String> map = new HashMap<>();
            map.put("name", title);
            map.put("des", des);
            map.put("uuid", uuid);
            map.put("recommend_id", recommend.getId() + "");
            String sr = okhttpRequest.postRequest("http://203.0.113.10:8990/" + "update_recommend", map);
            if (sr.equals("true")) {
                handler.sendEmptyMessage(3);
            } else {
                handler.sendEmptyMessage(4);
            }
        }).start();
    }

    /**
     * Sets up the editable layout. It uses the same discuss sheet as the view layout but publishes
     * through the mine variant. It also sets up the lineup grid in adapter mode 1, monster adding,
     * title and description saving, deletion and the share image.
     */
    public final void initViewMine() {
        setSwipeBack();
        recommendMineBinding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);
        typedValue = new TypedValue();
        getTheme().resolveAttribute(com.google.android.material.R.attr.itemIconTint, typedValue, true);
        recommendMineBinding.discuss.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
        recommendMineBinding.discuss.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        recommendMineBinding.toolbar.setTitle(recommend.getName());
        recommendMineBinding.discuss.setOnClickListener(view -> {
            if (publishDiscussDialog == null) {
                publishDiscussDialog = new BottomSheetDialog(this);
                recommendPublishDiscussDialogBinding = RecommendPublishDiscussDialogBinding.inflate(LayoutInflater.from(this));
                recommendPublishDiscussDialogBinding.emojiRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                DiscussEmojiAdapter emojiAdapter = new DiscussEmojiAdapter(this, recommendPublishDiscussDialogBinding.content, new EmojiParser(this).getmSmileyTexts(), new EmojiParser(this).getDefaultSmileyResIds());
                recommendPublishDiscussDialogBinding.emojiRv.setAdapter(emojiAdapter);

                recommendPublishDiscussDialogBinding.publish.setOnClickListener(view1 -> {
                    String content = recommendPublishDiscussDialogBinding.content.getText().toString().trim();
                    if (content.isEmpty()) {
                        recommendPublishDiscussDialogBinding.content.setError("请输入评论内容");
                        return;
                    }
                    if (content.length() <= 6) {
                        recommendPublishDiscussDialogBinding.content.setError("多输入几个字吧");
                        return;
                    }
                    recommendPublishDiscussDialogBinding.publish.setEnabled(false);
                    publishMineRecommendDiscuss(recommend.getId(), content, uuid);
                });
                publishDiscussDialog.setContentView(recommendPublishDiscussDialogBinding.getRoot());
                recommendPublishDiscussDialogBinding.getRoot().post(() -> {
                    View bottomSheet = (View) recommendPublishDiscussDialogBinding.getRoot().getParent();
                    bottomSheet.setBackgroundColor(Color.TRANSPARENT);
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
                    BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
            }
            publishDiscussDialog.show();
        });
        RecommendItemAdapter recommendItemAdapter = new RecommendItemAdapter(this, recommend.getRecommendMonsterList(), recommend.getId());
        // Mode 1 selects the editable variant of the item adapter, used only here.
        recommendItemAdapter.setMode(1);
        // Six columns, like the grid in view mode, but staggered.
        recommendMineBinding.recommendRv.setLayoutManager(new StaggeredGridLayoutManager(6, StaggeredGridLayoutManager.VERTICAL));
        recommendMineBinding.recommendRv.setAdapter(recommendItemAdapter);
        getMineRecommendDiscuss(recommend.getId());
        recommendMineBinding.recommendTitle.setText(recommend.getName());
        recommendMineBinding.recommendDes.setText(recommend.getDes());
        recommendMineBinding.time.setText("发布时间：" + simpleDateFormat.format(new Date(Long.parseLong(recommend.getTime()))));

        recommendMineBinding.discussRv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));

        recommendMineBinding.addMonster.setOnClickListener(view -> {
            // The search sheet is built on first tap only. It holds the result list, whose adapter
            // receives the handler for reporting a choice.
            if (chooseMonsterDialog == null) {
                chooseMonsterDialog = new BottomSheetDialog(this);
                calCu2SearchMonsterBinding = CalCu2SearchMonsterBinding.inflate(LayoutInflater.from(this));
                chooseMonsterDialog.setContentView(calCu2SearchMonsterBinding.getRoot());
                calCu2SearchMonsterBinding.getRoot().post(() -> {
                    View bottomSheet = (View) calCu2SearchMonsterBinding.getRoot().getParent();
                    bottomSheet.setBackgroundColor(Color.TRANSPARENT);
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
                    BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });

                calCu2SearchMonsterBinding.monsterList.setLayoutManager(new LinearLayoutManager(this));
                // Enter on the search field runs the search and is consumed by returning true;
                // other keys pass through.
                calCu2SearchMonsterBinding.searchMonster.setOnKeyListener((view1, i, keyEvent) -> {
                    if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                        searchMonster(calCu2SearchMonsterBinding.searchMonster.getText().toString());
                        return true;
                    }
                    return false;
                });
                calCu2SearchMonsterBinding.search.setOnClickListener(view1 -> {
                    searchMonster(calCu2SearchMonsterBinding.searchMonster.getText().toString());
                });

            }
            chooseMonsterDialog.show();
        });

        recommendMineBinding.saveAlert.setOnClickListener(view -> {

            String title = recommendMineBinding.recommendTitle.getText().toString().trim();
            String des = recommendMineBinding.recommendDes.getText().toString().trim();
            // Both fields must be non-empty after trim. Otherwise no request is made and the
            // button stays enabled.
            if (title.isEmpty() || des.isEmpty()) {
                Toast.makeText(this, "请输入标题或描述", Toast.LENGTH_SHORT).show();
            } else {
                // Re-enabled by message 3 or 4 once the server answers.
                recommendMineBinding.saveAlert.setEnabled(false);
                alertRecommend(title, des);
            }
        });
        recommendMineBinding.deleteRecommend.setOnClickListener(view -> {
            deleteRecommend(recommend.getId());
        });


        // Turns the editor into a plain card for the image. It hides the edit controls and
        // discussions, puts a recommending sentence on the add button, and shows the lineup name
        // and description in the headers.
        recommendMineBinding.recommendShare.setOnClickListener(view -> {
            recommendMineBinding.saveAlert.setVisibility(View.GONE);
            recommendMineBinding.titleLayout.setVisibility(View.GONE);
            recommendMineBinding.deslayout.setVisibility(View.GONE);
            recommendMineBinding.discussLl.setVisibility(View.GONE);
            recommendMineBinding.discussRv.setVisibility(View.GONE);
            recommendMineBinding.addMonster.setText("我觉得这个阵容不错，推荐给你们");
            recommendMineBinding.title.setText(recommend.getName());
            recommendMineBinding.des.setText(recommend.getDes());
            // The capture waits for the next layout pass. Then every change above is undone,
            // restoring the editor's header texts and button label before the image is saved.
            recommendMineBinding.getRoot().post(() -> {
                Bitmap myBitmap = new SavePicTools().getViewBitmap(recommendMineBinding.line);
                recommendMineBinding.saveAlert.setVisibility(View.VISIBLE);
                recommendMineBinding.titleLayout.setVisibility(View.VISIBLE);
                recommendMineBinding.deslayout.setVisibility(View.VISIBLE);
                recommendMineBinding.discussLl.setVisibility(View.VISIBLE);
                recommendMineBinding.discussRv.setVisibility(View.VISIBLE);
                recommendMineBinding.addMonster.setText("添加精灵");
                recommendMineBinding.title.setText("编辑我的阵容推荐");
                recommendMineBinding.des.setText("长按精灵删除精灵，精灵操作及时保存上传，标题描述需手动交！");
                try {
                    Toast.makeText(RecommendViewActivity.this, new SavePicTools().saveImage(RecommendViewActivity.this, myBitmap, getString(R.string.app_name) + "-" + System.currentTimeMillis()
                    ) ? "保存成功" : "保存失败", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    Toast.makeText(RecommendViewActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            });
        });
    }

    /**
     * Mine-layout twin of getRecommendDiscuss. Its results come back as messages 9 and 10, so they
     * fill recommendMineBinding instead.
     */
    public final void getMineRecommendDiscuss(int id) {
        recommendDiscusses.clear();
        if (recommendDiscussAdapter != null) {
            recommendDiscussAdapter.notifyDataSetChanged();
        }
        recommendMineBinding.discussRv.setVisibility(View.GONE);
        recommendMineBinding.progress.setVisibility(View.VISIBLE);
        new Thread(() -> {
            Map<String, String> map = new HashMap<>();
            map.put("recommend_id", id + "");
            String result = okhttpRequest.postRequest("http://203.0.113.10:8990/" + "get_recommend_discuss", map);
            if (result.length() < 20) {
                handler.sendEmptyMessage(9);
            } else {
                try {
                    JSONArray jsonArray = new JSONArray(result);
                    List<RecommendDiscuss> list = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        list.add(new RecommendDiscuss(jsonObject.optInt("id"), jsonObject.optInt("recommend_id"),
                                jsonObject.optString("content"), jsonObject.optString("uuid"), jsonObject.optString("time")));
                    }
                    handler.post(() -> {
                        recommendDiscusses.addAll(list);
                        handler.sendEmptyMessage(10);
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(9);
                }
            }
        }).start();
    }

    /**
     * Posts a new discussion and handles the reply on the main thread. On success it reloads the
     * list from the server, clears the field and dismisses the sheet; on failure the text stays
     * for another try.
     */
    public final void publishMineRecommendDiscuss(int recommend_id, String content, String uuid) {
        new Thread(() -> {
            Map<String, String> map = new HashMap<>();
            map.put("recommend_id", recommend_id + "");
            map.put("content", content);
            map.put("uuid", uuid);
            String sr = okhttpRequest.postRequest("http://203.0.113.10:8990/" + "publish_recommend_discuss", map);
            // View.post runs the block on the UI thread, which the toast, the reload and the
            // dialog calls need.
            recommendMineBinding.getRoot().post(() -> {
                if (sr.equals("true")) {
                    Toast.makeText(RecommendViewActivity.this, "发布成功", Toast.LENGTH_SHORT).show();
                    getMineRecommendDiscuss(recommend_id);
                    recommendPublishDiscussDialogBinding.content.setText("");
                    recommendPublishDiscussDialogBinding.publish.setEnabled(true);
                    publishDiscussDialog.dismiss();
                } else {
                    Toast.makeText(RecommendViewActivity.this, "发布失败", Toast.LENGTH_SHORT).show();
                    recommendPublishDiscussDialogBinding.publish.setEnabled(true);
                }
            });
        }).start();
    }


    /**
     * Same flow as publishMineRecommendDiscuss, but it reloads through getRecommendDiscuss and
     * posts via the view layout's root.
     */
    public final void publishRecommendDiscuss(int recommend_id, String content, String uuid) {
        new Thread(() -> {
            Map<String, String> map = new HashMap<>();
            map.put("recommend_id", recommend_id + "");
            map.put("content", content);
            map.put("uuid", uuid);
            String sr = okhttpRequest.postRequest("http://203.0.113.10:8990/" + "publish_recommend_discuss", map);
            recommendViewBinding.getRoot().post(() -> {
                if (sr.equals("true")) {
                    Toast.makeText(RecommendViewActivity.this, "发布成功", Toast.LENGTH_SHORT).show();
                    getRecommendDiscuss(recommend_id);
                    recommendPublishDiscussDialogBinding.content.setText("");
                    recommendPublishDiscussDialogBinding.publish.setEnabled(true);
                    publishDiscussDialog.dismiss();
                } else {
                    Toast.makeText(RecommendViewActivity.this, "发布失败", Toast.LENGTH_SHORT).show();
                    recommendPublishDiscussDialogBinding.publish.setEnabled(true);
                }
            });
        }).start();
    }

    /**
     * Looks up monsters matching the name in the local database and lists them by id, highest
     * first. Empty input only sets an error on the field.
     */
    public void searchMonster(String name) {
        if (name.isEmpty()) {
            calCu2SearchMonsterBinding.searchMonster.setError("请输入精灵名称");
        } else {
            List<MonsterBean> l = monsterInfoDataBase.getMonsterData(name);
            // Descending by ID: ids 3, 10 and 7 come out as 10, 7, 3.
            Collections.sort(l, (monsterBean1, t1) -> {
                return t1.getID() - monsterBean1.getID();
            });
            // The handler goes to the result adapter. Message 0 expects a MonsterBean in obj and
            // starts the add confirmation.
            calCu2SearchMonsterBinding.monsterList.setAdapter(new CalCu2MonsterAdapter(this, l, handler));
        }
    }

    /**
     * Uploads the monsterBean chosen in message 0 with empty data. A "true" reply leads to message
     * 1, which appends it locally; anything else leads to message 2. Both re-enable the add
     * button.
     */
    public void addMonster() {
        new Thread(() -> {
            Map<String,String> map=new HashMap<>();
            map.put("m_id",""+monsterBean.getID());
            map.put("name",monsterBean.getDefName());
            map.put("data","");
            map.put("recommend_id",""+recommend.getId());
            String sr=okhttpRequest.postRequest("http://203.0.113.10:8990/"+"add_recommend_monster",map);
            if(sr.equals("true")){
                handler.sendEmptyMessage(1);
            }else{
                handler.sendEmptyMessage(2);
            }
        }).start();
    }


}
