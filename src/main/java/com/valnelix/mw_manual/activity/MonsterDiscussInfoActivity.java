/*
 * Shows one discussion post about a monster with its replies, and lets the user reply, reverse the
 * reply order, delete their own post and delete replies. The post arrives as the "data" intent
 * extra and is drawn by initView; each pull-to-refresh calls getDiscuss. getDiscuss fetches a
 * fresh copy on a worker thread, replaces monsterDiscussAndReply and reports through handler,
 * whose case 1 redraws the screen. Delete and reply requests also run on plain threads and post
 * their results back to the UI thread. The reply adapter receives handler and asks for reply
 * deletion through message 5.
 */
package com.valnelix.mw_manual.activity;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.valnelix.mw_manual.MWApplication;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.adapter.DiscussEmojiAdapter;
import com.valnelix.mw_manual.adapter.MonsterDiscussReplyAdapter;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.bean.MonsterDiscussAndReply;
import com.valnelix.mw_manual.bean.MonsterDiscussReply;
import com.valnelix.mw_manual.databinding.ActivityMonsterDiscussInfoBinding;
import com.valnelix.mw_manual.databinding.DialogDiscussReplyBinding;
import com.valnelix.mw_manual.tools.AdTool;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.EmojiParser;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.view.BottomDialog;
import com.scwang.smartrefresh.header.WaterDropHeader;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonsterDiscussInfoActivity extends BaseActivity {
    public ActivityMonsterDiscussInfoBinding binding;
    public MonsterInfoDataBase monsterInfoDataBase;
    /**
     * Post times arrive as epoch-millisecond strings, parsed with Long.parseLong before
     * formatting, so a non-numeric time throws here.
     */
    public SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    /**
     * Filled in initView with the theme's itemIconTint; its data field is used as the colour of
     * the enabled publish button.
     */
    public TypedValue typedValue;
    public SharedPreferences sharedPreferences;
    /**
     * Current user's id, read from the "uuid" preferences under key "uid"; it stays empty when
     * none is stored, so no post author matches it.
     */
    public String uuid = "";
    /**
     * Set from the intent at start, then replaced on a worker thread by getDiscuss; handler and
     * every click listener read whichever copy is current.
     */
    public MonsterDiscussAndReply monsterDiscussAndReply;
    public MonsterDiscussReplyAdapter adapter;
    /**
     * Maps a monster id to a head image file name; it is read with an int key, so entries only
     * match if the keys are Integers.
     */
    public Map headList;
    /**
     * The reply sheet and its binding are built on the first reply tap and reused afterwards, so
     * typed text survives closing the sheet.
     */
    public DialogDiscussReplyBinding dialogDiscussReplyBinding;
    public BottomSheetDialog replyDialog;
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case -1:
                    Toast.makeText(MonsterDiscussInfoActivity.this, "评论可能已删除", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                case 1:
                    if (monsterDiscussAndReply == null || monsterDiscussAndReply.getMonsterDiscuss() == null) {
                        Toast.makeText(MonsterDiscussInfoActivity.this, "评论可能已删除", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                    binding.btnReply.setEnabled(true);

                    binding.refresh.finishRefresh();
                    // The adapter is rebuilt because getDiscuss replaced the whole object, so the
                    // old adapter still holds the previous reply list.
                    initDiscussAdapter();
                    binding.refresh.autoRefresh();
                    String ip = monsterDiscussAndReply.getMonsterDiscuss().getIp_cn();
                    binding.timeAndIp.setText(simpleDateFormat.format(Long.parseLong(monsterDiscussAndReply.getMonsterDiscuss().getTime())) + "  " + (ip != null ? "于 " + ip + " 发布" : ""));
                    // EmojiParser.replace turns emoji codes in the text into images, with 36
                    // passed as the size.
                    binding.discussContent.setText(new EmojiParser(MonsterDiscussInfoActivity.this).replace(monsterDiscussAndReply.getMonsterDiscuss().getContent(), 36));
                    binding.toTop.setOnClickListener(v -> binding.scroll.smoothScrollTo(0, 0, 800));
                    List<MonsterDiscussReply> monsterDiscussReplies = monsterDiscussAndReply.getReplies();
                    if (monsterDiscussReplies == null || monsterDiscussReplies.size() == 0)
                        binding.noReply.setText("还没有回复哦，快来回复一下吧~");
                    else binding.noReply.setText("没有更多了");
                    binding.replyNum.setText("共 " + (monsterDiscussReplies == null ? 0 : monsterDiscussReplies.size()) + " 条回复");
                    break;
                case 0:
                    Toast.makeText(MonsterDiscussInfoActivity.this, "获取数据失败，请下拉刷新！", Toast.LENGTH_SHORT).show();
                    binding.refresh.finishRefresh();
                    break;
                case 5:
                    // The adapter must send the reply id boxed as an Integer, or this cast fails.
                    int id = (int) msg.obj;
                    BottomDialog bottomDialog = new BottomDialog(MonsterDiscussInfoActivity.this, "确定要删除回复吗？", "点击确定删除回复，删除后无法恢复！");
                    bottomDialog.setSure(v -> {
                        deleteReply(id);
                        bottomDialog.dismiss();
                    });
                    bottomDialog.show();
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) binding = ActivityMonsterDiscussInfoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }

    public final void initView() {
        // headList has to be set before loadPetHead runs further down, which reads it.
        headList = ((MWApplication) getApplicationContext()).getHeadList();
        setSwipeBack();
        AdTool adTool = new AdTool();
        adTool.showNativeAd(this, binding.ad);
        //状态栏兼容
        binding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);
        //获取主题色用
        typedValue = new TypedValue();
        // Resolves the theme colour once; the reply sheet reuses typedValue.data each time it
        // re-enables the publish button.
        getTheme().resolveAttribute(com.google.android.material.R.attr.itemIconTint, typedValue, true);
        //获取当前用户UUID
        sharedPreferences = getSharedPreferences("uuid", MODE_PRIVATE);
        uuid = sharedPreferences.getString("uid", "");
        // Without a usable post the activity closes at once, so the rest of this method can assume
        // the post is non-null.
        monsterDiscussAndReply = (MonsterDiscussAndReply) getIntent().getSerializableExtra("data");
        if (monsterDiscussAndReply == null || monsterDiscussAndReply.getMonsterDiscuss() == null) {
            finish();
            return;
        }

        monsterInfoDataBase = new MonsterInfoDataBase(this);
        binding.back.setOnClickListener(view -> finish());
        int monsterID = monsterDiscussAndReply.getMonsterDiscuss().getMonsterID();
        // The local database is keyed by the id as a string.
        MonsterBean monsterBean = monsterInfoDataBase.getMonsterDataByID(String.valueOf(monsterID));
        binding.name.setText(monsterBean.getDefName());
        String ip = monsterDiscussAndReply.getMonsterDiscuss().getIp_cn();
        String uuid_i = monsterDiscussAndReply.getMonsterDiscuss().getUuid();
        // The author label reads as the user's own post when the ids match. Ids of 30 or more
        // characters are masked: for a 36-character id, characters 6 to 29 are replaced with
        // "****", leaving the first 6 and last 6. Shorter ids get the system label.
        if (uuid_i.equals(uuid))
            binding.user.setText("我的评论");
        else if (uuid_i.length() >= 30) {
            //隐藏中间部分
            String substring = uuid_i.substring(6, 30);
            binding.user.setText(uuid_i.replace(substring, "****"));
        } else binding.user.setText("系统提示");
        // Starts the refresh animation, which fires the refresh listener below, so a fresh copy is
        // fetched even though the intent data is drawn first.
        binding.refresh.autoRefresh();
        binding.timeAndIp.setText(simpleDateFormat.format(Long.parseLong(monsterDiscussAndReply.getMonsterDiscuss().getTime())) + "  " + (ip != null ? "于 " + ip + " 发布" : ""));
        binding.discussContent.setText(new EmojiParser(this).replace(monsterDiscussAndReply.getMonsterDiscuss().getContent(), 36));
        loadPetHead(monsterID);
        binding.toTop.setOnClickListener(v -> binding.scroll.smoothScrollTo(0, 0, 800));
        List<MonsterDiscussReply> monsterDiscussReplies = monsterDiscussAndReply.getReplies();
        if ((monsterDiscussReplies == null) || monsterDiscussReplies.size() == 0)
            binding.noReply.setText("还没有回复哦，快来回复一下吧~");
        else binding.noReply.setText("没有更多了");
        binding.replyNum.setText("共 " + (monsterDiscussReplies == null ? 0 : monsterDiscussReplies.size()) + " 条回复");
        // The layout manager is set once; later redraws only swap the adapter.
        binding.rvReply.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        initDiscussAdapter();
        //设置是否可删除
        binding.delete.setVisibility(uuid_i.equals(uuid) ? View.VISIBLE : View.GONE);
        if (uuid_i.equals(uuid)) {
            binding.delete.setOnClickListener(view -> {
                BottomDialog bottomDialog = new BottomDialog(this, "确定要删除评论吗？", "删除评论并不会删除此评论的回复，只是无法查看。");
                bottomDialog.setSure(v -> {
                    deleteDiscuss(monsterDiscussAndReply.getMonsterDiscuss().getId());
                    bottomDialog.dismiss();
                });
                bottomDialog.show();
            });
        }
        // Reverses the list in place and rebuilds the adapter. The order holds until the next
        // fetch replaces the list, which comes back in server order.
        binding.reserve.setOnClickListener(v -> {
            if (monsterDiscussAndReply.getReplies() != null) {
                Collections.reverse(monsterDiscussAndReply.getReplies());
                initDiscussAdapter();
            }
        });
        binding.report.setOnClickListener(v -> {
            Toast.makeText(this, "功能制作中", Toast.LENGTH_SHORT).show();
        });
        binding.refresh.setRefreshHeader(new WaterDropHeader(this));
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            if (monsterDiscussAndReply == null || monsterDiscussAndReply.getMonsterDiscuss() == null) {
                Toast.makeText(this, "评论可能已删除", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            getDiscuss(monsterDiscussAndReply.getMonsterDiscuss().getId());
        });
        binding.btnReply.setOnClickListener(v -> {
            if (replyDialog == null) {
                replyDialog = new BottomSheetDialog(this);
                dialogDiscussReplyBinding = DialogDiscussReplyBinding.inflate(LayoutInflater.from(this));
                dialogDiscussReplyBinding.rvEmoji.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                // The emoji strip writes into replyContent, using the parser's emoji texts and
                // their matching image ids.
                dialogDiscussReplyBinding.rvEmoji.setAdapter(new DiscussEmojiAdapter(this, dialogDiscussReplyBinding.replyContent, new EmojiParser(this).getmSmileyTexts(), new EmojiParser(this).getDefaultSmileyResIds()));
                dialogDiscussReplyBinding.replyContent.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Checks the untrimmed text, so whitespace alone enables the button;
                        // replyDiscuss trims and rejects it afterwards.
                        if (s.toString().isEmpty()) {
                            dialogDiscussReplyBinding.publishReply.setEnabled(false);
                            dialogDiscussReplyBinding.publishReply.setTextColor(Color.parseColor("#cccccc"));
                        } else {
                            dialogDiscussReplyBinding.publishReply.setEnabled(true);
                            dialogDiscussReplyBinding.publishReply.setTextColor(typedValue.data);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                // The button is disabled before sending so a second tap cannot post twice.
                // replyDiscuss re-enables it when the text is too short or the request fails.
                dialogDiscussReplyBinding.publishReply.setOnClickListener(v1 -> {
                    dialogDiscussReplyBinding.publishReply.setEnabled(false);
                    dialogDiscussReplyBinding.publishReply.setTextColor(Color.parseColor("#cccccc"));
                    // The post author's id goes as discuss_uid, and the current user's id goes as
                    // uid.
                    replyDiscuss(monsterDiscussAndReply.getMonsterDiscuss().getId(), dialogDiscussReplyBinding.replyContent.getText().toString().trim(), uuid_i, uuid);
                });
                View parent = dialogDiscussReplyBinding.getRoot();
                replyDialog.setContentView(parent);
                // Posted so that it runs after the sheet is laid out, when the content's parent
                // container exists. Clearing its background and expanding the sheet shows the
                // whole input with the emoji strip.
                parent.post(() -> {
                    View parent1 = (View) parent.getParent();
                    parent1.setBackgroundColor(Color.TRANSPARENT);
                    BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(parent1);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
            }
            replyDialog.show();
        });
    }

    public final void initDiscussAdapter() {
        adapter = new MonsterDiscussReplyAdapter(this, uuid, monsterDiscussAndReply.getMonsterDiscuss().getUuid(), monsterDiscussAndReply.getReplies(), handler);
        binding.rvReply.setAdapter(adapter);
    }

    public final void loadPetHead(int petId) {
        // Id 4450 uses a fixed file name instead of the id-based pattern.
        if (petId == 4450)
            Glide.with(this).load("http://seerh5.61.com/resource/assets/pet/head/4450_92a66025.png").thumbnail(0.3f).error(R.drawable.icon).into(binding.monsterHead);
        else
            Glide.with(this)
                    .load("http://seerh5.61.com/resource/assets/pet/head/" + petId + ".png")
                    .placeholder(R.drawable.icon)
                    .error(Glide.with(this).load("http://seerh5.61.com/resource/assets/fightResource/pet/" + petId + ".png")
                            .placeholder(R.drawable.icon).thumbnail(0.3f).error(R.drawable.icon1).placeholder(R.drawable.icon)
                            .error(R.drawable.icon1).thumbnail(0.3f))
                    .into(binding.monsterHead);
        //再按头像表加载一次，覆盖上面的请求
        if (headList.get(petId) == null) Glide.with(this)
                .load("http://seerh5.61.com/resource/assets/pet/head/" + petId + ".png")
                .placeholder(R.drawable.icon)
                .error(Glide.with(this).load("http://seerh5.61.com/resource/assets/fightResource/pet/" + petId + ".png")
                        .placeholder(R.drawable.icon))
                .into(binding.monsterHead);
        else
            Glide.with(this)
                    .load("http://seerh5.61.com/resource/assets/pet/head/" + headList.get(petId))
                    .placeholder(R.drawable.icon)
                    .error(Glide.with(this).load("http://seerh5.61.com/resource/assets/fightResource/pet/" + headList.get(petId))
                            .placeholder(R.drawable.icon).thumbnail(0.3f))
                    .into(binding.monsterHead);
    }

    public final void getDiscuss(Integer id) {
        // Reply stays disabled until message 1 arrives; after a failed fetch (message 0) it stays
        // off until a later refresh succeeds.
        binding.btnReply.setEnabled(false);
        new Thread(() -> {
            HashMap map = new HashMap();
            map.put("id", id + "");
            // postRequest is called on this worker thread, and the thread waits for its result
            // before parsing.
            String s = new OkhttpRequest().postRequest("http://203.0.113.1:8990/" + "get_discuss_by_id", map);
            try {
                // Gson returns null for a null or empty response, which leads to message -1.
                // Malformed JSON throws instead and leads to message 0.
                monsterDiscussAndReply = new Gson().fromJson(s, MonsterDiscussAndReply.class);
                if (monsterDiscussAndReply == null || monsterDiscussAndReply.getMonsterDiscuss() == null)
                    handler.sendEmptyMessage(-1);
                else handler.sendEmptyMessage(1);
            } catch (Exception e) {
                handler.sendEmptyMessage(0);
            }
        }).start();
    }

    public void deleteDiscuss(int id) {
        new Thread(() -> {
            HashMap map = new HashMap();
            map.put("id", id + "");
            map.put("uid", uuid);
            String s = new OkhttpRequest().postRequest("http://203.0.113.1:8990/" + "delete_discuss", map);
            // Toasts and finish must run on the UI thread, so the result is posted to the root
            // view. Only the exact body "true" counts as success.
            binding.getRoot().post(() -> {
                if (s.equals("true")) {
                    Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
                    // The activity closes after its post is deleted, since there is nothing left
                    // to show.
                    finish();
                } else Toast.makeText(this, "删除失败", Toast.LENGTH_SHORT).show();
            });
        }).start();
    }

    public final void deleteReply(Integer id) {
        new Thread(() -> {
            HashMap map = new HashMap();
            map.put("id", id + "");
            map.put("uid", uuid);
            String s = new OkhttpRequest().postRequest("http://203.0.113.1:8990/" + "delete_reply", map);
            binding.getRoot().post(() -> {
                if (s.equals("true")) {
                    Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
                    // Refreshing refetches the post so the deleted reply drops out of the list.
                    binding.refresh.autoRefresh();
                } else Toast.makeText(this, "删除失败", Toast.LENGTH_SHORT).show();
            });
        }).start();
    }

    public final void replyDiscuss(Integer id, String content, String discussUid, String uid) {
        // Counts the trimmed text, so "hello" (5 characters) is refused without a request and the
        // button is re-enabled.
        if (content.length() < 6) {
            Toast.makeText(this, "再多说一点吧~", Toast.LENGTH_SHORT).show();
            dialogDiscussReplyBinding.publishReply.setEnabled(true);
            dialogDiscussReplyBinding.publishReply.setTextColor(typedValue.data);
            return;
        }
        new Thread(() -> {
            HashMap map = new HashMap();
            map.put("id", id + "");
            map.put("content", content);
            map.put("discuss_uid", discussUid);
            map.put("uid", uid);
            String s = new OkhttpRequest().postRequest("http://203.0.113.1:8990/" + "reply_discuss", map);
            binding.getRoot().post(() -> {
                if (s.equals("true")) {
                    // On success the input is cleared, the sheet is closed and a refresh loads the
                    // new reply.
                    dialogDiscussReplyBinding.replyContent.setText("");
                    Toast.makeText(this, "回复成功", Toast.LENGTH_SHORT).show();
                    replyDialog.dismiss();
                    binding.refresh.autoRefresh();
                } else {
                    Toast.makeText(this, "回复失败", Toast.LENGTH_SHORT).show();
                    dialogDiscussReplyBinding.publishReply.setEnabled(true);
                    dialogDiscussReplyBinding.publishReply.setTextColor(typedValue.data);
                }
            });
        }).start();
    }
}
