/*
 * Builds a detail screen for one monster record. initView resolves the record from intent extras
 * or a URI query id, then fills the header, moves list, radar chart, soul-mark text, tag chips and
 * a horizontal row of tool buttons. A remote discussion board lives in a bottom sheet: get_discuss
 * builds it once, and getDis fetches on a worker thread and reports the outcome to handler.
 * Publish, reply and delete calls post back to the main thread and call getDis again to refresh.
 * The handler is also passed to the discussion and collection adapters, so its message codes are
 * the contract between them. Most bottom sheets are created on first tap and then reused.
 */
package com.valnelix.mw_manual.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.chip.Chip;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.adapter.DiscussEmojiAdapter;
import com.valnelix.mw_manual.adapter.H5SettingAdapter;
import com.valnelix.mw_manual.adapter.MonsterAdapter;
import com.valnelix.mw_manual.adapter.MonsterCollectionAdapter;
import com.valnelix.mw_manual.adapter.MonsterDiscussAdapter;
import com.valnelix.mw_manual.adapter.MonsterMovesInfoAdapter;
import com.valnelix.mw_manual.adapter.MonsterToolAdapter;
import com.valnelix.mw_manual.adapter.SoulSearchAdapter;
import com.valnelix.mw_manual.bean.ArchivesStoryBean;
import com.valnelix.mw_manual.bean.EffectIconBean;
import com.valnelix.mw_manual.bean.H5Monster;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.bean.MonsterCollection;
import com.valnelix.mw_manual.bean.MonsterDiscuss;
import com.valnelix.mw_manual.bean.MonsterDiscussAndReply;
import com.valnelix.mw_manual.bean.MonsterInfoBean;
import com.valnelix.mw_manual.bean.MonsterTool;
import com.valnelix.mw_manual.bean.MovesInfo;
import com.valnelix.mw_manual.bean.Partner;
import com.valnelix.mw_manual.bean.PetSkin;
import com.valnelix.mw_manual.databinding.ActivityMonsterInfo2Binding;
import com.valnelix.mw_manual.databinding.AddToMonsterCollectionDialogBinding;
import com.valnelix.mw_manual.databinding.DiscussDialogBinding;
import com.valnelix.mw_manual.databinding.MonsterSoulTagDialogBinding;
import com.valnelix.mw_manual.databinding.PartnerDialogBinding;
import com.valnelix.mw_manual.databinding.PetSkinDialogBinding;
import com.valnelix.mw_manual.tools.ArchivesDataBase;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.CustomTool;
import com.valnelix.mw_manual.tools.EffectDesDataBase;
import com.valnelix.mw_manual.tools.EffectIconDataBase;
import com.valnelix.mw_manual.tools.EmojiParser;
import com.valnelix.mw_manual.tools.MonsterCollectionDataBase;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;
import com.valnelix.mw_manual.tools.MoveDataBase;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.tools.PartnerDatabase;
import com.valnelix.mw_manual.tools.PetSkinDatabase;
import com.valnelix.mw_manual.tools.TypesRelationDataBase;
import com.valnelix.mw_manual.view.BottomDialog;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Relies on BaseActivity for setSwipeBack and getStatusBarHeight; all setup happens in initView
 * once the layout has been inflated and set as content.
 */
public class MonsterInfo2Activity extends BaseActivity {

    public ActivityMonsterInfo2Binding binding;
    public MonsterBean monsterBean;
    public MoveDataBase moveDataBase;
    public PartnerDatabase partnerDatabase;
    public EffectIconDataBase effectIconDataBase;
    public MonsterInfoDataBase monsterInfoDataBase;
    public TypesRelationDataBase typesRelationDataBase;
    public ArchivesDataBase archivesDataBase;
    public PetSkinDatabase petSkinDatabase;
    /**
     * Holds the theme's itemIconTint resolved in initView. Its data is reused for chip backgrounds
     * and as the highlight color in soul-mark HTML, so it must be resolved before initSoulEffect
     * runs.
     */
    public TypedValue typedValue;
    /**
     * Each sheet stays null until its first opening, then is kept and re-shown on later taps
     * instead of being rebuilt.
     */
    public BottomSheetDialog petSkinDialog, soulBottomDialog, addToCollectionDialog;
    public MonsterSoulTagDialogBinding monsterSoulTagDialogBinding;
    public PartnerDialogBinding partnerDialogBinding;
    public MediaPlayer mediaPlayer;
    public BottomSheetDialog partnerDialog;
    public MonsterCollectionAdapter monsterCollectionAdapter;
    public BottomSheetDialog discussDialog;
    public MonsterCollectionDataBase monsterCollectionDataBase;
    public EffectDesDataBase effectDesDataBase;
    public SharedPreferences sharedPreferences;
    /**
     * getDis replaces this list wholesale on a worker thread, and handler and the sort buttons
     * then read it on the main thread. The adapter is rebuilt on each refresh because the list
     * object itself changes.
     */
    public List<MonsterDiscussAndReply> monsterDiscussAndReplies = new ArrayList<>();
    /**
     * User id read from preferences in initView. It is the empty string when none is stored, and
     * it is sent unchanged with every publish, reply and delete request.
     */
    public String uuid = "";

