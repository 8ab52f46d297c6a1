/*
 * Shows one monster's detail page: it binds the bean to the layout, fills the stats text and a
 * radar chart, formats imprint tips with coloured tokens, adds chips that open bottom-sheet
 * dialogs, and loads move lists from local databases. A discussion bottom sheet calls a remote
 * HTTP service on worker threads, and the results return through the main-thread handler. The
 * handler's message codes 0 to 6 drive discussion display, reply targeting, move display, delete
 * prompts and adding to a collection. onCreateView inflates the binding once and runs initView,
 * which must run before any click handler because it opens the databases, resolves the theme
 * colour and reads the user id. movesInfos and collectionList are handed to adapters by reference
 * and refilled in place; monsterDiscussAndReplies is replaced by each fetch and gets a new
 * adapter.
 */
package com.valnelix.mw_manual.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.chip.Chip;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.activity.AdvancePetActivity;
import com.valnelix.mw_manual.activity.ArchivesStoryInfoActivity;
import com.valnelix.mw_manual.activity.CalCu2Activity;
import com.valnelix.mw_manual.activity.CalCuActivity;
import com.valnelix.mw_manual.activity.CheckPicActivity;
import com.valnelix.mw_manual.activity.MonsterCardActivity;
import com.valnelix.mw_manual.activity.MonsterInfo2Activity;
import com.valnelix.mw_manual.activity.MonsterInfoActivity;
import com.valnelix.mw_manual.activity.MonsterPicAnalyseActivity;
import com.valnelix.mw_manual.activity.SixEmperorGodsActivity;
import com.valnelix.mw_manual.activity.TypeRelationActivity;
import com.valnelix.mw_manual.activity.XBossActivity;
import com.valnelix.mw_manual.adapter.DiscussEmojiAdapter;
import com.valnelix.mw_manual.adapter.H5SettingAdapter;
import com.valnelix.mw_manual.adapter.MonsterAdapter;
import com.valnelix.mw_manual.adapter.MonsterCollectionAdapter;
import com.valnelix.mw_manual.adapter.MonsterDiscussAdapter;
import com.valnelix.mw_manual.adapter.MonsterMovesInfoAdapter;
import com.valnelix.mw_manual.adapter.SoulSearchAdapter;
import com.valnelix.mw_manual.bean.ArchivesStoryBean;
import com.valnelix.mw_manual.bean.EffectIconBean;
import com.valnelix.mw_manual.bean.H5Monster;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.bean.MonsterCollection;
import com.valnelix.mw_manual.bean.MonsterDiscuss;
import com.valnelix.mw_manual.bean.MonsterDiscussAndReply;
import com.valnelix.mw_manual.bean.MonsterInfoBean;
import com.valnelix.mw_manual.bean.Moves;
import com.valnelix.mw_manual.bean.MovesInfo;
import com.valnelix.mw_manual.bean.Partner;
import com.valnelix.mw_manual.bean.PetSkin;
import com.valnelix.mw_manual.databinding.AddToMonsterCollectionDialogBinding;
import com.valnelix.mw_manual.databinding.DiscussDialogBinding;
import com.valnelix.mw_manual.databinding.MonsterInfoItemBinding;
import com.valnelix.mw_manual.databinding.MonsterInfoMenuLayoutBinding;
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
import com.valnelix.mw_manual.tools.SavePicTools;
import com.valnelix.mw_manual.tools.TypesRelationDataBase;
import com.valnelix.mw_manual.view.BottomDialog;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MonsterInfoItemFragment extends Fragment {
    /**
     * Inflated once in onCreateView and kept across view re-creation, so every dialog and handler
     * message assumes it is non-null.
     */
    public MonsterInfoItemBinding binding;
    public MonsterInfoBean monsterInfoBean;
    public DiscussDialogBinding discussDialogBinding;
    /**
     * Created lazily by handler message 3 over movesInfos; stays null until the first move load
     * finishes.
     */
    public MonsterMovesInfoAdapter adapter;
    public MonsterDiscussAdapter monsterDiscussAdapter;
    public MonsterCollectionAdapter monsterCollectionAdapter;
    /**
     * Shared by reference with the moves adapter, so getMovesInfo clears and refills it on the
     * main thread instead of replacing it.
     */
    public List<MovesInfo> movesInfos = new ArrayList<>();
    /**
     * Replaced by each getDis call with the parsed server list; the sort buttons and delete
     * prompts index into whatever list is current.
     */
    public List<MonsterDiscussAndReply> monsterDiscussAndReplies = new ArrayList<>();
    /**
     * Backs the add-to-collection dialog; message 6 checks a tapped position against its size
     * before reading it.
     */
    public List<MonsterCollection> collectionList = new ArrayList<>();
    /**
     * Filled by getTypeName with the looked-up type name; it stays empty when the lookup returns
     * nothing.
     */
    public String type = "";
    /**
     * User id read from the "uuid" preferences in initView and sent with publish, reply and delete
     * requests.
     */
    public String uuid = "";
    public EffectIconDataBase effectIconDataBase;
    public TypesRelationDataBase typesRelationDataBase;
    public ArchivesDataBase archivesDataBase;
    public PetSkinDatabase petSkinDatabase;
    public MonsterCollectionDataBase monsterCollectionDataBase;
    public EffectDesDataBase effectDesDataBase;
    public PartnerDatabase partnerDatabase;
    /**
     * Each dialog is built on first use and then reused for the fragment's lifetime, so later taps
     * only call show.
     */
    public BottomSheetDialog menu, partnerDialog, soulBottomDialog, petSkinDialog, discussDialog, addToCollectionDialog;
    public PartnerDialogBinding partnerDialogBinding;
    public MonsterSoulTagDialogBinding monsterSoulTagDialogBinding;
    /**
     * Theme colour resolved in initView from itemTextColor; used for chips, the radar fill, axis
     * text and the HTML stat labels.
     */
    public int color;
    public SharedPreferences sharedPreferences;
    /**
     * The discussion being replied to, set by handler message 2; publishing sends a reply only
     * when this is set and the input hint still names it.
     */
    public MonsterDiscuss monsterDiscuss;

    /**
     * When the framework re-creates the fragment it uses this constructor, which leaves
     * monsterInfoBean null; initView then stops right after binding it.
     */
    public MonsterInfoItemFragment() {
    }

    public MonsterInfoItemFragment(MonsterInfoBean monsterInfoBean) {
        this.monsterInfoBean = monsterInfoBean;
    }

    /**
     * autoLoad true makes initView load the moves by itself after a delay and show them without
     * the scroll animation.
     */
    public MonsterInfoItemFragment(MonsterInfoBean monsterInfoBean, Boolean autoLoad) {
        this.monsterInfoBean = monsterInfoBean;
        this.autoLoad = autoLoad;
    }

    public TypedValue typedValue;
    /**
     * Built without a looper argument, so it handles messages on the thread that created the
     * fragment, normally the main thread. Cases 0 and 1 break out of the switch to reach the
     * shared dialog display code at the bottom, while every other case returns early.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0: {
                    //获取评论失败
                    discussDialogBinding.discussLoad.setVisibility(View.GONE);
                    // A failed fetch swaps in a one-item list holding a system notice, so the
                    // dialog still shows an explanation instead of an empty list.
                    monsterDiscussAndReplies = new ArrayList<>();
                    monsterDiscussAndReplies.add(new MonsterDiscussAndReply(new MonsterDiscuss(0, "获取评论失败，可能是网络错误或服务器维护/关闭", "系统提示", 1, 1, 0, System.currentTimeMillis() + ""), null));
                    Toast.makeText(getContext(), "获取评论失败", Toast.LENGTH_SHORT).show();
                    monsterDiscussAdapter = new MonsterDiscussAdapter(getContext(), monsterDiscussAndReplies, uuid, handler);
                    break;
                }
                case 1: {
                    //获取评论成功，发送给adapter
                    discussDialogBinding.discussLoad.setVisibility(View.GONE);
                    // The count is taken before the placeholder is added, so an empty result reads
                    // "0条讨论" even though one notice row appears.
                    discussDialogBinding.titleName.setText(monsterInfoBean.getDefName() + " / " + monsterDiscussAndReplies.size() + "条讨论");
                    if (monsterDiscussAndReplies.size() == 0) {
                        monsterDiscussAndReplies.add(new MonsterDiscussAndReply(new MonsterDiscuss(0, "暂时还还没有评论，试试发表一条评论吧", "系统提示", 1, 1, 0, System.currentTimeMillis() + ""), null));
                    }
                    //手动选择排序方式，这里设置好默认方法
                    Collections.sort(monsterDiscussAndReplies, (o1, o2) -> o2.getMonsterDiscuss().getWonderful() - o1.getMonsterDiscuss().getWonderful());
                    // Collections.sort is stable, so sorting by wonderful first and then by top
                    // leaves pinned items first, ordered by wonderful inside each top value. For
                    // example, (top 0, wonderful 1), (top 1, wonderful 0) and (top 0, wonderful 0)
                    // end up as top 1, then top 0 wonderful 1, then top 0 wonderful 0.
                    Collections.sort(monsterDiscussAndReplies, (o1, o2) -> o2.getMonsterDiscuss().getTop() - o1.getMonsterDiscuss().getTop());
                    monsterDiscussAdapter = new MonsterDiscussAdapter(getContext(), monsterDiscussAndReplies, uuid, handler);
                    break;
                }
                case 2:
                    //切换回复评论与普通评论
                    monsterDiscuss = (MonsterDiscuss) msg.obj;
                    if (discussDialogBinding.tip.getHint().toString().equals("回复评论：" + monsterDiscuss.getContent())) {
                        discussDialogBinding.tip.setHint("评论内容");
                    } else {
                        discussDialogBinding.tip.setHint("回复评论：" + monsterDiscuss.getContent());
                    }
                    return;
                case 3: {
                    //点击或者自动加载技能数据到界面展示。
                    binding.cpSkill.setEnabled(true);
                    binding.cpSkill.setVisibility(View.GONE);
                    if (adapter == null) {
                        // reverseLayout is true, so the last loaded entry, such as an appended
                        // extra move, is drawn at the top.
                        binding.rvMovesinfo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, true));
                        adapter = new MonsterMovesInfoAdapter(getContext(), movesInfos);
                        binding.rvMovesinfo.setAdapter(adapter);
                        binding.skillInfo.setVisibility(View.VISIBLE);
                        //手动点击的按钮加动画
                        if (!autoLoad) {
                            // Waits 200 ms so the newly visible skill area has a position, then
                            // scrolls by its window y minus twice its height over one second.
                            new Handler().postDelayed(() -> {
                                int[] location = new int[2];
                                binding.skillInfo.getLocationInWindow(location);
                                //平滑滚动到技能区域
                                binding.nesScroll.smoothScrollBy(0, location[1] - binding.skillInfo.getHeight() * 2, 1000);
                            }, 200);
                        } else {
                            //自动显示的，不加动画
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // Later loads reuse the adapter, which already holds movesInfos, so a
                        // notify is enough.
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
                case 4: {
                    //弹窗删除评论
                    int position = (int) msg.obj;
                    BottomDialog dialog = new BottomDialog(getContext(), "确定要删除评论吗？", "删除评论并不会删除此评论的回复，只是无法查看。");
                    dialog.setSure(view -> {
                        deleteDiscuss(monsterDiscussAndReplies.get(position).getMonsterDiscuss().getId());
                        dialog.dismiss();
                    });
                    dialog.show();
                    return;
                }
                case 5: {
                    //弹窗删除回复
                    int position = (int) msg.obj;
                    BottomDialog dialog = new BottomDialog(getContext(), "确定要删除回复吗？", "点击确定删除回复，删除后无法恢复！");
                    dialog.setSure(view -> {
                        deleteReply(position);
                        dialog.dismiss();
                    });
                    dialog.show();
                    return;
                }
                case 6: {
                    //弹窗添加到合集
                    int position = (int) msg.obj;
                    // The picker closes before any checks, so an out-of-range position only closes
                    // it without a message.
                    addToCollectionDialog.dismiss();
                    if (position < 0 || position >= collectionList.size()) return;
                    // The existence check runs before the insert, so adding the same monster to
                    // one collection twice only shows a toast and writes nothing.
                    boolean isExist = monsterCollectionDataBase.isExistMonster(collectionList.get(position).getId(), monsterInfoBean.getID());
                    Toast toast;
                    if (isExist) {
                        toast = Toast.makeText(getContext(), "已经存在该精灵， 无法添加", Toast.LENGTH_SHORT);
                    } else {
                        Boolean isInsert = monsterCollectionDataBase.insertMonster(collectionList.get(position).getId(), monsterInfoBean.getID());
                        toast = Toast.makeText(getContext(), isInsert ? "添加成功" : "添加失败", Toast.LENGTH_SHORT);
                    }
                    toast.show();
                    monsterCollectionAdapter.notifyDataSetChanged();
                    return;
                }
                default:
                    return;
            }
            //设置adapter，展示dialog
            discussDialogBinding.discussRv.setLayoutManager(new LinearLayoutManager(getContext()));
            discussDialogBinding.discussRv.setAdapter(monsterDiscussAdapter);
            discussDialog.show();
            discussDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    };

    /**
     * Runs the HTTP post on a new thread and returns to the UI through the root view's queue; only
     * the exact body "true" counts as success, which triggers a refetch.
     */
    public void deleteDiscuss(int id) {
        new Thread(() -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", id + "");
            map.put("uid", uuid);
            // The server identifies the discussion by id and the caller by uuid.
            String s = new OkhttpRequest().postRequest("http://203.0.113.10:8990/" + "delete_discuss", map);
            binding.getRoot().post(() -> {
                if (s.equals("true")) {
                    Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();
                    getDis(monsterInfoBean.getID());
                } else {
                    Toast.makeText(getContext(), "删除失败", Toast.LENGTH_SHORT).show();
                }
                // The publish button is re-enabled on both success and failure.
                discussDialogBinding.publishContent.setEnabled(true);
            });
        }).start();
    }

    /**
     * Content shorter than 6 characters is rejected locally, and the button that the publish
     * handler disabled is enabled again.
     */
    public final void replyDiscuss(Integer id, String content, String discussUid, String uid) {
        if (content.length() < 6) {
            Toast.makeText(getContext(), "再多说一点吧~", Toast.LENGTH_SHORT).show();
            discussDialogBinding.publishContent.setEnabled(true);
            return;
        }
        new Thread(() -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", id + "");
            map.put("content", content);
            map.put("discuss_uid", discussUid);
            map.put("uid", uid);
            String s = new OkhttpRequest().postRequest("http://203.0.113.10:8990/" + "reply_discuss", map);
            binding.getRoot().post(() -> {
                if (s.equals("true")) {
                    discussDialogBinding.content.setText("");
                    // A successful reply clears the reply target and restores the plain hint, so
                    // the next post is a new comment.
                    monsterDiscuss = null;
                    discussDialogBinding.tip.setHint("评论内容");
                    Toast.makeText(getContext(), "回复成功", Toast.LENGTH_SHORT).show();
                    getDis(monsterInfoBean.getID());
                } else {
                    Toast.makeText(getContext(), "回复失败", Toast.LENGTH_SHORT).show();
                }
                discussDialogBinding.publishContent.setEnabled(true);
            });
        }).start();
    }

    /**
     * Same flow as deleteDiscuss, but it posts to the reply-delete endpoint with the given id and
     * the current uuid.
     */
    public final void deleteReply(Integer id) {
        new Thread(() -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", id + "");
            map.put("uid", uuid);
            String s = new OkhttpRequest().postRequest("http://203.0.113.10:8990/" + "delete_reply", map);
            binding.getRoot().post(() -> {
                if (s.equals("true")) {
                    Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();
                    getDis(monsterInfoBean.getID());
                } else {
                    Toast.makeText(getContext(), "删除失败", Toast.LENGTH_SHORT).show();
                }
                discussDialogBinding.publishContent.setEnabled(true);
            });
        }).start();
    }

    /**
     * The first call builds the dialog, wires the emoji row, the sort buttons and publishing, and
     * then fetches. Later calls only show the sheet again and do not refetch; fresh data arrives
     * only after publish, reply or delete succeeds.
     */
    public void get_discuss(int id) {
        if (discussDialog == null) {
            discussDialog = new BottomSheetDialog(getContext());
            discussDialogBinding = DiscussDialogBinding.inflate(LayoutInflater.from(getContext()));
            discussDialogBinding.emojiRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // The emoji adapter writes picked smileys into the content field; both arrays come
            // from EmojiParser.
            discussDialogBinding.emojiRv.setAdapter(new DiscussEmojiAdapter(getContext(), discussDialogBinding.content, new EmojiParser(getContext()).getmSmileyTexts(), new EmojiParser(getContext()).getDefaultSmileyResIds()));
            discussDialog.setContentView(discussDialogBinding.getRoot());
            //这里显示评论的精灵名，在这之后再查询评论！！！
            discussDialogBinding.titleName.setText(monsterInfoBean.getDefName() + " / 精灵讨论区");
            //默认排序
            discussDialogBinding.normal.setOnClickListener(v -> {
                if (monsterDiscussAdapter != null) {
                    //评论时间排序
                    Collections.sort(monsterDiscussAndReplies, (o1, o2) -> Long.compare(Long.parseLong(o1.getMonsterDiscuss().getTime()), Long.parseLong(o2.getMonsterDiscuss().getTime())));
                    //置顶优先
                    Collections.sort(monsterDiscussAndReplies, (o1, o2) -> o2.getMonsterDiscuss().getWonderful() - o1.getMonsterDiscuss().getWonderful());
                    Collections.sort(monsterDiscussAndReplies, (o1, o2) -> o2.getMonsterDiscuss().getTop() - o1.getMonsterDiscuss().getTop());
                    monsterDiscussAdapter.notifyDataSetChanged();
                }
            });
            //回复数排序
            discussDialogBinding.hot.setOnClickListener(v -> {
                if (monsterDiscussAdapter != null) {
                    //回复数排序
                    Collections.sort(monsterDiscussAndReplies, (o1, o2) -> (o2.getReplies() == null ? 0 : o2.getReplies().size()) - (o1.getReplies() == null ? 0 : o1.getReplies().size()));
                    monsterDiscussAdapter.notifyDataSetChanged();
                }
            });
            //时间排序
            discussDialogBinding.timeNew.setOnClickListener(v -> {
                if (monsterDiscussAdapter != null) {
                    // The operands are swapped compared with the default sort, so the newest time
                    // comes first.
                    Collections.sort(monsterDiscussAndReplies, (o1, o2) -> Long.compare(Long.parseLong(o2.getMonsterDiscuss().getTime()), Long.parseLong(o1.getMonsterDiscuss().getTime())));
                    monsterDiscussAdapter.notifyDataSetChanged();
                }
            });
            discussDialogBinding.publishContent.setOnClickListener(v -> {
                // Input is trimmed first, so "  hello " has 5 characters and the publish methods
                // reject it.
                String s = discussDialogBinding.content.getText().toString().trim();
                if (s.isEmpty()) {
                    discussDialogBinding.content.setError("请输入评论内容");
                    return;
                }
                // Disabled to block double posts; each publish or reply path enables it again
                // after its result.
                discussDialogBinding.publishContent.setEnabled(false);
                if (monsterDiscuss != null && discussDialogBinding.tip.getHint().equals("回复评论：" + monsterDiscuss.getContent())) {
                    replyDiscuss(monsterDiscuss.getId(), s, monsterDiscuss.getUuid(), uuid);
                } else {
                    publish_discuss(monsterInfoBean.getID(), s, uuid);
                }
            });
            getDis(id);
            discussDialog.show();
            // Posted so it runs after the sheet has attached the content to its container, whose
            // background is then made transparent.
            discussDialogBinding.getRoot().post(() -> ((View) discussDialogBinding.getRoot().getParent()).setBackgroundColor(Color.TRANSPARENT));
        } else {
            discussDialog.show();
            discussDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * id is the monster id, sent as mid; the same 6-character minimum and "true" success check
     * apply as for replies.
     */
    public void publish_discuss(int id, String s, String uid) {
        if (s.length() < 6) {
            Toast.makeText(getContext(), "再多说一点吧~", Toast.LENGTH_SHORT).show();
            discussDialogBinding.publishContent.setEnabled(true);
            return;
        }
        new Thread(() -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("mid", id + "");
            map.put("content", s);
            map.put("uuid", uid);
            String res = new OkhttpRequest().postRequest("http://203.0.113.10:8990/" + "publish_discuss", map);
            binding.getRoot().post(() -> {
                if (res.equals("true")) {
                    discussDialogBinding.content.setText("");
                    Toast.makeText(getContext(), "发布成功", Toast.LENGTH_SHORT).show();
                    getDis(id);
                } else {
                    Toast.makeText(getContext(), "发布失败", Toast.LENGTH_SHORT).show();
                }
                discussDialogBinding.publishContent.setEnabled(true);
            });
        }).start();
    }

    /**
     * An empty body or the literal "error" sends message 0. Otherwise the JSON array is parsed
     * into a new list on the worker thread and message 1 tells the handler to display it.
     */
    public final void getDis(int id) {
        new Thread(() -> {
            String s = new OkhttpRequest().request("http://203.0.113.10:8990/get_discuss_and_reply?id=" + id);
            if (!s.isEmpty() && !s.equals("error")) {
                monsterDiscussAndReplies = new Gson().fromJson(s, new TypeToken<List<MonsterDiscussAndReply>>() {
                }.getType());
                handler.sendEmptyMessage(1);
            } else {
                handler.sendEmptyMessage(0);
            }
        }).start();
    }

    /**
     * Hands any URL to the system as an ACTION_VIEW intent; an app URI or a web URL both go
     * through here.
     */
    public final void openWeb(String URL) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(URL);
        intent.setData(content_url);
        startActivity(intent);
    }

    //刷新技能数据哦
    public void getMovesInfo() {
        // Disabled until handler message 3 runs, so repeated taps do not start overlapping loads.
        binding.cpSkill.setEnabled(false);
        MoveDataBase moveDataBase = new MoveDataBase(getContext());
        // Results are gathered in a local list off the main thread and moved into movesInfos only
        // on the main thread, so the adapter never sees a half-filled list.
        List<MovesInfo> loaded = new ArrayList<>();
        new Thread(() -> {
            // An empty move table gives one placeholder entry telling the user to load move data
            // first.
            if (moveDataBase.getLine() == 0) {
                loaded.add(new MovesInfo(0, "暂无技能", 0, 0, 0, 0, 0, "", "", "", 0, 0, 0, false, 0, "需要手动去【我的】界面加载技能数据，存入本地数据库，提高加载速度"));
            } else if (monsterInfoBean.getMoves().size() == 0) {
                loaded.clear();
                loaded.addAll(moveDataBase.getIMovesInfoByPetID(monsterInfoBean.getID() + ""));
            } else {
                for (Moves move : monsterInfoBean.getMoves()) {
                    MovesInfo info = moveDataBase.getIMovesInfo(move.getID() + "");
                    info.setLearnLV(move.getLearningLv());
                    loaded.add(info);
                }
                //增加第五技能
                if (monsterInfoBean.getExtraMove() != null) {
                    MovesInfo extraMove = moveDataBase.getIMovesInfo(monsterInfoBean.getExtraMove().getID() + "");
                    // The extra move and the special extra move both get the same "【第五】" prefix so
                    // they stand apart from the regular moves.
                    extraMove.setName("【第五】" + extraMove.getName());
                    loaded.add(extraMove);
                }
                //额外精灵技能
                if (monsterInfoBean.getSpextraMove() != null) {
                    MovesInfo spExtraMove = moveDataBase.getIMovesInfo(monsterInfoBean.getSpextraMove().getID() + "");
                    spExtraMove.setName("【第五】" + spExtraMove.getName());
                    loaded.add(spExtraMove);
                }
            }
            // Runs the swap on the handler's thread, then sends message 3 to build or refresh the
            // list.
            handler.post(() -> {
                movesInfos.clear();
                movesInfos.addAll(loaded);
                handler.sendEmptyMessage(3);
            });
        }).start();
    }

    public String getType() {
        return type;
    }

    /**
     * Called from onCreateView and on each pull-to-refresh, so it resets chip rows and reassigns
     * every listener. The databases, the uuid and the theme colour are set before the null check
     * on the bean because the handler and the dialogs use them.
     */
    public final void initView() {
        sharedPreferences = getContext().getSharedPreferences("uuid", Context.MODE_PRIVATE);
        uuid = sharedPreferences.getString("uid", "");
        effectIconDataBase = new EffectIconDataBase(getContext());
        typesRelationDataBase = new TypesRelationDataBase(getContext());
        petSkinDatabase = new PetSkinDatabase(getContext());
        archivesDataBase = new ArchivesDataBase(getContext());
        monsterCollectionDataBase = new MonsterCollectionDataBase(getContext());
        effectDesDataBase = new EffectDesDataBase(getContext());
        partnerDatabase = new PartnerDatabase(getContext());
        binding.setMonster(monsterInfoBean);
        typedValue = new TypedValue();
        // The resolved attribute's data is used as a colour; the Html strings below drop its
        // alpha.
        getActivity().getTheme().resolveAttribute(com.google.android.material.R.attr.itemTextColor, typedValue, true);
        color = typedValue.data;
        binding.cpDiscuss.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
        binding.cpDiscuss.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        // With no bean nothing more is shown; the fields above are set anyway.
        if (monsterInfoBean == null) return;
        binding.appbar.setPadding(0, ((BaseActivity) getActivity()).getStatusBarHeight(), 0, 0);
        //初始化右边menu
        initMenu();
        // Type codes 114 and 118 load files whose names carry an extra suffix; every other code
        // loads "<code>.png" from the same folder.
        switch (monsterInfoBean.getType()) {
            case 114:
                Glide.with(this).load("http://seerh5.61.com/resource/assets/PetType/114_782faea2.png").placeholder(R.drawable.icon).into(binding.monsterType);
                break;
            case 118:
                Glide.with(this).load("http://seerh5.61.com/resource/assets/PetType/118_67ed7fbd.png").placeholder(R.drawable.icon).into(binding.monsterType);
                break;
            default:
                Glide.with(this).load("http://seerh5.61.com/resource/assets/PetType/" + monsterInfoBean.getType() + ".png").placeholder(R.drawable.icon).into(binding.monsterType);
        }
        binding.monsterType.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), TypeRelationActivity.class);
            intent.putExtra("type", getType());
            startActivity(intent);
        });
        MonsterInfoDataBase infoDataBase = new MonsterInfoDataBase(getContext());
        // A null or empty feature text hides the view instead of showing a blank block.
        String info = infoDataBase.getMonsterFeature(monsterInfoBean.getID());
        if (info == null || info.isEmpty()) {
            binding.monsterFeatures.setVisibility(View.GONE);
        } else {
            binding.monsterFeatures.setText(info);
        }
        // Cleared first so a refresh does not add the imprint, exclusive, partner and special
        // chips a second time.
        binding.cpDes.removeAllViews();
        List<EffectIconBean> info1 = effectIconDataBase.getIEffectInfo(monsterInfoBean.getID() + "");
        if (info1.size() != 0) {
            //添加标签
            if (info1.get(0).getKind() != null) {
                // The kind field holds space-separated tag ids; empty pieces from repeated spaces
                // are skipped.
                String[] kinds = info1.get(0).getKind().split(" ");
                for (String kind : kinds) {
                    if (kind.isEmpty()) continue;
                    String kindName = effectIconDataBase.getKind(kind);
                    Chip chip = new Chip(getContext());
                    chip.setOnClickListener(v -> {
                        // One tag sheet is shared by all tag chips; only its adapter, title, seek
                        // bar and buttons are rebound on each tap.
                        if (soulBottomDialog == null) {
                            soulBottomDialog = new BottomSheetDialog(getContext());
                            monsterSoulTagDialogBinding = MonsterSoulTagDialogBinding.inflate(LayoutInflater.from(getContext()));
                            monsterSoulTagDialogBinding.soulRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                            soulBottomDialog.setContentView(monsterSoulTagDialogBinding.getRoot());
                            monsterSoulTagDialogBinding.getRoot().post(() -> {
                                View view = (View) monsterSoulTagDialogBinding.getRoot().getParent();
                                view.setBackgroundColor(Color.TRANSPARENT);
                                BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
                                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                            });
                        }
                        List<EffectIconBean> data = effectIconDataBase.getTagById(kind);
                        SoulSearchAdapter adapter = new SoulSearchAdapter(getContext(), data);
                        monsterSoulTagDialogBinding.soulRv.setAdapter(adapter);
                        monsterSoulTagDialogBinding.tagName.setText("魂印标签：" + kindName);
                        monsterSoulTagDialogBinding.reserve.setOnClickListener(view -> {
                            Collections.reverse(data);
                            adapter.notifyDataSetChanged();
                        });
                        // The seek bar's range equals the number of tagged entries, so dragging to
                        // n scrolls the list to item n.
                        monsterSoulTagDialogBinding.progress.setMax(data.size());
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

                        monsterSoulTagDialogBinding.top.setOnClickListener(view -> {
                            monsterSoulTagDialogBinding.soulRv.smoothScrollToPosition(0);
                        });
                        soulBottomDialog.show();
                    });
                    chip.setTextColor(Color.WHITE);
                    chip.setChipBackgroundColor(ColorStateList.valueOf(color));
                    chip.setText(kindName);
                    binding.cpDes.addView(chip);
                }
            }
            //有多个魂印时，后面的另起一行加红体字显示为强化后魂印
            String tips = "";
            for (EffectIconBean iconBean : info1) {
                // The first imprint's tips have "：|" replaced by ":" and each remaining "|" by a
                // line break. Each later imprint is added after a red heading marking it as the
                // strengthened imprint.
                if (tips.equals("")) {
                    tips = iconBean.getTips().replace("：|", ":").replaceAll("\\|", "<br>");
                } else {
                    tips = tips + "<br><font color='#FF0000'>强化后魂印：</font><br>" + iconBean.getTips().replace("：|", ":").replaceAll("\\|", "<br>");
                }
            }
            //对{}对象加颜色
            Pattern p = Pattern.compile("\\{[\\s\\S]{1,4}\\}");
            Matcher m = p.matcher(tips);
            while (m.find()) {
                String group = m.group();
                tips = tips.replace(group, group.replace(group, "<b><font color='" + String.format("#%06X", (0xFFFFFF & typedValue.data)) + "'>" + group.substring(1, group.length() - 1) + "</font></b>"));
            }
            //对()对象加颜色
            p = Pattern.compile("\\([\\S\\s]{1,32}\\)");
            // Matching runs on the rendered text so that tags added earlier do not break matches.
            // Newlines in a match are turned back into <br> so that it can be found again in the
            // HTML source.
            m = p.matcher(Html.fromHtml(tips));
            while (m.find()) {
                String group = m.group();
                group = group.replace("\n", "<br>");
                tips = tips.replace(group, group.replace(group, "<b><font color='" + String.format("#%06X", (0xFFFFFF & typedValue.data)) + "'>" + group + "</font></b>"));
            }
            //对（）对象加颜色
            p = Pattern.compile("（[\\s\\S]{1,32}）");
            m = p.matcher(Html.fromHtml(tips));
            while (m.find()) {
                String group = m.group();
                group = group.replace("\n", "<br>");
                tips = tips.replace(group, group.replace(group, "<b><font color='" + String.format("#%06X", (0xFFFFFF & typedValue.data)) + "'>" + group + "</font></b>"));
            }
            //对[]对象加颜色
            Pattern reg = Pattern.compile("\\[.*?\\]");
            m = reg.matcher(Html.fromHtml(tips));
            while (m.find()) {
                String content2 = m.group();
                tips = tips.replace(content2, content2.replace(content2, "<b><font color='" + String.format("#%06X", (0xFFFFFF & typedValue.data)) + "'>" + content2 + "</font></b>"));
            }
            binding.infoSoul.setText(Html.fromHtml(tips));
        } else {
            // The text is set and then hidden, so nothing shows when the monster has no imprint
            // entry.
            binding.infoSoul.setText("该精灵没有魂印或魂印未更新~");
            binding.infoSoul.setVisibility(View.GONE);
        }

        //专属效果
        Map<String, String> desByMonsterId = effectDesDataBase.getDesByMonsterId(monsterInfoBean.getID());
        if (desByMonsterId.size() != 0) {
            Chip chip = new Chip(getContext());
            chip.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
            chip.setTextColor(Color.WHITE);
            chip.setText("专属");
            StringBuilder des = new StringBuilder();
            for (String key : desByMonsterId.keySet()) {
                // Each entry becomes one "key：value" line; trim removes the trailing newline
                // before the dialog shows it.
                des.append(key).append("：").append(desByMonsterId.get(key)).append("\n");
            }
            chip.setOnClickListener(view -> new BottomDialog(getContext(), "专属", des.toString().trim()).show());
            binding.cpDes.addView(chip);
        }
        //这里添加羁绊对象
        Partner.DataBean partnerBean = partnerDatabase.getPartnerByMonID(monsterInfoBean.getID());
        if (partnerBean != null) {
            Chip chip = new Chip(getContext());
            chip.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
            chip.setTextColor(Color.WHITE);
            chip.setText("羁绊");
            //点击显示羁绊详情
            chip.setOnClickListener(view -> {
                // The partner list and the dialog are built on the first tap and reused after
                // that.
                if (partnerDialog == null) {
                    List<MonsterBean> list = new ArrayList<>();
                    // Partner ids are separated by "|"; each is looked up by string id and shown
                    // in a three-column grid.
                    String[] split = partnerBean.getPartnerMonsterId().split("\\|");
                    for (int i = 0; i < split.length; i++) {
                        list.add(infoDataBase.getMonsterDataByID(split[i]));
                    }
                    partnerDialog = new BottomSheetDialog(getContext());
                    partnerDialogBinding = PartnerDialogBinding.inflate(LayoutInflater.from(getContext()));
                    partnerDialogBinding.partnerName.setText(partnerBean.getPartnerName());
                    // Type "1" selects one label set for both the type text and the cost currency;
                    // any other value selects the other set.
                    partnerDialogBinding.partnerType.setText((partnerBean.getType().equals("1") ? "王联伙伴" : "契约伙伴") + "\n更多羁绊详情请去工具【精灵羁绊】查询");
                    partnerDialogBinding.partnerCoin.setText("开启羁绊需要花费" + partnerBean.getCost() + "个" + (partnerBean.getType().equals("1") ? "精灵王徽章" : "契约能量"));
                    partnerDialogBinding.partnerMonster.setLayoutManager(new StaggeredGridLayoutManager(3, RecyclerView.VERTICAL));
                    partnerDialogBinding.partnerMonster.setAdapter(new MonsterAdapter(getContext(), list, 0));
                    partnerDialog.setContentView(partnerDialogBinding.getRoot());
                    partnerDialogBinding.getRoot().post(() -> {
                        View view1 = (View) partnerDialogBinding.getRoot().getParent();
                        view1.setBackgroundColor(Color.TRANSPARENT);
                        BottomSheetBehavior behavior = BottomSheetBehavior.from(view1);
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    });
                }
                partnerDialog.show();
            });
            binding.cpDes.addView(chip);
        }

        // Shows the raw type code for now; getTypeName below replaces it with the type name when
        // one is found. The last figure is the sum of the six stats, for example
        // 100+120+90+80+90+110 = 590.
        binding.monsterInfo.setText(Html.fromHtml("<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>ID:</font>" + monsterInfoBean.getID() + "<br><font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>属性:</font>" + monsterInfoBean.getType() + "<br><font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>攻击:</font>" + monsterInfoBean.getAtk() + "&nbsp;&nbsp;<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>防御:</font>" + monsterInfoBean.getDef() + "<br><font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>特攻:</font>" + monsterInfoBean.getSpAtk() + "&nbsp;&nbsp;<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>特防:</font>" + monsterInfoBean.getSpDef() + "<br><font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>速度:</font>" + monsterInfoBean.getSpd() + "&nbsp;&nbsp;<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>体力:</font>" + monsterInfoBean.getHp() + "<br><font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>种族值:</font>" + (monsterInfoBean.getHp() + monsterInfoBean.getAtk() + monsterInfoBean.getDef() + monsterInfoBean.getSpAtk() + monsterInfoBean.getSpDef() + monsterInfoBean.getSpd())));
        //加载精灵图片
        if (monsterInfoBean.getID() == 4335) {
            Glide.with(this).load("http://seerh5.61.com/resource/assets/fightResource/pet/4335_580bfbac.png").placeholder(R.drawable.icon).error(R.drawable.icon).into(binding.mInfoPic);
        } else {
            Glide.with(this).load("http://seerh5.61.com/resource/assets/fightResource/pet/" + (monsterInfoBean.getRealId() == 0 ? monsterInfoBean.getID() : monsterInfoBean.getRealId()) + ".png").placeholder(R.drawable.icon).error(Glide.with(this).load("http://seerh5.61.com/resource/assets/pet/head/" + (monsterInfoBean.getRealId() == 0 ? monsterInfoBean.getID() : monsterInfoBean.getRealId()) + ".png").thumbnail(0.3f).error(R.drawable.icon)).into(binding.mInfoPic);
        }
        binding.mInfoPic.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), CheckPicActivity.class);
            // The viewer gets the same main image URL as the picture above, without the head-image
            // fallback.
            intent.putExtra("img", monsterInfoBean.getID() == 4335 ? "http://seerh5.61.com/resource/assets/fightResource/pet/4335_580bfbac.png" : "http://seerh5.61.com/resource/assets/fightResource/pet/" + (monsterInfoBean.getRealId() == 0 ? monsterInfoBean.getID() : monsterInfoBean.getRealId()) + ".png");
            startActivity(intent);
        });
        //获取属性
        getTypeName();
        //获取雷达图
        initRadar();
        // Delayed by 500 ms so the rest of the page is drawn before the move lookup starts.
        if (autoLoad)
            //延迟自动加载技能信息
            binding.getRoot().postDelayed(() -> {
                getMovesInfo();
            }, 500);
        binding.cpSkill.setOnClickListener(v -> {
            getMovesInfo();
        });
        binding.cpBlbl.setOnClickListener(view -> {
            Context blbl = CustomTool.getPackageContext(getContext(), "tv.danmaku.bili");
            Context blbl_blue = CustomTool.getPackageContext(getContext(), "com.bilibili.app.blue");
            Intent intent = CustomTool.getAppOpenIntentByPackageName(getContext(), "tv.danmaku.bili");
            Intent intentBlue = CustomTool.getAppOpenIntentByPackageName(getContext(), "com.bilibili.app.blue");
            // The app URI is used only when at least one of the two packages resolves and at least
            // one launch intent exists; otherwise the web search URL is opened.
            String s = (blbl != null || blbl_blue != null) && (intentBlue != null || intent != null) ? "bilibili://search/赛尔号%20" + monsterInfoBean.getDefName() + "%20攻略" : "https://search.bilibili.com/all?keyword=赛尔号%20" + monsterInfoBean.getDefName() + "%20攻略";
            openWeb(s);
        });
        // The bitmap is drawn from the current layout of shareline and saved before sharing.
        binding.cpShare.setOnClickListener(v -> shareImg(getViewBitmap(binding.shareline)));
        ArchivesStoryBean.DataBean story = archivesDataBase.getStoryByID(monsterInfoBean.getID());
        if (story != null) {
            // Story ids 1 and 2 get their own labels and 0 gets "其他故事"; any other id leaves the
            // chip text empty.
            String storyName = story.getStoryid() == 0 ? "其他故事" : "";
            storyName = story.getStoryid() == 1 ? "永夜纪年" : storyName;
            storyName = story.getStoryid() == 2 ? "莱达物语" : storyName;
            binding.cpStory.setText(storyName);
            binding.cpStory.setVisibility(View.VISIBLE);
            binding.cpStory.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), ArchivesStoryInfoActivity.class);
                intent.putExtra("mon_id", monsterInfoBean.getID());
                startActivity(intent);
            });
        }
        binding.cpCal.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), CalCuActivity.class);
            intent.putExtra("monster", monsterInfoBean);
            startActivity(intent);
        });
        binding.cpCalNew.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), CalCu2Activity.class);
            // The second calculator takes a MonsterBean holding only the id, name and six stats.
            MonsterBean bean = new MonsterBean(monsterInfoBean.getID(), monsterInfoBean.getDefName(), monsterInfoBean.getHp(), monsterInfoBean.getAtk(), monsterInfoBean.getDef(), monsterInfoBean.getSpAtk(), monsterInfoBean.getSpDef(), monsterInfoBean.getSpd());
            intent.putExtra("monster", bean);
            startActivity(intent);
        });
        binding.cpType.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), TypeRelationActivity.class);
            intent.putExtra("type", type);
            startActivity(intent);
        });
        binding.cpDiscuss.setOnClickListener(view -> {
            get_discuss(monsterInfoBean.getID());
        });
        binding.talk.setOnClickListener(view -> {
            get_discuss(monsterInfoBean.getID());
        });
        List<PetSkin> skins = petSkinDatabase.getSkins(monsterInfoBean.getID());
        // The skin chip shows only when the monster has at least one skin; the list is read again
        // when the dialog is first built.
        if (skins != null && skins.size() != 0) {
            binding.cpSkin.setVisibility(View.VISIBLE);
            binding.cpSkin.setOnClickListener(view -> {
                if (petSkinDialog == null) {
                    PetSkinDialogBinding petSkinDialogBinding = PetSkinDialogBinding.inflate(LayoutInflater.from(getContext()));
                    petSkinDialogBinding.petskinTv.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
                    List<H5Monster> skinBeans = new ArrayList<>();
                    for (PetSkin skin : petSkinDatabase.getSkins(monsterInfoBean.getID())) {
                        // Each skin is wrapped as an H5Monster whose label shows the skin id and
                        // name on two lines.
                        skinBeans.add(new H5Monster(skin.getMonID(), skin.getID(), "皮肤ID：" + skin.getID() + "\n名称：" + skin.getName(), true));
                    }
                    petSkinDialogBinding.petskinTv.setAdapter(new H5SettingAdapter(getContext(), skinBeans));
                    petSkinDialog = new BottomSheetDialog(getContext());
                    petSkinDialog.setContentView(petSkinDialogBinding.getRoot());
                    petSkinDialogBinding.getRoot().post(() -> {
                        View view1 = (View) petSkinDialogBinding.getRoot().getParent();
                        view1.setBackgroundColor(Color.TRANSPARENT);
                        BottomSheetBehavior behavior = BottomSheetBehavior.from(view1);
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    });
                }
                petSkinDialog.show();
            });
        }
        binding.petCard.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), MonsterPicAnalyseActivity.class);
            intent.putExtra("id", monsterInfoBean.getID());
            startActivity(intent);
        });
        binding.cpAddToCollection.setOnClickListener(view -> {
            // The collection list is read only when the dialog is first built, so collections made
            // later do not appear until the fragment is rebuilt.
            if (addToCollectionDialog == null) {
                addToCollectionDialog = new BottomSheetDialog(getContext());
                collectionList.clear();
                collectionList.addAll(monsterCollectionDataBase.getCollectionList());
                if (collectionList.size() == 0)
                    collectionList.add(new MonsterCollection(0, "暂无合集", "请先添加合集", 0, System.currentTimeMillis() + ""));
                AddToMonsterCollectionDialogBinding addToMonsterCollectionDialogBinding = AddToMonsterCollectionDialogBinding.inflate(LayoutInflater.from(getContext()));
                addToMonsterCollectionDialogBinding.addCollectionRv.setLayoutManager(new LinearLayoutManager(getContext()));
                monsterCollectionAdapter = new MonsterCollectionAdapter(getContext(), collectionList, handler);
                addToMonsterCollectionDialogBinding.addCollectionRv.setAdapter(monsterCollectionAdapter);
                addToCollectionDialog.setContentView(addToMonsterCollectionDialogBinding.getRoot());
                addToMonsterCollectionDialogBinding.getRoot().post(() -> {
                    View view1 = (View) addToMonsterCollectionDialogBinding.getRoot().getParent();
                    view1.setBackgroundColor(Color.TRANSPARENT);
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(view1);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
            }
            monsterCollectionAdapter.notifyDataSetChanged();
            addToCollectionDialog.show();
        });
        // A long press hides the special chip for the rest of this view.
        binding.chipTry.setOnLongClickListener(view -> {
            binding.chipTry.setVisibility(View.GONE);
            return true;
        });
        binding.tryNewUi.setOnClickListener(view -> {
            Integer id = monsterInfoBean.getID();
            Intent intent = new Intent(getContext(), MonsterInfo2Activity.class);
            intent.putExtra("id", id);
            startActivity(intent);
        });
        // These three ids get their own chip action; every other id hides the chip.
        switch (monsterInfoBean.getID()) {
            case 3329: {
                binding.chipTry.setVisibility(View.VISIBLE);
                binding.chipTry.setText("试试六界帝神翻牌模拟器");
                binding.chipTry.setOnClickListener(view -> {
                    getContext().startActivity(new Intent(getContext(), SixEmperorGodsActivity.class));
                });
                break;
            }
            case 3541: {
                binding.chipTry.setVisibility(View.VISIBLE);
                binding.chipTry.setText("不！！~~~~");
                binding.chipTry.setOnClickListener(view -> {
                    String[] bcm = {"不！！~~~~", "可笑，你是无法杀死我的。", "哈哈哈哈！我已经是不死之身！永生无敌了！", "求求你..求求你....只有这个，你不能拿走，不然我会魂飞魄散的！"};
                    // nextInt(4) picks one of the four lines with equal odds; both dialog buttons
                    // are hidden, so it only closes by dismissal.
                    String nm = bcm[new Random().nextInt(4)];
                    BottomDialog dialog = new BottomDialog(getContext(), "魔灵王：", "“" + nm + "”");
                    dialog.hideCancel();
                    dialog.hideSure();
                    dialog.show();
                });
                break;
            }
            case 3476: {
                binding.chipTry.setVisibility(View.VISIBLE);
                binding.chipTry.setText("试试X博士概率模拟器");
                binding.chipTry.setOnClickListener(view -> {
                    getContext().startActivity(new Intent(getContext(), XBossActivity.class));
                });
                break;
            }
            default: {
                binding.chipTry.setVisibility(View.GONE);
            }
        }
        // The row fetched by string id must exist; a value of 1 adds the chip that opens the
        // advanced-pet page.
        if (infoDataBase.getMonsterDataByID(monsterInfoBean.getID() + "").getAdvPet() == 1) {
            Chip chip = new Chip(getContext());
            chip.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
            chip.setTextColor(Color.WHITE);
            chip.setText("神谕精灵");
            chip.setOnClickListener(view -> {
                startActivity(new Intent(getContext(), AdvancePetActivity.class));
            });
            binding.cpDes.addView(chip);
        }
    }

    /**
     * Sets only the click listener; the menu sheet and its item handling are built on the first
     * tap and reused after that.
     */
    public final void initMenu() {
        binding.infoMenu.setOnClickListener(view -> {
            if (menu == null) {
                menu = new BottomSheetDialog(getContext());
                MonsterInfoMenuLayoutBinding menuLayoutBinding = MonsterInfoMenuLayoutBinding.inflate(LayoutInflater.from(getContext()));
                menu.setContentView(menuLayoutBinding.getRoot());
                View view1 = menuLayoutBinding.getRoot();
                view1.post(() -> {
                    View view2 = (View) view1.getParent();
                    // The sheet's behaviour is read from the parent's CoordinatorLayout params
                    // after layout, so it opens fully expanded.
                    CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view2.getLayoutParams();
                    BottomSheetBehavior behavior = (BottomSheetBehavior) layoutParams.getBehavior();
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);//活动状态，完全展开
                });
                menuLayoutBinding.infoMenu.setNavigationItemSelectedListener(menuItem -> {
                    int id = menuItem.getItemId();
                    if (id == R.id.turn_page) {
                        ((MonsterInfoActivity) getActivity()).turnPage();
                    }
                    if (id == R.id.bai_ke) {
                        // The encyclopedia lookup uses the toolbar title; an empty title shows a
                        // toast and closes the menu.
                        CharSequence title = binding.mInfoTool.getTitle();
                        if (TextUtils.isEmpty(title)) {
                            Toast.makeText(getContext(), "获取精灵名称失败！", Toast.LENGTH_SHORT).show();
                            menu.dismiss();
                            return true;
                        }
                        // initView has already set sharedPreferences to the file opened under
                        // "uuid", so the no_tip flag is stored there; the "baike" file is opened
                        // only if the field is still null.
                        if (sharedPreferences == null) sharedPreferences = getContext().getSharedPreferences("baike", Context.MODE_PRIVATE);
                        if (sharedPreferences.getBoolean("no_tip", false)) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://baike.baidu.com/item/" + title)));
                        } else {
                            BottomDialog dialog = new BottomDialog(getContext(), "并不是所有精灵都有百科，且可能进入错误的百科，确定要进百科吗？", "此功能由贴吧用户 @ExampleUser 提供建议");
                            dialog.setSure(view3 -> {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://baike.baidu.com/item/" + title)));
                                dialog.dismiss();
                            });
                            dialog.setCancelText("不再提示");
                            // The cancel button, relabelled "不再提示", saves no_tip and still opens
                            // the page, so later taps skip this dialog.
                            dialog.setCancel(view3 -> {
                                sharedPreferences.edit().putBoolean("no_tip", true).commit();
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://baike.baidu.com/item/" + title)));
                                dialog.dismiss();
                            });
                            dialog.show();
                        }
                    }
                    if (id == R.id.monster_card) {
                        Intent intent = new Intent(getContext(), MonsterCardActivity.class);
                        intent.putExtra("data", monsterInfoBean);
                        intent.putExtra("type", getType());
                        startActivity(intent);
                    }
                    if (id == R.id.gl_4399) {
                        openWeb("http://news.4399.com/seer/search.php?q=" + monsterInfoBean.getDefName());
                    }
                    // Every item, including an unknown id, closes the menu and reports the
                    // selection as handled.
                    menu.dismiss();
                    return true;
                });
                menuLayoutBinding.getRoot().post(() -> {
                    View view2 = (View) menuLayoutBinding.getRoot().getParent();
                    view2.setBackgroundColor(Color.TRANSPARENT);
                    ((BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) view2.getLayoutParams()).getBehavior()).setState(BottomSheetBehavior.STATE_EXPANDED);
                });
            }
            menu.show();
        });
    }

    /**
     * Set only by the two-argument constructor; read by initView and handler message 3.
     */
    public boolean autoLoad = false;

    /**
     * Six entries in the order attack, defence, special attack, special defence, speed and HP; the
     * axis label array below uses the same order.
     */
    public final void initRadar() {
        List<RadarEntry> entries = new ArrayList<>();
        entries.add(new RadarEntry(monsterInfoBean.getAtk()));
        entries.add(new RadarEntry(monsterInfoBean.getDef()));
        entries.add(new RadarEntry(monsterInfoBean.getSpAtk()));
        entries.add(new RadarEntry(monsterInfoBean.getSpDef()));
        entries.add(new RadarEntry(monsterInfoBean.getSpd()));
        entries.add(new RadarEntry(monsterInfoBean.getHp()));

        RadarDataSet radarDataSet = new RadarDataSet(entries, "种族值");
        radarDataSet.setColor(Color.BLACK);
        radarDataSet.setFillColor(color);
        radarDataSet.setDrawFilled(true);
        // An alpha of 180 out of 255 keeps the grid partly visible through the filled shape.
        radarDataSet.setFillAlpha(180);
        // 设置折线宽度
        radarDataSet.setLineWidth(1f);
        //是否高亮绘制顶点
        radarDataSet.setDrawHighlightCircleEnabled(true);
        // 是否高亮点的指示线
        radarDataSet.setDrawHighlightIndicators(false);

        ArrayList<IRadarDataSet> dataSets = new ArrayList<>();
        dataSets.add(radarDataSet);

        RadarData radarData = new RadarData(dataSets);
        radarData.setValueTypeface(Typeface.DEFAULT);
        radarData.setValueTextSize(8f);
        radarData.setDrawValues(false);
        radarData.setValueTextColor(Color.WHITE);

        // Data is set before animateX and invalidate so the animation draws the new values.
        binding.radarEnery.setData(radarData);
        //设置动画
        binding.radarEnery.animateX(1000);
        //刷新图表
        binding.radarEnery.invalidate();

        binding.radarEnery.getXAxis().setValueFormatter(new IndexAxisValueFormatter() {
            //标题，也就是x轴的内容：
            private String[] title = new String[]{
                    "攻击" + monsterInfoBean.getAtk(),
                    "防御" + monsterInfoBean.getDef(),
                    "特攻" + monsterInfoBean.getSpAtk(),
                    "特防" + monsterInfoBean.getSpDef(),
                    "速度" + monsterInfoBean.getSpd(),
                    "体力" + monsterInfoBean.getHp()};

            @Override
            public String getFormattedValue(float value) {
                // The axis value is taken modulo 6 as an index, so 0 labels attack and 5 labels
                // HP, each with its number attached.
                return title[(int) value % title.length];
            }
        });
        binding.radarEnery.getXAxis().setTextColor(color);
        binding.radarEnery.getDescription().setText("精灵种族值数据可视化");
        binding.radarEnery.getDescription().setTextColor(color);
        binding.radarEnery.getLegend().setEnabled(false);
        // Starting the axis at -10 places even a zero stat a little away from the centre; the
        // formatter below hides the y-axis labels.
        binding.radarEnery.getYAxis().setAxisMinimum(-10f);
        //y轴标注
        binding.radarEnery.getYAxis().setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "";
            }
        });
    }

    // 将view绘制为bitmap
    public Bitmap getViewBitmap(View view) {
        // The view must already be laid out; a zero width or height makes createBitmap throw.
        // Measuring at the current size with EXACTLY keeps the drawn layout unchanged.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.draw(canvas);
        return bitmap;
    }

    // 分享
    public void shareImg(Bitmap bitmap) {
        // getViewBitmap never returns null, so this branch only guards direct callers.
        if (bitmap == null) {
            Snackbar.make(binding.getRoot(), "获取图片失败", Snackbar.LENGTH_LONG).show();
            return;
        }
        SavePicTools tools = new SavePicTools();
        Boolean isSaved = false;
        try {
            // File names join the app name with the current milliseconds, so each share writes a
            // new file. An IOException leaves isSaved false, and the user gets the error snackbar.
            isSaved = tools.saveImage(getContext(), bitmap, getString(R.string.app_name) + "-" + System.currentTimeMillis());
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (isSaved) {
            Intent shareIntent = new Intent();
            // 设置行为
            shareIntent.setAction(Intent.ACTION_SEND);
            // 设置文件类型
            shareIntent.setType("image/*");
            // 设置文件的Uri
            shareIntent.putExtra(Intent.EXTRA_STREAM, tools.getUri());
            // 分享
            Intent chooser = Intent.createChooser(shareIntent, "MW分享");
            getActivity().startActivity(chooser);
        } else {
            Snackbar.make(binding.getRoot(), "未知错误无法分享", Snackbar.LENGTH_LONG).show();
        }
    }

    public final void getTypeName() {
        // The raw type code is looked up; only a non-empty name replaces the text that initView
        // set, using the same layout.
        type = typesRelationDataBase.getType(monsterInfoBean.getType());
        if (!type.equals(""))
            binding.monsterInfo.setText(Html.fromHtml("<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>ID:</font>" + monsterInfoBean.getID() + "<br><font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>属性:</font>" + type + "<br><font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>攻击:</font>" + monsterInfoBean.getAtk() + "&nbsp;&nbsp;<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>防御:</font>" + monsterInfoBean.getDef() + "<br><font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>特攻:</font>" + monsterInfoBean.getSpAtk() + "&nbsp;&nbsp;<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>特防:</font>" + monsterInfoBean.getSpDef() + "<br><font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>速度:</font>" + monsterInfoBean.getSpd() + "&nbsp;&nbsp;<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>体力:</font>" + monsterInfoBean.getHp() + "<br><font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>种族值:</font>" + (monsterInfoBean.getHp() + monsterInfoBean.getAtk() + monsterInfoBean.getDef() + monsterInfoBean.getSpAtk() + monsterInfoBean.getSpDef() + monsterInfoBean.getSpd())));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding and the refresh listener are set only on the first call; later calls reuse
        // the old view tree but still run initView.
        if (binding == null) {
            //初始化布局
            binding = MonsterInfoItemBinding.inflate(inflater, container, false);
            binding.infoRefresh.setRefreshHeader(new ClassicsHeader(getContext()));
            binding.infoRefresh.setOnRefreshListener(refreshLayout -> {
                // Pull-to-refresh rebuilds the page with initView and closes the header after 500
                // ms.
                initView();
                binding.infoRefresh.finishRefresh(500);
            });
        }
        initView();
        return binding.getRoot();
    }
}