    /**
     * Raw list holding MonsterCollection items; handler case 6 indexes into it with the position
     * carried in msg.obj.
     */
    public List collectionList = new ArrayList<>();
    /**
     * The comment currently targeted for a reply. When it is non-null and the input hint still
     * carries its reply text, the next publish becomes a reply instead of a new comment.
     */
    public MonsterDiscuss monsterDiscuss;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMonsterInfo2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Everything, including the early finish when no record is found, happens inside initView
        // after the binding is attached.
        initView();
    }

    public MonsterDiscussAdapter monsterDiscussAdapter;
    public DiscussDialogBinding discussDialogBinding;
    /**
     * The first call builds the sheet, wires the sort and publish buttons, and starts a fetch for
     * the given id. Later calls only re-show and expand the sheet, keeping whatever list was last
     * loaded.
     */
    public void get_discuss(int id){
        if (discussDialog == null) {
            discussDialog = new BottomSheetDialog(this);
            discussDialogBinding = DiscussDialogBinding.inflate(LayoutInflater.from(this));
            discussDialogBinding.emojiRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // The emoji row is handed the content input together with the parser's smiley texts
            // and matching resource ids; two parser instances are created for the two lists.
            discussDialogBinding.emojiRv.setAdapter(new DiscussEmojiAdapter(this, discussDialogBinding.content, new EmojiParser(this).getmSmileyTexts(), new EmojiParser(this).getDefaultSmileyResIds()));
            discussDialog.setContentView(discussDialogBinding.getRoot());
            discussDialogBinding.titleName.setText(monsterBean.getDefName() + " / 精灵讨论区");

            discussDialogBinding.normal.setOnClickListener(v -> {
                if (monsterDiscussAdapter != null) {
                    // Collections.sort is stable, so these three passes leave the list ordered by
                    // top descending, then wonderful descending, then oldest first. For example,
                    // two pinned posts with equal wonderful values keep the earlier-time-first
                    // order set by the first pass.
                    Collections.sort(monsterDiscussAndReplies, (o1, o2) -> Long.compare(Long.parseLong(o1.getMonsterDiscuss().getTime()), Long.parseLong(o2.getMonsterDiscuss().getTime())));
                    Collections.sort(monsterDiscussAndReplies, (o1, o2) -> o2.getMonsterDiscuss().getWonderful() - o1.getMonsterDiscuss().getWonderful());
                    Collections.sort(monsterDiscussAndReplies, (o1, o2) -> o2.getMonsterDiscuss().getTop() - o1.getMonsterDiscuss().getTop());
                    monsterDiscussAdapter.notifyDataSetChanged();
                }
            });
            discussDialogBinding.hot.setOnClickListener(v -> {
                if (monsterDiscussAdapter != null) {
                    // Ranks by reply count, with a null reply list counted as zero; for example,
                    // posts with 3 replies, 1 reply and null replies end up in that order.
                    Collections.sort(monsterDiscussAndReplies, (o1, o2) -> (o2.getReplies() == null ? 0 : o2.getReplies().size()) - (o1.getReplies() == null ? 0 : o1.getReplies().size()));
                    monsterDiscussAdapter.notifyDataSetChanged();
                }
            });
            discussDialogBinding.timeNew.setOnClickListener(v -> {
                if (monsterDiscussAdapter != null) {
                    // Newest first. Time is stored as a string and parsed as a long millisecond
                    // value for each comparison.
                    Collections.sort(monsterDiscussAndReplies, (o1, o2) -> Long.compare(Long.parseLong(o2.getMonsterDiscuss().getTime()), Long.parseLong(o1.getMonsterDiscuss().getTime())));
                    monsterDiscussAdapter.notifyDataSetChanged();
                }
            });
            discussDialogBinding.publishContent.setOnClickListener(v -> {
                // Content is trimmed, so input made only of whitespace counts as empty and gets
                // the field error.
                String content = discussDialogBinding.content.getText().toString().trim();
                if (content.isEmpty()) {
                    discussDialogBinding.content.setError("请输入评论内容");
                    return;
                }
                // Disabled to block double posts. Every outcome path in replyDiscuss and
                // publish_discuss, including the short-content rejection, turns it back on.
                discussDialogBinding.publishContent.setEnabled(false);
                if (monsterDiscuss != null) {
                    // Reply mode is detected only by the hint text matching exactly what handler
                    // case 2 writes. Changing the prefix in one place without the other silently
                    // turns every reply into a new comment.
                    if (discussDialogBinding.tip.getHint().equals("回复评论：" + monsterDiscuss.getContent())) {
                        replyDiscuss(monsterDiscuss.getId(), content, monsterDiscuss.getUuid(), uuid);
                        return;
                    }
                }
                // Posts a new top-level comment against the current monster's id.
                publish_discuss(monsterBean.getID(), content, uuid);
            });

            // The fetch starts before the sheet is shown; handler hides the loading view and
            // installs the adapter when the result arrives.
            getDis(id);
            discussDialog.show();
            // Posted so it runs after the sheet has attached the root to its container; only then
            // does getParent return the container, whose background is made transparent.
            discussDialogBinding.getRoot().post(() -> {
                View parent = (View) discussDialogBinding.getRoot().getParent();
                parent.setBackgroundColor(Color.TRANSPARENT);
            });

        } else {
            discussDialog.show();
            // Reopening forces the sheet fully expanded instead of whatever peek state it would
            // open in.
            discussDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }



    /**
     * Content shorter than 6 characters is rejected locally and the button is re-enabled; a
     * 5-character reply gets the "say a bit more" toast. The request carries the target comment
     * id, the target author's uid and the current user's uid.
     */
    public final void replyDiscuss(Integer id, String content, String discuss_uuid, String uuid_my) {
        if (content.length() < 6) {
            Toast.makeText(this, "再多说一点吧~", Toast.LENGTH_SHORT).show();
            discussDialogBinding.publishContent.setEnabled(true);
            return;
        }

        // The network call runs on a new thread. The outcome is posted through the root view
        // because the dialog views may only be touched on the main thread.
        new Thread(() -> {
            HashMap<String, String> params = new HashMap<>();
            params.put("id", id + "");
            params.put("content", content);
            params.put("discuss_uid", discuss_uuid);
            params.put("uid", uuid_my);
            String result = new OkhttpRequest().postRequest("http://203.0.113.10:8990/reply_discuss", params);

            binding.getRoot().post(() -> {
                // Only a response body of exactly "true" counts as success; anything else,
                // including "error" or an empty body, shows the failure toast.
                if (result.equals("true")) {
                    discussDialogBinding.content.setText("");
                    // Clearing the target and restoring the default hint returns the input to
                    // new-comment mode before the list is reloaded.
                    monsterDiscuss = null;
                    discussDialogBinding.tip.setHint("评论内容");
                    Toast.makeText(this, "回复成功", Toast.LENGTH_SHORT).show();
                    getDis(monsterBean.getID());
                } else {
                    Toast.makeText(this, "回复失败", Toast.LENGTH_SHORT).show();
                }
                discussDialogBinding.publishContent.setEnabled(true);
            });
        }).start();
    }

    /**
     * Same 6-character minimum and threading as replyDiscuss; on success it clears the input and
     * reloads the board for the given monster id.
     */
    public void publish_discuss(int id, String content, String uuid_my) {
        if (content.length() < 6) {
            Toast.makeText(this, "再多说一点吧~", Toast.LENGTH_SHORT).show();
            discussDialogBinding.publishContent.setEnabled(true);
            return;
        }
        new Thread(() -> {
            HashMap<String, String> params = new HashMap<>();
            params.put("mid", id + "");
            params.put("content", content);
            params.put("uuid", uuid_my);
            String result = new OkhttpRequest().postRequest("http://203.0.113.10:8990/publish_discuss", params);

            binding.getRoot().post(() -> {
                if (result.equals("true")) {
                    discussDialogBinding.content.setText("");
                    Toast.makeText(this, "发布成功", Toast.LENGTH_SHORT).show();
                    getDis(id);
                } else {
                    Toast.makeText(this, "发布失败", Toast.LENGTH_SHORT).show();
                }
                discussDialogBinding.publishContent.setEnabled(true);
            });

        }).start();
    }


    /**
     * Dispatches on msg.what. Code 0 is a failed fetch and 1 a successful one; 2 toggles the reply
     * target; 4 and 5 confirm deletion of a comment or a reply; 6 adds this monster to a
     * collection. Its cases read msg.obj as a MonsterDiscuss for code 2 and as an int for codes 4,
     * 5 and 6.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what){
                case 0:
                    // On a failed fetch the list is replaced by one system-notice entry, and an
                    // adapter is still installed, so the sheet shows the failure text instead of
                    // staying empty.
                    discussDialogBinding.discussLoad.setVisibility(View.GONE);
                    monsterDiscussAndReplies = new ArrayList<>();
                    monsterDiscussAndReplies.add(new MonsterDiscussAndReply(new MonsterDiscuss(0,
                            "获取评论失败，可能是网络错误或服务器维护/关闭", "系统提示",
                            1, 1, 0, System.currentTimeMillis() + ""
                    ), null));
                    Toast.makeText(MonsterInfo2Activity.this, "获取评论失败", Toast.LENGTH_SHORT).show();
                    monsterDiscussAdapter = new MonsterDiscussAdapter(MonsterInfo2Activity.this, monsterDiscussAndReplies, uuid, handler);
                    discussDialogBinding.discussRv.setLayoutManager(new LinearLayoutManager(MonsterInfo2Activity.this));
                    discussDialogBinding.discussRv.setAdapter(monsterDiscussAdapter);
                    discussDialog.show();
                    discussDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                    break;
                case 1:
                    discussDialogBinding.discussLoad.setVisibility(View.GONE);
                    // The count is taken before the placeholder entry is added, so an empty board
                    // shows zero discussions while still listing the notice.
                    discussDialogBinding.titleName.setText(monsterBean.getDefName() + " / " + monsterDiscussAndReplies.size() + "条讨论");
                    if (monsterDiscussAndReplies.size() == 0) {
                        monsterDiscussAndReplies.add(new MonsterDiscussAndReply(new MonsterDiscuss(0,
                                "暂时还还没有评论，试试发表一条评论吧", "系统提示",
                                1, 1, 0, System.currentTimeMillis() + ""
                        ), null));
                    }

                    // The same stable ordering as the default sort button minus the time pass:
                    // pinned first, then featured, with the server order kept among ties.
                    Collections.sort(monsterDiscussAndReplies, (o1, o2) -> o2.getMonsterDiscuss().getWonderful() - o1.getMonsterDiscuss().getWonderful());
                    Collections.sort(monsterDiscussAndReplies, (o1, o2) -> o2.getMonsterDiscuss().getTop() - o1.getMonsterDiscuss().getTop());

                    // A fresh adapter is built because getDis replaced the list object, and the
                    // old adapter would still point at the previous list.
                    monsterDiscussAdapter = new MonsterDiscussAdapter(MonsterInfo2Activity.this, monsterDiscussAndReplies, uuid, handler);
                    discussDialogBinding.discussRv.setLayoutManager(new LinearLayoutManager(MonsterInfo2Activity.this));
                    discussDialogBinding.discussRv.setAdapter(monsterDiscussAdapter);
                    discussDialog.show();
                    discussDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                    break;
                case 4:
                    // The int is an index into the current list. The confirm callback looks up the
                    // comment id only when the user taps confirm.
                    int positionDelete = (int) msg.obj;
                    BottomDialog bottomDialog = new BottomDialog(MonsterInfo2Activity.this, "确定要删除评论吗？", "删除评论并不会删除此评论的回复，只是无法查看。");
                    bottomDialog.setSure(v -> {
                        deleteDiscuss(monsterDiscussAndReplies.get(positionDelete).getMonsterDiscuss().getId());
                        bottomDialog.dismiss();
                    });
                    bottomDialog.show();
                    break;
                case 5:
                    // The int in msg.obj is forwarded unchanged to deleteReply, which sends it as
                    // the reply id.
                    int positionDeleteReply = (int) msg.obj;
                    BottomDialog bottomDeleteReply = new BottomDialog(MonsterInfo2Activity.this, "确定要删除回复吗？", "点击确定删除回复，删除后无法恢复！");
                    bottomDeleteReply.setSure(v -> {
                        deleteReply(positionDeleteReply);
                        bottomDeleteReply.dismiss();
                    });
                    bottomDeleteReply.show();
                    break;

                case 2:
                    // Tapping the same comment twice switches reply mode off again; tapping a
                    // different comment retargets the hint to that comment's text.
                    monsterDiscuss = (MonsterDiscuss) msg.obj;
                    if (discussDialogBinding.tip.getHint().toString().equals("回复评论："+monsterDiscuss.getContent())) {
                        discussDialogBinding.tip.setHint("评论内容");
                    } else {
                        discussDialogBinding.tip.setHint("回复评论："+monsterDiscuss.getContent());
                    }
                    break;

                case 6:
                    int position = (int) msg.obj;
                    // The sheet is dismissed before the bounds check, so any selection closes it,
                    // even an out-of-range one.
                    if (addToCollectionDialog != null) {
                        addToCollectionDialog.dismiss();
                    }
                    // Positions outside the list, such as -1, are ignored after the sheet closes.
                    if (position < 0 || position >= collectionList.size()) {
                        return;
                    }
                    Toast toast;
                    // Checks for an existing pairing of collection id and monster id first, so the
                    // same monster is never inserted twice into one collection through this path.
                    if (monsterCollectionDataBase.isExistMonster(((MonsterCollection) collectionList.get(position)).getId(), monsterBean.getID())) {
                        toast = Toast.makeText(MonsterInfo2Activity.this, "已经存在该精灵， 无法添加", Toast.LENGTH_SHORT);
                    } else {
                        Boolean isSuccess = monsterCollectionDataBase.insertMonster(((MonsterCollection) collectionList.get(position)).getId(), monsterBean.getID());
                        toast = Toast.makeText(MonsterInfo2Activity.this, isSuccess ? "添加成功" : "添加失败", Toast.LENGTH_SHORT);
                    }
                    toast.show();
                    // Refreshes the collection rows so any per-collection state they show reflects
                    // the insert.
                    monsterCollectionAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    /**
     * Sends the reply id with the current user's uid. On either outcome it shows a toast and
     * re-enables the publish button; on success it reloads the whole board.
     */
    public final void deleteReply(Integer id_reply){
        new Thread(() -> {
            HashMap<String, String> params = new HashMap<>();
            params.put("id", id_reply + "");
            params.put("uid", uuid);
            String result = new OkhttpRequest().postRequest("http://203.0.113.10:8990/delete_reply", params);

            binding.getRoot().post(() -> {
                if (result.equals("true")) {
                    Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
                    getDis(monsterBean.getID());
                } else {
                    Toast.makeText(this, "删除失败", Toast.LENGTH_SHORT).show();
                }
                discussDialogBinding.publishContent.setEnabled(true);
            });
        }).start();
    }

    /**
     * Same flow as deleteReply but posts a comment id; a successful delete reloads the board for
     * the current monster.
     */
    public void deleteDiscuss(int id){
        new Thread(() -> {
            HashMap<String, String> params = new HashMap<>();
            params.put("id", id + "");
            params.put("uid", uuid);
            String result = new OkhttpRequest().postRequest("http://203.0.113.10:8990/delete_discuss", params);

            binding.getRoot().post(() -> {
                if (result.equals("true")) {
                    Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
                    getDis(monsterBean.getID());
                } else {
                    Toast.makeText(this, "删除失败", Toast.LENGTH_SHORT).show();
                }
                discussDialogBinding.publishContent.setEnabled(true);
            });
        }).start();
    }

    /**
     * An empty body or the literal "error" sends code 0. Otherwise the JSON array is parsed into
     * the shared list before code 1 is sent, so handler sees the new list when it runs.
     */
    public final void getDis(int id){
        new Thread(() -> {
            String result = new OkhttpRequest().request("http://203.0.113.10:8990/get_discuss_and_reply?id=" + id);
            if (result.isEmpty() || result.equals("error")) {
                handler.sendEmptyMessage(0);
                return;
            }
            monsterDiscussAndReplies = new Gson().fromJson(result, new TypeToken<List<MonsterDiscussAndReply>>() {}.getType());
            handler.sendEmptyMessage(1);
        }).start();
    }


    /**
     * Resolves the record, opens the local databases, and then builds each section in order.
     * initSoulEffect must run before the oracle chip is added, because it clears the chip group
     * first.
     */
    public final void initView() {
        // The int extra wins. The URI query id is used only when no extra was given, and a missing
        // or unparsable value leaves -1.
        int id = getIntent().getIntExtra("id", -1);
        monsterBean = getIntent().getParcelableExtra("monsterBean");
        Uri uriData = getIntent().getData();
        if (uriData != null) {
            String idUri = uriData.getQueryParameter("id");
            if (id == -1) {
                try {
                    id = Integer.parseInt(idUri);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Without a usable id the screen closes, even when a monsterBean extra was supplied.
        if (id == -1) {
            finish();
            Toast.makeText(this, "没有找到精灵数据", Toast.LENGTH_SHORT).show();
            return;
        }
        // The user id is read once here and reused by every discussion request for the life of the
        // screen.
        sharedPreferences = getSharedPreferences("uuid", MODE_PRIVATE);
        uuid = sharedPreferences.getString("uid", "");

        setSwipeBack();
        moveDataBase = new MoveDataBase(this);
        partnerDatabase = new PartnerDatabase(this);
        effectIconDataBase = new EffectIconDataBase(this);
        monsterInfoDataBase = new MonsterInfoDataBase(this);
        typesRelationDataBase = new TypesRelationDataBase(this);
        archivesDataBase = new ArchivesDataBase(this);
        petSkinDatabase = new PetSkinDatabase(this);
        monsterCollectionDataBase = new MonsterCollectionDataBase(this);
        effectDesDataBase = new EffectDesDataBase(this);

        // The database lookup takes the id as a string and runs only when no parcelable record
        // came with the intent.
        if (monsterBean == null) {
            monsterBean = monsterInfoDataBase.getMonsterDataByID(id + "");
        }

        // A record whose id is -1 is treated the same as no record at all.
        if (monsterBean == null || monsterBean.getID() == -1) {
            Toast.makeText(this, "获取精灵数据失败", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // Shown only for a nonzero rate. For example, a rate of 45 gives 45 / 255 × 100 ≈ 17.647,
        // which is formatted as "17.65%".
        if (monsterBean.getCatchRate() != 0) {
            binding.monCatchRate.setText("捕捉率：" + monsterBean.getCatchRate() + " / 255  ≈ " + new DecimalFormat("0.00").format((double) monsterBean.getCatchRate() / 255d * 100d) + "%");
        }

        // Top padding equal to the status bar height keeps the app bar content below the status
        // bar.
        binding.appBar.setPadding(0, getStatusBarHeight(), 0, 0);

        typedValue = new TypedValue();
        getTheme().resolveAttribute(com.google.android.material.R.attr.itemIconTint, typedValue, true);
        binding.discuss.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
        binding.discuss.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        List<MovesInfo> movesInfos = moveDataBase.getIMovesInfoByPetID(monsterBean.getID() + "");
        binding.bottomInfo.moveRv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // When the move table reports zero lines, a single hint entry is added asking the user to
        // update local data.
        if (moveDataBase.getLine() == 0) {
            movesInfos.add(new MovesInfo(0, "暂无技能", 0, 0, 0, 0, 0, "", "", "", 0, 0, 0, false, 0, "需要手动去【我的】界面更新数据，存入本地数据库，提高加载速度"));
        }

        // The list is reversed before display, and the adapter is attached after a 300 ms delay
        // rather than immediately.
        Collections.reverse(movesInfos);
        binding.getRoot().postDelayed(() -> binding.bottomInfo.moveRv.setAdapter(new MonsterMovesInfoAdapter(MonsterInfo2Activity.this, movesInfos)), 300);

        binding.bottomInfo.typeDes.setText(monsterBean.getType());
        // Two type ids use fixed file names; every other type loads a file named after its numeric
        // type id.
        switch (monsterBean.getTypeID()) {
            case 114:
                Glide.with(this).load("http://seerh5.61.com/resource/assets/PetType/114_782faea2.png")
                        .placeholder(R.drawable.icon)
                        .into(binding.bottomInfo.typeImg);
                break;
            case 118:
                Glide.with(this).load("http://seerh5.61.com/resource/assets/PetType/118_67ed7fbd.png")
                        .placeholder(R.drawable.icon)
                        .into(binding.bottomInfo.typeImg);
                break;
            default:
                Glide.with(this).load("http://seerh5.61.com/resource/assets/PetType/" + monsterBean.getTypeID() + ".png")
                        .placeholder(R.drawable.icon)
                        .into(binding.bottomInfo.typeImg);
        }

        // The type icon and the type tool button open the same relation screen with the type
        // looked up by id.
        binding.bottomInfo.typeImg.setOnClickListener(v -> {
            Intent intent = new Intent(this, TypeRelationActivity.class);
            intent.putExtra("type", typesRelationDataBase.getType(monsterBean.getTypeID()));
            startActivity(intent);
        });

        // One monster id uses a fixed file name. Others use realId, falling back to the plain ID
        // when realId is 0.
        if (monsterBean.getID() == 4335) {
            Glide.with(this)
                    .load("http://seerh5.61.com/resource/assets/fightResource/pet/4335_580bfbac.png")
                    .placeholder(R.drawable.icon)
                    .error(R.drawable.icon)
                    .into(binding.petImg);
        } else {
            // If the main image fails, a head image for the same id loads as the error request
            // with a 0.3 thumbnail, and the icon is the last fallback.
            Glide.with(this)
                    .load("http://seerh5.61.com/resource/assets/fightResource/pet/" + (monsterBean.getRealId() == 0 ? monsterBean.getID() : monsterBean.getRealId()) + ".png")
                    .placeholder(R.drawable.icon)
                    .error(Glide.with(this).load("http://seerh5.61.com/resource/assets/pet/head/" + (monsterBean.getRealId() == 0 ? monsterBean.getID() : monsterBean.getRealId()) + ".png").thumbnail(0.3f).error(R.drawable.icon))
                    .into(binding.petImg);
        }
        binding.petImg.setOnClickListener(v -> {
            Intent intent = new Intent(MonsterInfo2Activity.this, CheckPicActivity.class);
            // The preview opens the same main image URL as the header, without the head-image
            // fallback.
            if (monsterBean.getID() == 4335) {
                intent.putExtra("img", "http://seerh5.61.com/resource/assets/fightResource/pet/4335_580bfbac.png");
            } else {
                intent.putExtra("img", "http://seerh5.61.com/resource/assets/fightResource/pet/" + (monsterBean.getRealId() == 0 ? monsterBean.getID() : monsterBean.getRealId()) + ".png");
            }
            startActivity(intent);
        });


        // The title appears only when the offset magnitude reaches the total scroll range (fully
        // collapsed) and is cleared when fully expanded; it is left unchanged in between.
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (verticalOffset == 0) {
                //Expanded
                binding.toolbar.setTitle("");
            } else if (Math.abs(verticalOffset) < appBarLayout.getTotalScrollRange()) {
                //Intermediate
            } else {
                //Collapsed
                binding.toolbar.setTitle(monsterBean.getDefName());
            }
        });
        binding.bottomInfo.monsterName.setText(monsterBean.getDefName());
        binding.bottomInfo.monsterId.setText(monsterBean.getID() + "");
        binding.bottomInfo.monsterAllValue.setText(monsterBean.getAllValue() + "");
        binding.bottomInfo.monsterGender.setText(monsterBean.getSex());
        binding.bottomInfo.monsterHeight.setText(monsterBean.getHeight() + "");
        binding.bottomInfo.monsterWeight.setText(monsterBean.getWeight() + "");

        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });


        // The player is always created so onDestroy can release it. The tap handler and visibility
        // are set only when the record has sound, so otherwise the button keeps its layout
        // default.
        mediaPlayer = new MediaPlayer();
        if (monsterBean.getHasSound()) {
            binding.bottomInfo.sound.setOnClickListener(v -> {
                // reset before each play lets repeated taps restart from any player state.
                // prepareAsync avoids blocking, and playback begins in the prepared callback.
                mediaPlayer.reset();
                try {
                    mediaPlayer.setDataSource("http://seer.61.com/resource/pet/sound/" + monsterBean.getID() + ".mp3");
                    mediaPlayer.prepareAsync();
                    mediaPlayer.setOnPreparedListener(mp -> {
                        mp.start();
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            });
            binding.bottomInfo.sound.setVisibility(View.VISIBLE);
        }
        // Must run before the oracle chip below is added, because it starts by removing all chips
        // from the group.
        initSoulEffect();

        initMonsterFeature();
        initRadar();
        binding.discuss.setOnClickListener(v -> {
            get_discuss(monsterBean.getID());
        });
        initMonsterTools();
        //标记神谕精灵
        if (monsterBean.getAdvPet() == 1) {
            Chip chip = new Chip(this);
            chip.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
            chip.setTextColor(Color.WHITE);
            chip.setText("神谕精灵");
            chip.setOnClickListener(v -> {
                startActivity(new Intent(this, AdvancePetActivity.class));
            });
            binding.bottomInfo.cpDes.addView(chip);
        }
    }

    /**
     * Buttons appear in the order they are added to the list. The first constructor argument is
     * not in that order: 0, 1, 4, 3, 7, 6, 2, 5.
     */
    public final void initMonsterTools() {
        List<MonsterTool> list = new ArrayList<>();
        List<PetSkin> petSkins = petSkinDatabase.getSkins(monsterBean.getID());
        // The skin button exists only when at least one skin is stored. Its sheet is built once on
        // first tap, and the skins are queried again at that time.
        if (petSkins != null && petSkins.size() != 0) {
            list.add(new MonsterTool(0, "精灵皮肤", R.drawable.skin_cloth, v -> {
                if (petSkinDialog == null) {
                    PetSkinDialogBinding petSkinDialogBinding = PetSkinDialogBinding.inflate(LayoutInflater.from(this));
                    petSkinDialogBinding.petskinTv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    List<H5Monster> petSkins1 = new ArrayList<>();
                    for (PetSkin ps : petSkinDatabase.getSkins(monsterBean.getID())) {
                        petSkins1.add(new H5Monster(ps.getMonID(), ps.getID(), "皮肤ID：" + ps.getID() + "\n" + "名称：" + ps.getName(), true));
                    }
                    petSkinDialogBinding.petskinTv.setAdapter(new H5SettingAdapter(this, petSkins1));
                    petSkinDialog = new BottomSheetDialog(this);
                    petSkinDialog.setContentView(petSkinDialogBinding.getRoot());
                    petSkinDialogBinding.getRoot().post(() -> {
                        View parent = (View) petSkinDialogBinding.getRoot().getParent();
                        parent.setBackgroundColor(Color.TRANSPARENT);
                        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                        BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    });
                }
                petSkinDialog.show();
            }));
        }
        list.add(new MonsterTool(1, "属性克制", R.drawable.type_calculate, v -> {
            Intent intent = new Intent(this, TypeRelationActivity.class);
            intent.putExtra("type", typesRelationDataBase.getType(monsterBean.getTypeID()));
            startActivity(intent);
        }));
        list.add(new MonsterTool(4, "新能力计算", R.drawable.new_calculate, v -> {
            Intent intent = new Intent(this, CalCu2Activity.class);
            intent.putExtra("monster", monsterBean);
            startActivity(intent);
        }));
        list.add(new MonsterTool(3, "获取攻略", R.drawable.bilibili, v -> {
            // Looks up two app packages. If neither package or neither launch intent is found, a
            // web search URL opens; otherwise an app-scheme search link opens.
            Context blue = CustomTool.getPackageContext(this, "tv.danmaku.bili");
            Context green = CustomTool.getPackageContext(this, "com.bilibili.app.blue");

            Intent intentBlue = CustomTool.getAppOpenIntentByPackageName(this, "tv.danmaku.bili");
            Intent intentGreen = CustomTool.getAppOpenIntentByPackageName(this, "com.bilibili.app.blue");
            if ((blue == null && green == null) || (intentBlue == null && intentGreen == null)) {
                openWeb("https://search.bilibili.com/all?keyword=赛尔号%20" + monsterBean.getDefName() + "%20攻略");
            } else {
                openWeb("bilibili://search/赛尔号%20" + monsterBean.getDefName() + "%20攻略");
            }
        }));
        // The story button label follows storyid 0, 1 or 2. Any other id leaves the label empty,
        // but the button is still added.
        ArchivesStoryBean.DataBean story = null;
        story = archivesDataBase.getStoryByID(monsterBean.getID());
        if (story != null) {
            String title = "";
            if (story.getStoryid() == 0) {
                title = "其他故事";
            }
            if (story.getStoryid() == 1) {
                title = "永夜纪年";
            }
            if (story.getStoryid() == 2) {
                title = "莱达物语";
            }
            list.add(new MonsterTool(7, title, R.drawable.story, v -> {
                Intent intent = new Intent(this, ArchivesStoryInfoActivity.class);
                intent.putExtra("mon_id", monsterBean.getID());
                startActivity(intent);
            }));
        }
        list.add(new MonsterTool(6, "精灵色卡", R.drawable.m_card, v -> {
            Intent intent = new Intent(this, MonsterPicAnalyseActivity.class);
            intent.putExtra("id", monsterBean.getID());
            startActivity(intent);
        }));

        list.add(new MonsterTool(2, "添加到合集", R.drawable.add_to_collection, v -> {
            // Collections are loaded only when the sheet is first created, so collections added
            // later are not listed until the screen is recreated.
            if (addToCollectionDialog == null) {
                addToCollectionDialog = new BottomSheetDialog(this);
                collectionList.clear();
                collectionList.addAll(monsterCollectionDataBase.getCollectionList());
                if (collectionList.size() == 0) {
                    // An empty table gets one placeholder collection with id 0 so the sheet is
                    // never blank.
                    collectionList.add(new MonsterCollection(0, "暂无合集", "请先添加合集", 0, System.currentTimeMillis() + ""));
                }
                AddToMonsterCollectionDialogBinding addToMonsterCollectionDialogBinding = AddToMonsterCollectionDialogBinding.inflate(LayoutInflater.from(this));
                addToMonsterCollectionDialogBinding.addCollectionRv.setLayoutManager(new LinearLayoutManager(this));
                monsterCollectionAdapter = new MonsterCollectionAdapter(this, collectionList, handler);
                addToMonsterCollectionDialogBinding.addCollectionRv.setAdapter(monsterCollectionAdapter);
                addToCollectionDialog.setContentView(addToMonsterCollectionDialogBinding.getRoot());
                addToMonsterCollectionDialogBinding.getRoot().post(() -> {
                    View parent = (View) addToMonsterCollectionDialogBinding.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                    BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
            }
            monsterCollectionAdapter.notifyDataSetChanged();
            addToCollectionDialog.show();
        }));

        // The older calculator receives a MonsterInfoBean copy holding only the id, name, type,
        // six stats, weight and features.
        list.add(new MonsterTool(5, "能力值计算", R.drawable.old_calculate, v -> {
            Intent intent = new Intent(this, CalCuActivity.class);
            intent.putExtra("monster", new MonsterInfoBean(monsterBean.getID(),
                    monsterBean.getDefName(),
                    monsterBean.getTypeID(),
                    monsterBean.getHP(),
                    monsterBean.getAtk(),
                    monsterBean.getDef(),
                    monsterBean.getSpAtk(),
                    monsterBean.getSpDef(),
                    monsterBean.getSpd(),
                    monsterBean.getWeight(),
                    monsterBean.getFeatures()));
            startActivity(intent);
        }));
        // One-row horizontal staggered grid, so the tool buttons scroll sideways.
        binding.bottomInfo.rvMonsterTool.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        MonsterToolAdapter monsterToolAdapter = new MonsterToolAdapter(this, list);
        binding.bottomInfo.rvMonsterTool.setAdapter(monsterToolAdapter);
    }

    /**
     * 精灵特征
     */
    public final void initMonsterFeature() {
        // Guard only; in the normal flow initView has already checked for a null record before
        // this is called.
        if (monsterBean == null) {
            return;
        }
        binding.bottomInfo.monsterFeatures.setText(monsterBean.getFeatures());
    }

    /**
     * 初始化精灵种族值雷达图
     */
    public final void initRadar() {
        // The entry order must match the label array in the X-axis formatter below; reordering one
        // without the other mislabels the axes.
        ArrayList<RadarEntry> entries = new ArrayList<>();
        entries.add(new RadarEntry(monsterBean.getAtk()));
        entries.add(new RadarEntry(monsterBean.getDef()));
        entries.add(new RadarEntry(monsterBean.getSpAtk()));
        entries.add(new RadarEntry(monsterBean.getSpDef()));
        entries.add(new RadarEntry(monsterBean.getSpd()));
        entries.add(new RadarEntry(monsterBean.getHP()));

        RadarDataSet dataSet = new RadarDataSet(entries, "种族值");
        dataSet.setColor(Color.BLACK);
        dataSet.setFillColor(Color.WHITE);
        dataSet.setDrawFilled(true);
        dataSet.setFillAlpha(180);
        dataSet.setLineWidth(1f);
        dataSet.setDrawHighlightCircleEnabled(true);
        dataSet.setDrawHighlightIndicators(false);

        ArrayList<IRadarDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        RadarData radarData = new RadarData(dataSets);
        radarData.setValueTypeface(Typeface.DEFAULT);
        radarData.setValueTextSize(8f);
        radarData.setDrawValues(false);
        radarData.setValueTextColor(Color.WHITE);

        binding.radarEnery.setData(radarData);
        binding.radarEnery.animateX(200); // 如果要启用动画效果，可以使用此方法
        binding.radarEnery.invalidate();
        // Labels embed the stat values themselves, so each axis reads like "attack" followed by
        // the number.
        binding.radarEnery.getXAxis().setValueFormatter(new IndexAxisValueFormatter() {
            private String[] title = {"攻击" + monsterBean.getAtk(), "防御" + monsterBean.getDef(), "特攻" + monsterBean.getSpAtk(), "特防" + monsterBean.getSpDef(), "速度" + monsterBean.getSpd(), "体力" + monsterBean.getHP()};

            @Override
            public String getFormattedValue(float value) {
                // The chart passes the axis index as a float. The modulo keeps it within the six
                // labels, so index 6 would wrap back to the attack label.
                return title[(int) value % title.length];
            }
        });
        binding.radarEnery.getXAxis().setTextColor(Color.WHITE);
        binding.radarEnery.getDescription().setText("种族值可视化");
        binding.radarEnery.getDescription().setTextColor(Color.WHITE);
        binding.radarEnery.getLegend().setEnabled(false);
        // Starting the axis at -10 puts a stat of 0 slightly away from the center point instead of
        // exactly on it.
        binding.radarEnery.getYAxis().setAxisMinimum(-10);
        // Blank Y labels hide the ring scale values.
        binding.radarEnery.getYAxis().setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "";
            }
        });
    }

    /**
     * 处理魂印相关的显示和交互
     */
    public final void initSoulEffect() {
        // Clearing first keeps repeated calls from stacking duplicate chips.
        binding.bottomInfo.cpDes.removeAllViews();
        List<EffectIconBean> des = effectIconDataBase.getIEffectInfo(monsterBean.getID() + "");
        if (des.size() != 0) {
            if (des.get(0).getKind() != null) {
                // Tags come only from the first effect entry's kind, split on single spaces. Empty
                // tokens produced by double spaces are skipped.
                for (String s : des.get(0).getKind().split(" ")) {
                    if (s.isEmpty()) {
                        continue;
                    }

                    String tag = effectIconDataBase.getKind(s);
                    Chip chip = new Chip(this);
                    chip.setOnClickListener(v -> {
                        // One sheet is shared by every tag chip. It is built once, but the
                        // adapter, title, reverse button, seek bar and top button are rebound on
                        // each tap so the sheet shows the tapped tag.
                        if (soulBottomDialog == null) {
                            soulBottomDialog = new BottomSheetDialog(this);
                            monsterSoulTagDialogBinding = MonsterSoulTagDialogBinding.inflate(LayoutInflater.from(this));
                            monsterSoulTagDialogBinding.soulRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                            soulBottomDialog.setContentView(monsterSoulTagDialogBinding.getRoot());
                            monsterSoulTagDialogBinding.getRoot().post(() -> {
                                View parent = (View) monsterSoulTagDialogBinding.getRoot().getParent();
                                parent.setBackgroundColor(Color.TRANSPARENT);
                                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                                BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                            });
                        }
                        List<EffectIconBean> effectIconBeanList = effectIconDataBase.getTagById(s);
                        SoulSearchAdapter soulSearchAdapter = new SoulSearchAdapter(this, effectIconBeanList);
                        monsterSoulTagDialogBinding.soulRv.setAdapter(soulSearchAdapter);
                        monsterSoulTagDialogBinding.tagName.setText("魂印标签：" + tag);
                        monsterSoulTagDialogBinding.reserve.setOnClickListener(v1 -> {
                            // Reverses the same list instance the adapter holds, so notifying is
                            // enough to redraw in the new order.
                            Collections.reverse(effectIconBeanList);
                            soulSearchAdapter.notifyDataSetChanged();
                        });

                        // The seek bar maximum equals the result count, and dragging jumps the
                        // list to the item at that index.
                        monsterSoulTagDialogBinding.progress.setMax(effectIconBeanList.size());
                        monsterSoulTagDialogBinding.progress.setProgress(0);
                        monsterSoulTagDialogBinding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                monsterSoulTagDialogBinding.soulRv.scrollToPosition(seekBar.getProgress());
                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {

                            }
                        });

                        monsterSoulTagDialogBinding.top.setOnClickListener(v1 -> {
                            monsterSoulTagDialogBinding.soulRv.smoothScrollToPosition(0);
                        });
                        soulBottomDialog.show();
                    });
                    chip.setTextColor(Color.WHITE);
                    chip.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
                    chip.setText(tag);
                    binding.bottomInfo.cpDes.addView(chip);
                }
            }

            String des_we = "";
            // The first tips text is the base soul mark; each later entry is appended under a red
            // "enhanced soul mark" heading. Separators convert like "a：|b|c" to "a:b<br>c".
            for (EffectIconBean effectIconBean : des) {
                if (des_we.equals("")) {
                    des_we = effectIconBean.getTips().replace("：|", ":").replaceAll("\\|", "<br>");
                } else {
                    String des_we_next = effectIconBean.getTips().replace("：|", ":").replaceAll("\\|", "<br>");
                    des_we += "<br><font color='#FF0000'>强化后魂印：</font><br>" + des_we_next;
                }
            }

            // Text in braces of 1 to 4 characters loses its braces and becomes bold in the theme
            // color; for example, "{100}" turns into a bold "100".
            Pattern pBigKuoHao = Pattern.compile("\\{[\\s\\S]{1,4}\\}");
            Matcher mBigKuoHao = pBigKuoHao.matcher(des_we);
            while (mBigKuoHao.find()) {
                String temp = mBigKuoHao.group();
                // Masking with 0xFFFFFF drops the alpha byte, so the color is written as a
                // six-digit #RRGGBB value that the HTML font tag accepts.
                des_we = des_we.replace(temp, temp.replace(temp, "<b><font color='" + String.format("#%06X", (0xFFFFFF & typedValue.data)) + "'>" + temp.substring(1, temp.length() - 1) + "</font></b>"));
            }

            Pattern p = Pattern.compile("（[\\S\\s]{1,32}）");
            // Matching runs on the rendered text, so markup does not count toward the 32-character
            // limit. Newlines in the match are turned back into <br> so the same span can be found
            // in the HTML source.
            Matcher m = p.matcher(Html.fromHtml(des_we));
            while (m.find()) {
                String temp = m.group().replace("\n", "<br>");
                des_we = des_we.replace(temp, temp.replace(temp, "<b><font color='" + String.format("#%06X", (0xFFFFFF & typedValue.data)) + "'>" + temp + "</font></b>"));
            }

            // Same treatment for ASCII parentheses after full-width ones, again matched against
            // freshly rendered text.
            m = Pattern.compile("\\([\\S\\s]{1,32}\\)").matcher(Html.fromHtml(des_we));
            while (m.find()) {
                String temp = m.group().replace("\n", "<br>");
                des_we = des_we.replace(temp, temp.replace(temp, "<b><font color='" + String.format("#%06X", (0xFFFFFF & typedValue.data)) + "'>" + temp + "</font></b>"));
            }
            // The match is greedy but cannot cross a newline, so on each rendered line it spans
            // from the first "[" to the last "]".
            m = Pattern.compile("\\[.*\\]").matcher(Html.fromHtml(des_we));
            while (m.find()) {
                String temp = m.group();
                des_we = des_we.replace(temp, temp.replace(temp, "<b><font color='" + String.format("#%06X", (0xFFFFFF & typedValue.data)) + "'>" + temp + "</font></b>"));
            }

            binding.bottomInfo.soulInfo.setText(Html.fromHtml(des_we));
        } else {
            binding.bottomInfo.soulInfo.setText("该精灵没有魂印或魂印未更新~");
            // Sets a fallback text but then hides the view, so nothing shows for monsters without
            // soul-mark data.
            binding.bottomInfo.soulInfo.setVisibility(View.GONE);
        }

        //获取专属效果
        Map<String, String> map = effectDesDataBase.getDesByMonsterId(monsterBean.getID());
        // Shown only when exclusive effects exist. The dialog text joins them as key, full-width
        // colon, value, one pair per line, and is trimmed at the end.
        if (map.size() != 0) {
            Chip chip = new Chip(this);
            chip.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
            chip.setTextColor(Color.WHITE);
            chip.setText("专属");
            StringBuilder desBuilder = new StringBuilder();
            for (String t : map.keySet()) {
                desBuilder.append(t).append("：").append(map.get(t)).append("\n");
            }
            chip.setOnClickListener(v -> {
                BottomDialog dialog = new BottomDialog(this, "专属", desBuilder.toString().trim());
                dialog.show();
            });
            binding.bottomInfo.cpDes.addView(chip);
        }

        //获取羁绊信息
        Partner.DataBean partnerBean = partnerDatabase.getPartnerByMonID(monsterBean.getID());
        // The partner chip appears only when a partner record exists. Its sheet is built once;
        // partner monster ids are split on "|" and each is looked up separately.
        if (partnerBean != null) {
            Chip chip = new Chip(this);
            chip.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
            chip.setTextColor(Color.WHITE);
            chip.setText("羁绊");
            chip.setOnClickListener(v -> {
                if (partnerDialog == null) {
                    List<MonsterBean> monsterBeans = new ArrayList<>();
                    String[] monsterId = partnerBean.getPartnerMonsterId().split("\\|");
                    for (int i = 0; i < monsterId.length; i++) {
                        monsterBeans.add(monsterInfoDataBase.getMonsterDataByID(monsterId[i]));
                    }

                    partnerDialog = new BottomSheetDialog(this);
                    partnerDialogBinding = PartnerDialogBinding.inflate(LayoutInflater.from(this));
                    partnerDialogBinding.partnerName.setText(partnerBean.getPartnerName());
                    // A type of exactly "1" selects one label pair for both the type and cost
                    // texts; any other value selects the other.
                    partnerDialogBinding.partnerType.setText((partnerBean.getType().equals("1") ? "王联伙伴" : "契约伙伴") + "\n更多羁绊详情请去工具【精灵羁绊】查询");
                    partnerDialogBinding.partnerCoin.setText("开启羁绊需要花费" + partnerBean.getCost() + "个" + (partnerBean.getType().equals("1") ? "精灵王徽章" : "契约能量"));
                    partnerDialogBinding.partnerMonster.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                    partnerDialogBinding.partnerMonster.setAdapter(new MonsterAdapter(this, monsterBeans, 0));

                    partnerDialog.setContentView(partnerDialogBinding.getRoot());
                    partnerDialogBinding.getRoot().post(() -> {
                        View parent = (View) partnerDialogBinding.getRoot().getParent();
                        parent.setBackgroundColor(Color.TRANSPARENT);
                        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                        BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    });
                }
                partnerDialog.show();
            });
            binding.bottomInfo.cpDes.addView(chip);
        }
    }

    @Override
    public void onDestroy() {
        // Releasing and clearing the player frees its native resources before the activity is torn
        // down.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Used for both https search links and app-scheme links; the system resolves which app handles
     * the view intent.
     */
    public final void openWeb(String url) {
        Intent httpUri = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(httpUri);
    }
}
