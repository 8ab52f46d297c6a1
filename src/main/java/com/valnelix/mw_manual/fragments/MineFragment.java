/*
 * Runs a settings page: it builds a theme picker and many click handlers that open activities,
 * dialogs, ads and share intents, and it starts background network jobs whose results return to
 * the main thread through the shared handler or runnables posted to the root view. The central
 * path is loadMoves. It fetches a version JSON and stores a per-file update code through
 * SharedHttp. It then downloads and parses a long series of config files into the list fields and
 * refills each local database while ticking a progress sheet. autoUpdate builds the same code to
 * decide whether to prompt for that reload, checkUpdate and installUpdate fetch and install a
 * newer APK, and getInfo shows a server notice. The binding, the progress-sheet binding and the
 * sharedPreferences field are shared by UI callbacks and worker threads, so progress messages
 * expect loadMoves or installUpdate to have created the sheet first.
 */
package com.valnelix.mw_manual.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.valnelix.mw_manual.MainActivity;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.activity.BindAccountActivity;
import com.valnelix.mw_manual.activity.DonateActivity;
import com.valnelix.mw_manual.activity.LaboratoryActivity;
import com.valnelix.mw_manual.activity.LoginActivity;
import com.valnelix.mw_manual.activity.MwAccountInfoActivity;
import com.valnelix.mw_manual.activity.PrivacyActivity;
import com.valnelix.mw_manual.activity.ShareAppActivity;
import com.valnelix.mw_manual.activity.SubscriptionActivity;
import com.valnelix.mw_manual.activity.UpdateCodeActivity;
import com.valnelix.mw_manual.adapter.ThemeAdapter;
import com.valnelix.mw_manual.bean.ArchivesBookBean;
import com.valnelix.mw_manual.bean.ArchivesStoryBean;
import com.valnelix.mw_manual.bean.EffectIconBean;
import com.valnelix.mw_manual.bean.Effect_Desc;
import com.valnelix.mw_manual.bean.GemsBeans;
import com.valnelix.mw_manual.bean.ItemType;
import com.valnelix.mw_manual.bean.Items;
import com.valnelix.mw_manual.bean.ItemsTip;
import com.valnelix.mw_manual.bean.MintMark;
import com.valnelix.mw_manual.bean.MintmarkPool;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.bean.MonsterPool;
import com.valnelix.mw_manual.bean.MovesInfo;
import com.valnelix.mw_manual.bean.MovesInfoSideEffect;
import com.valnelix.mw_manual.bean.Partner;
import com.valnelix.mw_manual.bean.PartnerEffectUpgrade;
import com.valnelix.mw_manual.bean.PetSkin;
import com.valnelix.mw_manual.bean.Suit;
import com.valnelix.mw_manual.bean.SuitEquip;
import com.valnelix.mw_manual.bean.Theme;
import com.valnelix.mw_manual.bean.TypeRelation;
import com.valnelix.mw_manual.bean.Update;
import com.valnelix.mw_manual.databinding.AnnouncementDialogBinding;
import com.valnelix.mw_manual.databinding.FragmentMineBinding;
import com.valnelix.mw_manual.databinding.InputUpdateCodeBinding;
import com.valnelix.mw_manual.databinding.MineUpdateDataBinding;
import com.valnelix.mw_manual.tools.AdTool;
import com.valnelix.mw_manual.tools.ArchivesDataBase;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.CustomTool;
import com.valnelix.mw_manual.tools.EffectDesDataBase;
import com.valnelix.mw_manual.tools.EffectIconDataBase;
import com.valnelix.mw_manual.tools.GemsDatabase;
import com.valnelix.mw_manual.tools.ItemsDatabase;
import com.valnelix.mw_manual.tools.MintMarkDataBase;
import com.valnelix.mw_manual.tools.MintmarkPoolDataBase;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;
import com.valnelix.mw_manual.tools.MonsterPoolDataBase;
import com.valnelix.mw_manual.tools.MoveDataBase;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.tools.PartnerDatabase;
import com.valnelix.mw_manual.tools.PetSkinDatabase;
import com.valnelix.mw_manual.tools.SharedHttp;
import com.valnelix.mw_manual.tools.SuitDataBase;
import com.valnelix.mw_manual.tools.TypesRelationDataBase;
import com.valnelix.mw_manual.tools.UpdateTools;
import com.valnelix.mw_manual.view.BottomDialog;
import com.scwang.smartrefresh.header.PhoenixHeader;
import com.zh.pocket.ads.reward_video.RewardVideoAD;
import com.zh.pocket.ads.reward_video.RewardVideoADListener;
import com.zh.pocket.error.ADError;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps its view binding, database helpers and parsed data in public fields. Worker threads
 * started by its methods write the lists and report back through handler or View.post on the root
 * view.
 */
public class MineFragment extends Fragment {
    /**
     * Created once in onCreateView and reused afterwards. Worker threads reach the UI only through
     * binding.getRoot().post or handler, so the root view also acts as the route onto the main
     * thread.
     */
    public FragmentMineBinding binding;
    /**
     * Binding of the progress sheet. loadMoves and installUpdate each replace it with a fresh
     * inflation, and handler cases 0 and 1 write into whichever one is current when the message
     * arrives.
     */
    public MineUpdateDataBinding mineUpdateDataBinding;

    /**
     * Progress bottom sheet that is shown non-cancelable during a data load or an APK download.
     * The finish and failure paths of loadMoves make it cancelable again and enable its button,
     * which cancels the sheet.
     */
    public BottomSheetDialog progressDialog;

    /**
     * Starts as the uuid preferences file, but autoUpdate and getVipEndTime reassign this field to
     * other files. Code that reads it later cannot assume which file it points at.
     */
    public SharedPreferences sharedPreferences;

    /**
     * initView adds fourteen entries; in the seven-column grid they fill exactly two rows.
     */
    public List<Theme> themes = new ArrayList<>();
    public ThemeAdapter adapter;

    /**
     * Every helper is constructed in initView before any click handler or loadMoves can use it.
     * loadMoves calls upgrade, begin, the insert methods and end on each one.
     */
    public MoveDataBase moveDataBase;
    public MonsterInfoDataBase monsterInfoDataBase;
    public EffectIconDataBase effectIconDataBase;
    public SuitDataBase suitDataBase;
    public MintMarkDataBase mintMarkDataBase;
    public PetSkinDatabase petSkinDatabase;
    public ItemsDatabase itemsDatabase;
    public MonsterPoolDataBase monsterPoolDataBase;
    public MintmarkPoolDataBase mintmarkPoolDataBase;
    public GemsDatabase gemsDatabase;
    public EffectDesDataBase effectDesDataBase;
    public ArchivesDataBase archivesDataBase;
    public PartnerDatabase partnerDatabase;

    /**
     * Gson-parsed results of the partner, partner-upgrade and two archives JSON files. loadMoves
     * fills them and then iterates their getData() lists for inserts and for the progress total.
     */
    public Partner partner;
    public PartnerEffectUpgrade partnerEffectUpgrade;
    public ArchivesBookBean archivesBookBean;
    public ArchivesStoryBean archivesStoryBean;
    /**
     * Holds the last parsed update-check reply. Handler case 3 resets it to null before each
     * parse, so a reply that fails to parse leads to the error dialog instead of showing stale
     * data.
     */
    public Update update1;
    /**
     * Changelog text shown by the thisUpdate button and the once-per-version dialog. Its newline
     * characters are turned into <br> before Html.fromHtml, because HTML rendering would otherwise
     * fold them into spaces.
     */
    public String this_update = "我们进行了改进并修正了一些错误，\n" +
            "使[MW手册]为你提供更好的体验；\n" +
            "精灵页面新增【技能优化】优化技能描述；\n" +
            "修复精灵头像为布布种子的问题(需第二次打开软件)；\n" +
            "修复部分刻印图片错误问题(需手动更新数据)；\n" +
            "新增刻印搜索支持输入id搜索；\n" +
            "主场ban改为限制池；\n" +
            "修复【精灵DIY】点击技能闪退的问题；\n" +
            "修复【精灵计算器】文本分享刻印数值错位的问题；\n" +
            "优化【精灵计算器】图片分享刻印显示；\n" +
            "修复【状态描述】列表重复的问题（需要更新数据）；\n" +
            "刻印搜索新增详情列表模式；\n" +
            "新增羁绊查询功能（羁绊精灵详情或精灵羁绊工具）；\n" +
            "修复手册H5开启自动确认撤退卡对战的问题；\n" +
            "修复手册H5日常领取问题；\n" +
            "[优化]精灵DIY技能命中率可以设置为0；\n" +
            "取消手册新手引导，新增一些本地称号；\n" +
            "H5新增切换模式功能(解决无法登录问题)，安卓13及以上版本或更新了webview的建议切换，并使用H5-X5进行游戏；\n" +
            "精灵详情皮肤页修改为跳转皮肤详情；\n" +
            "新增【刻印仓库】（类似仓库精灵，同样去H5获取数据）；\n" +
            "更新了手册版本号，优化部分界面UI，部分细节优化；";

    /**
     * Buffers filled on the loadMoves worker thread. They are cleared at the start of each load so
     * that a second load does not append to the first, and their sizes feed the progress total.
     */
    public List<MovesInfo> movesInfos = new ArrayList<>();
    public List<MovesInfoSideEffect> movesInfoSideEffects = new ArrayList<>();
    public List<EffectIconBean> effectIconBeans = new ArrayList<>();
    public List<Suit> suits = new ArrayList<>();
    public List<SuitEquip> suitEquips = new ArrayList<>();
    public List<MintMark> mintMarks = new ArrayList<>();
    public List<MintMark.MintmarkClassName> mintmarkClassNames = new ArrayList<>();
    public List<PetSkin> petSkins = new ArrayList<>();
    public List<ItemsTip> itemsTips = new ArrayList<>();
    public List<ItemType> itemTypes = new ArrayList<>();
    public List<MonsterPool> monsterPools = new ArrayList<>();
    public List<MintmarkPool> mintmarkPools = new ArrayList<>();
    public List<Effect_Desc> effect_descs = new ArrayList<>();
    /**
     * Reassigned on each load instead of cleared: loadMoves builds a new Items and lets Gson
     * produce a new GemsBeans.
     */
    public Items items;
    public GemsBeans gemsBeans;

    /**
     * Threshold for the one-time reload prompt in autoUpdate. The prompt shows while the stored
     * need_update value is below it; for example, a stored 5 against this 6 shows the prompt once
     * and then stores 6.
     */
    public int update_data = 6;
    /**
     * Update-code input sheet, built on the first tap and reused, so text typed earlier is still
     * in its field when it opens again.
     */
    public BottomSheetDialog updatecode;
    /**
     * Created lazily on the first progress tick and reused after that. The pattern gives two
     * decimals, so 12.5 is shown as 12.50.
     */
    public DecimalFormat decimalFormat;

    /**
     * Inflates and initialises only while binding is still null. When the view is recreated, the
     * old root is returned and initView, with its network calls and dialogs, runs once per
     * fragment instance.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (binding == null){
            binding = FragmentMineBinding.inflate(inflater, container, false);
            initView();
        }
        return binding.getRoot();
    }

    /**
     * Wires every control on the page and starts the background checks. It casts getActivity() to
     * BaseActivity, and the drawer buttons cast it to MainActivity, without checks, so the host
     * activity must be both. It also expects a non-null context, because it calls getContext()
     * directly.
     */
    public final void initView(){
        //显示广告
        AdTool adTool = new AdTool();
        adTool.showNativeAd(getActivity(),binding.ad);
        // The uuid file supplies login_user and the last-seen version code read further down.
        sharedPreferences = getContext().getSharedPreferences("uuid",Context.MODE_PRIVATE);
        //为状态栏留出顶部间距
        binding.appbar.setPadding(0,((BaseActivity)getActivity()).getStatusBarHeight(),0,0);

        moveDataBase = new MoveDataBase(getContext());
        effectIconDataBase = new EffectIconDataBase(getContext());
        effectDesDataBase = new EffectDesDataBase(getContext());
        suitDataBase = new SuitDataBase(getContext());
        mintMarkDataBase = new MintMarkDataBase(getContext());
        petSkinDatabase = new PetSkinDatabase(getContext());
        itemsDatabase = new ItemsDatabase(getContext());
        monsterInfoDataBase = new MonsterInfoDataBase(getContext());
        monsterPoolDataBase = new MonsterPoolDataBase(getContext());
        mintmarkPoolDataBase = new MintmarkPoolDataBase(getContext());
        gemsDatabase = new GemsDatabase(getContext());
        archivesDataBase = new ArchivesDataBase(getContext());
        partnerDatabase = new PartnerDatabase(getContext());
        Glide.with(getContext()).load(R.drawable.share).into(binding.shareImg);
        // Seven columns in a vertical layout, so the fourteen themes added below sit in two rows
        // of seven.
        binding.rvTheme.setLayoutManager(new StaggeredGridLayoutManager(7,StaggeredGridLayoutManager.VERTICAL));
        // Each Theme pairs a preview color, a two-line label split by a newline, and the style
        // resource to apply when it is chosen.
        themes.add(new Theme(Color.parseColor("#6200EE"),"默认紫\n紫气东来", R.style.Theme_MW手册));
        themes.add(new Theme(Color.parseColor("#009688"),"水鸭青\n平步青云", R.style.Theme_平步青云));
        themes.add(new Theme(Color.parseColor("#3e5a72"),"藏蓝灰\n剑灰四方", R.style.Theme_一抹蓝调));
        themes.add(new Theme(Color.parseColor("#109d58"),"小草绿\n绿意盎然", R.style.Theme_绿意盎然));
        themes.add(new Theme(Color.parseColor("#DB4437"),"幸运红\n热情似火", R.style.Theme_热情似火));
        themes.add(new Theme(Color.parseColor("#3e81fd"),"天际蓝\n蓝田冰水", R.style.Theme_蓝田冰水));
        themes.add(new Theme(Color.parseColor("#607d8b"),"高雅灰\n灰常帅气", R.style.Theme_灰常帅气));
        themes.add(new Theme(Color.parseColor("#3f51b5"),"青于蓝\n青出于蓝", R.style.Theme_青出于蓝));
        themes.add(new Theme(Color.parseColor("#fa7298"),"哔哩粉\n粉妆玉琢", R.style.Theme_粉妆玉琢));
        themes.add(new Theme(Color.parseColor("#795547"),"古铜棕\n忠心耿耿", R.style.Theme_忠心耿耿));
        themes.add(new Theme(Color.parseColor("#ff9700"),"伊藤橙\n橙黄橘绿", R.style.Theme_橙黄橘绿));
        themes.add(new Theme(Color.parseColor("#8076A3"),"藤萝紫\n紫芝眉宇", R.style.Theme_藤萝紫));
        themes.add(new Theme(Color.parseColor("#282828"),"炫酷黑\n黑白分明", R.style.Theme_夜间模式));
        themes.add(new Theme(Color.parseColor("#eeeeee"),"极简白\n白发丹心", R.style.Theme_极简白));

        // The adapter gets the activity as well as the context and the shared list.
        adapter = new ThemeAdapter(getContext(),themes,getActivity());
        binding.rvTheme.setAdapter(adapter);
        binding.refresh.setRefreshHeader(new PhoenixHeader(getContext()));
        // Deletes the app cache directory through CustomTool.deleteDir. The toast reports that
        // call's boolean result, and any exception is only printed, with no toast.
        binding.clearCache.setOnClickListener(view -> {
            try {
                CustomTool customTool = new CustomTool(getContext());
                boolean isDcc = customTool.deleteDir(getContext().getCacheDir());
                Toast.makeText(getContext(),isDcc?"清理成功":"清理失败",Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // An empty login_user means no account is signed in. It is also the value returned when
        // the key is absent.
        String login_user = sharedPreferences.getString("login_user","");
        //初始化登录信息
        if (login_user.isEmpty()){
            binding.loginText.setText("登录账号 同步内容");
            binding.login.setOnClickListener(view -> {
                startActivity(new Intent(getContext(), LoginActivity.class));
                // Finishing the host activity after starting login takes it off the back stack, so
                // the login screen replaces it.
                getActivity().finish();
            });
        }else{
            binding.loginText.setText("MW账号："+ login_user);
            binding.login.setOnClickListener(view -> {
                startActivity(new Intent(getContext(), MwAccountInfoActivity.class));
            });
        }
        // Copies a fixed text to the clipboard, then shows a dialog whose confirm button launches
        // another installed app by package name through CustomTool.openPackage.
        binding.copyRedBag.setOnClickListener(view -> {
            CustomTool customTool = new CustomTool(getContext());
            customTool.copyText(getActivity(),"复制 123456789 打开支f.u 宝去搜索，红韵生活，虹 b ao到手");
            BottomDialog bottomDialog = new BottomDialog(getContext(),"复制成功","复制成功，打开支付宝搜索即可领取红包");
            bottomDialog.setSureText("打开支付宝");
            bottomDialog.setSure(v -> {
                CustomTool ct = new CustomTool(getContext());
                ct.openPackage(getContext(),"com.eg.android.AlipayGphone");
            });
            bottomDialog.show();
        });
        // The reload starts directly when the move table reports zero rows. Otherwise a
        // confirmation dialog must be accepted first; its text warns that loading clears the
        // database.
        binding.updateData.setOnClickListener(view -> {
            if (moveDataBase.getLine() != 0){
                BottomDialog bottomDialog = new BottomDialog(getContext(),"警告",
                        "当前数据库不为空，是否继续加载？加载会清空当前数据库！");
                bottomDialog.setSure(v -> {
                    loadMoves();
                    bottomDialog.dismiss();
                });
                bottomDialog.show();
            }else{
                loadMoves();
            }
        });

        // Calls only upgrade on a fresh TypesRelationDataBase. According to the dialog text, the
        // type-relation tool reloads the type data the next time it opens.
        binding.clearType.setOnClickListener(view -> {
            BottomDialog bottomDialog = new BottomDialog(getContext(),"提示", "清空后打开属性克制工具会重新加载属性，主要是用于以后有新属性后清空属性数据以便更新新属性数据。");
            bottomDialog.setSureText("清空数据");
            bottomDialog.setCancelText("取消清空");
            bottomDialog.setSure(v -> {
                TypesRelationDataBase typesRelationDataBase = new TypesRelationDataBase(getContext());
                typesRelationDataBase.upgrade();
                bottomDialog.dismiss();
            });
            bottomDialog.show();
        });

        // Counts are read on the main thread at tap time, so they show what the last completed
        // load wrote. Both dialog buttons are hidden, leaving only the text.
        binding.getline.setOnClickListener(view -> {
            BottomDialog bottomDialog = new BottomDialog(getContext(), "数据详情",
                    "当前有"+moveDataBase.getLine()+"条技能数据\n当前有" +
                            moveDataBase.getLineDes()+"条技能描述数据\n当前有"+
                            effectIconDataBase.getLine()+"条魂印数据\n当前有"+
                            suitDataBase.getLine()+"条套装信息\n当前有"+
                            suitDataBase.getEquipLine()+"条能力装备信息\n当前有"+
                            mintMarkDataBase.getLine()+"条刻印数据\n当前有"+
                            petSkinDatabase.getLine()+"条精灵皮肤数据\n当前有"+
                            monsterInfoDataBase.getLine()+"条精灵数据");
            bottomDialog.hideCancel();
            bottomDialog.hideSure();
            bottomDialog.show();
        });

        // Restores the update code through SharedHttp.clearSetting. The long toast reports that
        // call's boolean result, and the dialog closes either way.
        binding.codeReduction.setOnClickListener(view -> {
            BottomDialog bottomDialog = new BottomDialog(getContext(), "确定要还原更新码吗",
                    "一般只建议在输错更新码或更新码错误才还原；若还原后还有问题，可尝试清空app数据或更新app");
            bottomDialog.setSure(v -> {
                SharedHttp sharedHttp = new SharedHttp(getContext());
                if (sharedHttp.clearSetting()){
                    Toast.makeText(getContext(),"还原更新码成功！建议重启APP或更换一下主题！",Toast.LENGTH_LONG).show();
                }else{
                    Toast.makeText(getContext(),"还原更新码失败！",Toast.LENGTH_LONG).show();
                }
                bottomDialog.dismiss();
            });
            bottomDialog.setCancelText("我试着玩的");
            bottomDialog.show();
        });

        binding.editUpdade.setOnClickListener(view -> {
            // The sheet is inflated and wired only on the first tap; later taps show the same
            // instance.
            if (updatecode == null){
                InputUpdateCodeBinding updateCodeDialog = InputUpdateCodeBinding.inflate(LayoutInflater.from(getContext()));
                updateCodeDialog.updateSure.setOnClickListener(v -> {
                    String code = updateCodeDialog.updateCode.getText().toString();
                    // An empty entry shows a toast and keeps the sheet open. Any other text goes
                    // to setUpdateCode, whose boolean chooses the toast, and the sheet closes
                    // whether or not storing worked.
                    if (code.equals("")){
                        Toast.makeText(getContext(),"请输入更新码",Toast.LENGTH_LONG).show();
                        return;
                    }
                    SharedHttp sharedHttp = new SharedHttp(getContext());
                    if (sharedHttp.setUpdateCode(code)){
                        Toast.makeText(getContext(),"设置成功，建议重启软件或更换一下主题",Toast.LENGTH_LONG).show();
                    }else {
                        Toast.makeText(getContext(),"设置失败，可能是写入更新码失败或输入错误",Toast.LENGTH_LONG).show();
                    }
                    updatecode.dismiss();
                });
                // Posted so that it runs after the content is attached. Only then is the root's
                // parent the sheet container, whose background is cleared and whose state is
                // forced to expanded so the whole form is visible.
                updateCodeDialog.getRoot().post(() -> {
                    View parent = (View) updateCodeDialog.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(parent);
                    behavior.setState(behavior.STATE_EXPANDED);
                });
                // The dialog is created after the click listener is set up; the listener reaches
                // it through the updatecode field, which holds this instance by the time a click
                // can happen.
                updatecode = new BottomSheetDialog(getContext());
                updatecode.setContentView(updateCodeDialog.getRoot());
            }
            updatecode.show();
        });
        binding.btnGetinfo.setOnClickListener(v -> {
            //获取信息
            binding.btnGetinfo.setEnabled(false);
            // The button stays disabled until handler case 2 handles the reply, which stops
            // repeated requests while one is in flight.
            getInfo();
        });
        binding.checkUpdate.setOnClickListener(v -> {
            CustomTool customTool = new CustomTool(getContext());
            // Debug builds stop here with an information dialog and never reach the network.
            if (customTool.isDebugVersion()){
                BottomDialog bottomDialog = new BottomDialog(getContext(),"当前为Debug测试版","当前是测试版本，不能检测更新");
                bottomDialog.hideCancel();
                bottomDialog.setSureText("了解");
                bottomDialog.show();
                return;
            }

            // Disabled until handler case 3 receives the reply and enables it again.
            binding.checkUpdate.setEnabled(false);

            //检测更新
            checkUpdate();
        });

        // Builds a new dialog on each tap from the changelog and the current version name. Both
        // action buttons are hidden, and the window background is set to the trans color resource.
        binding.thisUpdate.setOnClickListener(v -> {
            AnnouncementDialogBinding announcementDialogBinding = AnnouncementDialogBinding.inflate(LayoutInflater.from(getContext()));
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setView(announcementDialogBinding.getRoot());
            announcementDialogBinding.topImg.setImageResource(R.drawable.ic_update);
            announcementDialogBinding.infoText.setText(Html.fromHtml(this_update.replace("\n","<br>")));
            announcementDialogBinding.title.setText("更 新 内 容");
            announcementDialogBinding.time.setText("版本："+"V"+new CustomTool(getContext()).getVersionName());
            Dialog dialog = builder.create();
            announcementDialogBinding.cancel.setVisibility(View.GONE);
            announcementDialogBinding.sure.setVisibility(View.GONE);
            dialog.getWindow().setBackgroundDrawableResource(R.color.trans);
            dialog.show();
        });

        // Shows the changelog once per installed version. The last seen version code is kept under
        // code, and any mismatch triggers the dialog, including the default 0 on a first run.
        if (sharedPreferences.getLong("code",0) != new CustomTool(getContext()).getVersionCode()){
            AnnouncementDialogBinding announcementDialogBinding = AnnouncementDialogBinding.inflate(LayoutInflater.from(getContext()));
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setView(announcementDialogBinding.getRoot());
            announcementDialogBinding.topImg.setImageResource(R.drawable.ic_update);
            announcementDialogBinding.infoText.setText(Html.fromHtml(this_update.replace("\n","<br>")));
            announcementDialogBinding.title.setText("更 新 内 容");
            announcementDialogBinding.time.setText("版本："+"V"+new CustomTool(getContext()).getVersionName());
            Dialog dialog = builder.create();
            announcementDialogBinding.cancel.setVisibility(View.GONE);
            announcementDialogBinding.sure.setVisibility(View.GONE);
            dialog.getWindow().setBackgroundDrawableResource(R.color.trans);
            dialog.show();
            // commit writes synchronously, so the new code is stored before this method goes on.
            sharedPreferences.edit().putLong("code",new CustomTool(getContext()).getVersionCode()).commit();
        }

        //侧滑
        binding.openDrawer.setOnClickListener(view -> {
            ((MainActivity)getActivity()).openDrawer();
        });

        // Explains the ad-free reward. When a stored end time is still in the future, the end time
        // is appended as a date and time.
        binding.getVideoAd.setOnClickListener(view -> {
            SharedPreferences preferences = getContext().getSharedPreferences("ad",Context.MODE_PRIVATE);
            // no holds the end of the ad-free period in epoch milliseconds; 0 means no period is
            // active.
            long data = preferences.getLong("no", 0);
            // For example, if no equals now plus one hour, the text lists that end time. With no
            // at 0, or at a time already past, nothing is appended.
            BottomDialog bottomDialog = new BottomDialog(getContext(), "看广告免广告说明", "看一个视频广告免2天开屏广告(不会叠加，只会覆盖)，点击确定获取广告。" + (data != 0 && System.currentTimeMillis() < data ? "\n免广告结束时间："+new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date(data)) : ""));
            bottomDialog.setCancelText("取消免广告");
            // Cancelling the period writes 0 instead of removing the key, which the check above
            // reads as no period.
            bottomDialog.setCancel(v -> {
                preferences.edit().putLong("no",0).apply();
                bottomDialog.dismiss();
            });
            bottomDialog.setSure(v -> {
                // A new reward ad is created for each confirmation, and its listener shows the ad
                // as soon as loading finishes.
                RewardVideoAD rewardVideoAD = new RewardVideoAD(getActivity(), "YOUR_REWARD_VIDEO_AD_ID");
                rewardVideoAD.setRewardVideoADListener(new RewardVideoADListener() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onADLoaded() {
                        rewardVideoAD.showAD();
                    }

                    @Override
                    public void onADShow() {

                    }

                    @Override
                    public void onADClosed() {

                    }

                    @Override
                    public void onADExposure() {

                    }

                    @Override
                    public void onADClicked() {

                    }

                    @Override
                    public void onVideoCached() {

                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    // Grants two calendar days from the moment of the reward and overwrites any
                    // earlier end time instead of extending it.
                    @Override
                    public void onReward() {
                        Calendar calendar = Calendar.getInstance();
                        Date date = new Date();
                        calendar.setTime(date);
                        // Calendar.DATE plus 2 keeps the time of day, so a reward at 10:00 stores
                        // 10:00 two days later.
                        calendar.add(Calendar.DATE, 2);
                        getContext().getSharedPreferences("ad",Context.MODE_PRIVATE).edit().putLong("no",calendar.getTime().getTime()).apply();
                        Toast.makeText(getContext(),"成功免除2天开屏广告！",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSkippedVideo() {

                    }

                    @Override
                    public void onFailed(ADError adError) {
                        Toast.makeText(getContext(),"获取广告失败",Toast.LENGTH_SHORT).show();
                    }
                });
                // The dialog closes as soon as loading starts; the outcome arrives later through
                // the listener.
                rewardVideoAD.loadAD();
                bottomDialog.dismiss();
            });
            bottomDialog.show();
        });

        // The two buttons pass group number 1 or 2 to BaseActivity.joinQQGroup. setContentSelected
        // lets the user select the numbers in the message text.
        binding.joinQqGroup.setOnClickListener(view -> {
            BottomDialog bottomDialog = new BottomDialog(getContext(),"选择加入的Q群？","双击群号可选择复制，或点击按钮一键加群(需安装QQ)\n1群：100000001\n2群：100000002");
            bottomDialog.setSureText("加入1群");
            bottomDialog.setCancelText("加入2群");
            bottomDialog.setContentSelected(true);
            bottomDialog.setSure(view1 -> {
                ((BaseActivity)getActivity()).joinQQGroup(1);
                bottomDialog.dismiss();
            });
            bottomDialog.setCancel(view1 -> {
                ((BaseActivity)getActivity()).joinQQGroup(2);
                bottomDialog.dismiss();
            });
            bottomDialog.show();
        });
        binding.shareApp.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), ShareAppActivity.class));
        });
        // Shares this app's own installed APK. The file path comes from ApplicationInfo.sourceDir
        // and is exposed as a content URI through the app's FileProvider authority.
        binding.shareBanner.setOnClickListener(view -> {
            String packageName = getActivity().getPackageName();

            if (TextUtils.isEmpty(packageName)) {
                Toast.makeText(getContext(),"未获取到包名",Toast.LENGTH_SHORT).show();
            }

            try {
                ApplicationInfo applicationInfo = getActivity().getPackageManager().getApplicationInfo(packageName, 0);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("application/vnd.android.package-archive");
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getContext(), "com.valnelix.mw_manual.UPDATE_APP_FILE_PROVIDER", new File(applicationInfo.sourceDir)));
                // The read grant lets whichever app receives the share open the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                ((BaseActivity)getActivity()).startActivity(intent);
            } catch (PackageManager.NameNotFoundException e) {
                // When the package lookup throws NameNotFoundException, the share screen activity
                // opens instead.
                startActivity(new Intent(getContext(), ShareAppActivity.class));
                e.printStackTrace();
            }
        });
        Glide.with(getContext()).load(R.drawable.test).into(binding.testImg);
        // BaseActivity.startActivity is called with a class here, not an Intent.
        binding.donateMw.setOnClickListener(view -> {
            ((BaseActivity)getActivity()).startActivity(DonateActivity.class);
        });
        binding.test.setOnClickListener(view -> {
            ((BaseActivity)getActivity()).startActivity(LaboratoryActivity.class);
        });
        // The button label carries the installed version name after a V, taken from
        // CustomTool.getVersionName.
        binding.checkUpdate.setText("检测更新 - V" + new CustomTool(getContext()).getVersionName());

        binding.codeGet.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), UpdateCodeActivity.class));
        });

        //自动更新
        autoUpdate();
        binding.notice.setOnClickListener(view -> {
            ((MainActivity)getActivity()).openDrawer();
        });

        //关于手册
        SpannableString spannableString = new SpannableString(getString(R.string.about));
        // LinkMovementMethod is required for the ClickableSpan below to receive taps on this text
        // view.
        binding.aboutMw.setMovementMethod(LinkMovementMethod.getInstance());
        // Opens the privacy screen when tapped. updateDrawState keeps the base link styling and
        // then forces the underline on.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                startActivity(new Intent(getContext(), PrivacyActivity.class));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                super.updateDrawState(paint);
                paint.setUnderlineText(true);
            }
        };
        // Makes characters 0 to 5 of the about string clickable, because end index 6 is exclusive.
        // The string must be at least six characters long, or setSpan throws.
        spannableString.setSpan(clickableSpan,0,6,0);
        binding.aboutMw.setText(spannableString);

        //vip信息
        binding.vip.setOnClickListener(view -> {
            getContext().startActivity(new Intent(getContext(), SubscriptionActivity.class));
        });

        // Both calls start background work that outlives initView; their results go into
        // preferences or the bind tip view.
        getVipEndTime();
        bindQQtips();
    }

    /**
     * Fetches the version JSON on a worker thread, saves the pet head asset list and rebuilds the
     * 27-part update code. On the main thread it prompts for a data reload when that code differs
     * from the stored one, or once per raise of update_data when it matches.
     */
    public final void autoUpdate(){
        new Thread(() -> {
            OkhttpRequest okhttpRequest = new OkhttpRequest();
            // The current time is appended as a query value so that each request has a distinct
            // URL and a cached copy is not reused.
            String data = okhttpRequest.request("http://seerh5.61.com/version/version.json?" + System.currentTimeMillis());
            try {
                // A response shorter than 20 characters counts as a failed fetch and ends the
                // check silently.
                if (data.length() < 20) return;
                JSONObject jsonObject = new JSONObject(data);
                JSONObject saveList = jsonObject.optJSONObject("files").optJSONObject("resource").optJSONObject("assets").optJSONObject("pet").optJSONObject("head");
                // The pet head asset map is stored as JSON text under headList in the pet
                // preferences.
                getContext().getSharedPreferences("pet", Context.MODE_PRIVATE).edit().putString("headList", saveList.toString()).apply();
                // Parses the same response again to walk down to files.resource.config.xml.
                // getJSONObject throws JSONException if any level is missing, which ends the check
                // in the catch below.
                JSONObject configXml = new JSONObject(data).getJSONObject("files").getJSONObject("resource").getJSONObject("config").getJSONObject("xml");
                // Each entry's file name is reduced to its version part. A hypothetical
                // moves_1a2b.json becomes moves_1a2b after removing .json and then 1a2b after
                // removing the prefix; a missing key yields an empty string.
                String moves = configXml.optString("moves.json").replace(".json", "").replace("moves_", "");
               String effectInfo = configXml.optString("effectInfo.json").replace(".json", "").replace("effectInfo_", "");
                String effectIcon = configXml.optString("effectIcon.json").replace(".json", "").replace("effectIcon_", "");
                String monsters = configXml.optString("monsters.json").replace(".json", "").replace("monsters_", "");
                String mintmark = configXml.optString("mintmark.json").replace(".json", "").replace("mintmark_", "");
                String achievements = configXml.optString("achievements.json").replace(".json", "").replace("achievements_", "");
                String petbook = configXml.optString("petbook.json").replace(".json", "").replace("petbook_", "");
                String effectDes = configXml.optString("effectDes.json").replace(".json", "").replace("effectDes_", "");
                String suit = configXml.optString("suit.json").replace(".json", "").replace("suit_", "");
                String equip = configXml.optString("equip.json").replace(".json", "").replace("equip_", "");
                String pet_skin = configXml.optString("pet_skin.json").replace(".json", "").replace("pet_skin_", "");
                String itemsTip = configXml.optString("itemsTip.json").replace(".json", "").replace("itemsTip_", "");
                String items = configXml.optString("items.json").replace(".json", "").replace("items_", "");
                String itemType = configXml.optString("itemType.json").replace(".json", "").replace("itemType_", "");
                String skillTypes = configXml.optString("skillTypes.json").replace(".json", "").replace("skillTypes_", "");
                String Monsterpool = configXml.optString("Monsterpool.json").replace(".json", "").replace("Monsterpool_", "");
                String mintmark_lottery = configXml.optString("mintmark_lottery.json").replace(".json", "").replace("mintmark_lottery_", "");
                String gems = configXml.optString("gems.json").replace(".json", "").replace("gems_","");
                String super_design = configXml.optString("new_super_design.json").replace(".json", "").replace("new_super_design_", "");
                String pet_advance = configXml.optString("pet_advance.json").replace(".json", "").replace("pet_advance_", "");
                
                // The json branch lists the files fetched from the json folder; their versions are
                // extracted the same way.
                JSONObject jsonXml = new JSONObject(data).getJSONObject("files").getJSONObject("resource").getJSONObject("config").getJSONObject("json");
                String map = jsonXml.optString("map.json").replace(".json","").replace("map_","");
                String Signboard = jsonXml.optString("Signboard.json").replace(".json","").replace("Signboard_","");
                String archivesBook = jsonXml.optString("archivesBook.json").replace(".json","").replace("archivesBook_","");
                String archivesStory = jsonXml.optString("archivesStory.json").replace(".json","").replace("archivesStory_","");
                String help_tips = jsonXml.optString("help_tips.json").replace(".json","").replace("help_tips_","");
                String partnerEffectUpgrade = jsonXml.optString("partnerEffectUpgrade.json").replace(".json","").replace("partnerEffectUpgrade_","");
                String partner = jsonXml.optString("partner.json").replace(".json","").replace("partner_","");
                
                // Joins the versions as numbered segments in a fixed order, 1-moves;2-effectIcon;
                // and so on up to 27-partner;. loadMoves must build the same order, because the
                // stored code and this string are compared for exact equality.
                StringBuffer sb = new StringBuffer();
                sb.append("1-").append(moves).append(";")
                        .append("2-").append(effectIcon).append(";")
                        .append("3-").append(monsters).append(";")
                        .append("4-").append(mintmark).append(";")
                        .append("5-").append(achievements).append(";")
                        .append("6-").append(petbook).append(";")
                        .append("7-").append(effectDes).append(";")
                        .append("8-").append(suit).append(";")
                        .append("9-").append(equip).append(";")
                        .append("10-").append(pet_skin).append(";")
                        .append("11-").append(itemsTip).append(";")
                        .append("12-").append(items).append(";")
                        .append("13-").append(itemType).append(";")
                        .append("14-").append(skillTypes).append(";")
                        .append("15-").append(Monsterpool).append(";")
                        .append("16-").append(mintmark_lottery).append(";")
                        .append("17-").append(gems).append(";")
                        .append("18-").append(super_design).append(";")
                        .append("19-").append(map).append(";")
                        .append("20-").append(Signboard).append(";")
                        .append("21-").append(pet_advance).append(";")
                        .append("22-").append(archivesBook).append(";")
                        .append("23-").append(archivesStory).append(";")
                        .append("24-").append(help_tips).append(";")
                        .append("25-").append(effectInfo).append(";")
                        .append("26-").append(partnerEffectUpgrade).append(";")
                        .append("27-").append(partner).append(";");
                
                // Dialogs must be created on the main thread, so the comparison and the prompts
                // are posted to the root view.
                binding.getRoot().post(() -> {
                    //更新代号不同
                    if(!sb.toString().equals(new SharedHttp(getContext()).getUpdateCode())){
                        //显示更新
                        BottomDialog bottomDialog = new BottomDialog(getContext(),"更新数据提醒","现在更新数据，即可获取本周最新数据！若想忽略本次提示，请去【我的】界面，找到【填写更新码】-[设置更新码]处设置更新码！");
                        bottomDialog.setCancelable(false);
                        bottomDialog.setSureText("立即更新");
                        bottomDialog.setCancelText("下次再说");
                        bottomDialog.setSure(view -> {
                            loadMoves();
                            bottomDialog.dismiss();
                        });
                        bottomDialog.show();
                    }else{
                        // From this point the shared sharedPreferences field points at the
                        // need_update file instead of uuid.
                        sharedPreferences = getContext().getSharedPreferences("need_update",Context.MODE_PRIVATE);
                        int remember = sharedPreferences.getInt("need_update", 0);

                        // Worked case: a fresh install reads 0, and 0 < 6, so the prompt shows and
                        // 6 is stored. Every later run reads 6, finds 6 >= 6 and returns, until
                        // update_data gets a larger value.
                        if(remember >= update_data){
                            return;
                        }
                        // The value is written before the dialog shows, so the prompt appears only
                        // once even if the user picks the later option.
                        sharedPreferences.edit().putInt("need_update",update_data).apply();
                        BottomDialog bottomDialog = new BottomDialog(getContext(),"更新数据提醒","此次更新后可能需要更新数据才能正常使用！");
                        bottomDialog.setCancelable(false);
                        bottomDialog.setSureText("立即更新");
                        bottomDialog.setCancelText("下次再说");
                        bottomDialog.setSure(view -> {
                            loadMoves();
                            bottomDialog.dismiss();
                        });
                        bottomDialog.show();
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Rebuilds the local data tables from the remote config. It shows a progress sheet, then on
     * one worker thread fetches the version JSON, stores the new update code, and downloads and
     * parses each config file into the list fields. It then upgrades and refills the databases,
     * sending one progress tick per written row. Short fetches and exceptions report through
     * handler case 0, which makes the sheet closable.
     */
    public final void loadMoves(){
        // Cleared first so that a repeated load starts from empty buffers. items, gemsBeans and
        // the Gson results are reassigned later instead.
        movesInfos.clear();
        petSkins.clear();
        mintmarkClassNames.clear();
        effectIconBeans.clear();
        suits.clear();
        suitEquips.clear();
        mintMarks.clear();
        itemsTips.clear();
        itemTypes.clear();
        movesInfoSideEffects.clear();
        mintmarkPools.clear();
        monsterPools.clear();
        effect_descs.clear();

        // A new sheet and binding are made on each call. Handler messages write into these fields,
        // so they must be assigned before the worker thread below starts.
        progressDialog = new BottomSheetDialog(getContext());
        mineUpdateDataBinding = MineUpdateDataBinding.inflate(LayoutInflater.from(getContext()));
        progressDialog.setContentView(mineUpdateDataBinding.getRoot());
        // The sheet cannot be cancelled while loading; the error and completion paths make it
        // cancelable again.
        progressDialog.setCancelable(false);
        mineUpdateDataBinding.progress.setProgress(0);
        mineUpdateDataBinding.title.setText("正在获取更新码");
        mineUpdateDataBinding.info.setText("获取数据取决于手机网络速度");
        mineUpdateDataBinding.sure.setEnabled(false);
        // Same post-after-attach step as the update-code sheet: it clears the container background
        // and expands it.
        mineUpdateDataBinding.getRoot().post(() -> {
            View parent = (View) mineUpdateDataBinding.getRoot().getParent();
            parent.setBackgroundColor(Color.TRANSPARENT);
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(parent);
            behavior.setState(behavior.STATE_EXPANDED);
        });
            // The button cancels the sheet. It stays disabled until a result or an error is shown.
            mineUpdateDataBinding.sure.setOnClickListener(view -> {
            progressDialog.cancel();
        });
        progressDialog.show();

        // All network and database work runs on this single thread, so the steps happen in the
        // order written. UI changes go through post or handler.
        new Thread(() -> {
            try{
                OkhttpRequest okhttpRequest = new OkhttpRequest();
                String data = okhttpRequest.request("http://seerh5.61.com/version/version.json?" + System.currentTimeMillis());
                                                
                // A response under 20 characters ends the load before anything is stored or
                // written.
                if (data.length() < 20){
                    binding.getRoot().post(() -> {
                        mineUpdateDataBinding.sure.setEnabled(true);
                        mineUpdateDataBinding.title.setText("更新错误");
                        mineUpdateDataBinding.info.setText("获取失败，已取消更新");
                        mineUpdateDataBinding.progress.setProgress(100);
                        progressDialog.setCancelable(true);
                    });

                    return;
                }else{
                    // Same version extraction as autoUpdate. The items and partner values get
                    // other local names so they do not shadow the items, partner and
                    // partnerEffectUpgrade fields assigned later in this method.
                    JSONObject configXml = new JSONObject(data).getJSONObject("files").getJSONObject("resource").getJSONObject("config").getJSONObject("xml");
                    String moves = configXml.optString("moves.json").replace(".json", "").replace("moves_", "");
                    String effectInfo = configXml.optString("effectInfo.json").replace(".json", "").replace("effectInfo_", "");
                    String effectIcon = configXml.optString("effectIcon.json").replace(".json", "").replace("effectIcon_", "");
                    String monsters = configXml.optString("monsters.json").replace(".json", "").replace("monsters_", "");
                    String mintmark = configXml.optString("mintmark.json").replace(".json", "").replace("mintmark_", "");
                    String achievements = configXml.optString("achievements.json").replace(".json", "").replace("achievements_", "");
                    String petbook = configXml.optString("petbook.json").replace(".json", "").replace("petbook_", "");
                    String effectDes = configXml.optString("effectDes.json").replace(".json", "").replace("effectDes_", "");
                    String suit = configXml.optString("suit.json").replace(".json", "").replace("suit_", "");
                    String equip = configXml.optString("equip.json").replace(".json", "").replace("equip_", "");
                    String pet_skin = configXml.optString("pet_skin.json").replace(".json", "").replace("pet_skin_", "");
                    String itemsTip = configXml.optString("itemsTip.json").replace(".json", "").replace("itemsTip_", "");
                    String itemsVersion = configXml.optString("items.json").replace(".json", "").replace("items_", "");
                    String itemType = configXml.optString("itemType.json").replace(".json", "").replace("itemType_", "");
                    String skillTypes = configXml.optString("skillTypes.json").replace(".json", "").replace("skillTypes_", "");
                    String Monsterpool = configXml.optString("Monsterpool.json").replace(".json", "").replace("Monsterpool_", "");
                    String mintmark_lottery = configXml.optString("mintmark_lottery.json").replace(".json", "").replace("mintmark_lottery_", "");
                    String gems = configXml.optString("gems.json").replace(".json", "").replace("gems_","");
                    String super_design = configXml.optString("new_super_design.json").replace(".json", "").replace("new_super_design_", "");
                    String pet_advance = configXml.optString("pet_advance.json").replace(".json", "").replace("pet_advance_", "");

                    JSONObject jsonXml = new JSONObject(data).getJSONObject("files").getJSONObject("resource").getJSONObject("config").getJSONObject("json");
                    String map = jsonXml.optString("map.json").replace(".json","").replace("map_","");
                    String Signboard = jsonXml.optString("Signboard.json").replace(".json","").replace("Signboard_","");
                    String archivesBook = jsonXml.optString("archivesBook.json").replace(".json","").replace("archivesBook_","");
                    String archivesStory = jsonXml.optString("archivesStory.json").replace(".json","").replace("archivesStory_","");
                    String help_tips = jsonXml.optString("help_tips.json").replace(".json","").replace("help_tips_","");
                    String partnerEffectUpgradeVersion = jsonXml.optString("partnerEffectUpgrade.json").replace(".json","").replace("partnerEffectUpgrade_","");
                    String partnerVersion = jsonXml.optString("partner.json").replace(".json","").replace("partner_","");

                    // Must keep the same segment order as autoUpdate, so that for the same
                    // manifest the stored code equals the string autoUpdate builds.
                    StringBuffer sb = new StringBuffer();
                    sb.append("1-").append(moves).append(";")
                            .append("2-").append(effectIcon).append(";")
                            .append("3-").append(monsters).append(";")
                            .append("4-").append(mintmark).append(";")
                            .append("5-").append(achievements).append(";")
                            .append("6-").append(petbook).append(";")
                            .append("7-").append(effectDes).append(";")
                            .append("8-").append(suit).append(";")
                            .append("9-").append(equip).append(";")
                            .append("10-").append(pet_skin).append(";")
                            .append("11-").append(itemsTip).append(";")
                            .append("12-").append(itemsVersion).append(";")
                            .append("13-").append(itemType).append(";")
                            .append("14-").append(skillTypes).append(";")
                            .append("15-").append(Monsterpool).append(";")
                            .append("16-").append(mintmark_lottery).append(";")
                            .append("17-").append(gems).append(";")
                            .append("18-").append(super_design).append(";")
                            .append("19-").append(map).append(";")
                            .append("20-").append(Signboard).append(";")
                            .append("21-").append(pet_advance).append(";")
                            .append("22-").append(archivesBook).append(";")
                            .append("23-").append(archivesStory).append(";")
                            .append("24-").append(help_tips).append(";")
                            .append("25-").append(effectInfo).append(";")
                            .append("26-").append(partnerEffectUpgradeVersion).append(";")
                            .append("27-").append(partnerVersion).append(";");

                    SharedHttp sharedHttp = new SharedHttp(getContext());
                    // Stored before any data file is downloaded. The per-file requests below take
                    // their version suffixes from SharedHttp getters, not from the local strings
                    // parsed above.
                    Boolean flag = sharedHttp.setUpdateCode(sb.toString());
                    
                    // flag is effectively final, which lets the posted lambda read it.
                    binding.getRoot().post(() -> {
                        mineUpdateDataBinding.title.setText(flag ? "设置成功，正在获取数据..." : "设置失败，已取消更新");
                    });

                    // If storing fails, the load stops here with the databases untouched and the
                    // sheet made closable.
                    if (!flag){
                        binding.getRoot().post(() -> {
                            mineUpdateDataBinding.sure.setEnabled(true);
                            mineUpdateDataBinding.title.setText("更新错误");
                            mineUpdateDataBinding.info.setText("设置失败，已取消更新");
                            mineUpdateDataBinding.progress.setProgress(100);
                            progressDialog.setCancelable(true);
                        });
                        return;
                    }

                    // 刻印图标资源列表
                    JSONObject markIconList = new JSONObject(data).optJSONObject("files")
                            .optJSONObject("resource")
                            .optJSONObject("assets")
                            .optJSONObject("countermark")
                            .optJSONObject("icon");

                    // Each download below follows the same pattern. The file name is built from a
                    // SharedHttp getter, a reply under 20 characters sends handler case 0 and
                    // returns, and otherwise the reply is parsed.
                    String movesData = okhttpRequest.request("http://seerh5.61.com/resource/config/xml/moves_" + new SharedHttp(getContext()).getMoves() + ".json");
                    if (movesData.length() < 20){
                        handler.sendEmptyMessage(0);
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(movesData);
                    // Moves and their side effects both come from this one file under MovesTbl.
                    JSONArray move = jsonObject.getJSONObject("MovesTbl").getJSONObject("Moves").getJSONArray("Move");
                    for (int i = 0; i < move.length(); i++){
                        JSONObject data0 = move.getJSONObject(i);
                        // A missing CritRate defaults by category: Category 4 gets 0 and any other
                        // category gets 1. For example, a move with Category 1 and no CritRate is
                        // built with 1. MustHit becomes true only when its value is exactly 1.
                        MovesInfo movesInfo = new MovesInfo(data0.optInt("ID"),
                                data0.optString("Name"),
                                data0.optInt("Category"),
                                data0.optInt("Type"),
                                data0.optInt("Power"),
                                data0.optInt("MaxPP"),
                                data0.optInt("Accuracy"),
                                data0.optString("SideEffect"),
                                data0.optString("SideEffectArg"),
                                data0.optString("Url"),
                                data0.optInt("CD"),
                                data0.opt("CritRate") == null ? (data0.optInt("Category") == 4 ? 0 : 1) : data0.optInt("CritRate"),
                                data0.optInt("Priority"),
                                data0.optInt("MustHit") == 1,
                                data0.optInt("AtkType"),
                                data0.optString("info"));
                        // Each optional flag is set only when its JSON value is exactly 1; an
                        // absent key or any other value leaves the bean as the constructor made
                        // it.
                        if (data0.optInt("CritAtkFirst") == 1){
                            movesInfo.setCritAtkFirst(1);
                        }
                        if (data0.optInt("CritAtkSecond") == 1){
                            movesInfo.setCritAtkSecond(1);
                        }
                        if (data0.optInt("DmgBindHpDv") == 1){
                            movesInfo.setDmgBindHpDv(1);
                        }
                        if (data0.optInt("DmgBindLv") == 1){
                            movesInfo.setDmgBindLv(1);
                        }
                        if (data0.optInt("PwrBindDv") == 1){
                            movesInfo.setPwrBindDv(1);
                        }
                        if (data0.optInt("PwrDouble") == 1){
                            movesInfo.setPwrDouble(1);
                        }
                        if (data0.optInt("CritSelfHalfHp") == 1){
                            movesInfo.setCritSelfHalfHp(1);
                        }
                        if (data0.optInt("CritFoeHalfHp") == 1){
                            movesInfo.setCritFoeHalfHp(1);
                        }
                        movesInfos.add(movesInfo);
                    }
                    // Side-effect rows keep their ID, des and help text, read with optString, so
                    // missing text becomes an empty string.
                    JSONArray move_side_effects = jsonObject.getJSONObject("MovesTbl").getJSONObject("SideEffects").getJSONArray("SideEffect");
                    for (int i = 0; i < move_side_effects.length(); i++){
                        JSONObject data0 = move_side_effects.getJSONObject(i);
                        movesInfoSideEffects.add(new MovesInfoSideEffect(data0.optInt("ID"),data0.optString("des"),data0.optString("help")));
                    }

                    // Effect icon rows; petId and kind are read with optString, and the other
                    // fields as ints.
                    String effectIconData = okhttpRequest.request("http://seerh5.61.com/resource/config/xml/effectIcon_" + new SharedHttp(getContext()).getEffectIcon() + ".json");
                    if (effectIconData.length() < 20){
                        handler.sendEmptyMessage(0);
                        return;
                    }
                    JSONObject object = new JSONObject(effectIconData);
                    JSONArray effect = object.getJSONObject("root").getJSONArray("effect");
                    for (int i= 0; i < effect.length(); i++){
                        JSONObject data1 = effect.getJSONObject(i);
                        effectIconBeans.add(new EffectIconBean(data1.optInt("Id"),
                                data1.optString("petId"),
                                data1.optInt("iconId"),
                                data1.optInt("effectId"),
                                data1.optString("tips"),
                                data1.optString("kind")));
                    }
                    //3.套装信息
                    String suitJson = okhttpRequest.request("http://seerh5.61.com/resource/config/xml/suit_" + new SharedHttp(getContext()).getSuit() + ".json");
                    if (suitJson.length() < 20){
                        handler.sendEmptyMessage(0);
                        return;
                    }
                    object = new JSONObject(suitJson);
                    JSONArray item2 = object.getJSONObject("root").getJSONArray("item");
                    for (int i = 0; i < item2.length(); i++){
                        JSONObject data1 = item2.getJSONObject(i);
                        suits.add(new Suit(data1.optInt("id"),
                                data1.optString("cloths"),
                                data1.optString("name"),
                                data1.optString("suitdes")));
                    }
                    //4.能力装备
                    String equipJson = okhttpRequest.request("http://seerh5.61.com/resource/config/xml/equip_" + new SharedHttp(getContext()).getEquip() + ".json");
                    if (equipJson.length() < 20){
                        handler.sendEmptyMessage(0);
                        return;
                    }
                    object =  new JSONObject(equipJson);
                    JSONArray equips = object.getJSONObject("Equips").getJSONArray("Equip");
                    for (int i = 0; i < equips.length(); i++){
                        JSONObject data1 = equips.getJSONObject(i);
                        suitEquips.add(new SuitEquip(data1.optInt("ID"),
                                data1.optInt("ItemID"),
                                data1.optInt("Quality"),
                                data1.optInt("Occasion"),
                                data1.optInt("Part"),
                                data1.optInt("Target"),
                                data1.optInt("MonID"),
                                data1.optInt("SuitID"),
                                data1.optInt("SuitNewseId"),
                                data1.optInt("SuitEffectID"),
                                data1.optString("SuitEffectArgs"),
                                data1.optString("AddArgs"),
                                data1.optString("Name"),
                                data1.optString("Desc")));
                    }
                    //5.刻印
                    String mintmarkJson = okhttpRequest.request("http://seerh5.61.com/resource/config/xml/mintmark_" + new SharedHttp(getContext()).getMintmark() + ".json");
                    if (mintmarkJson.length() < 20){
                        handler.sendEmptyMessage(0);
                        return;
                    }
                    // The MintMark entries and the MintmarkClass name list share the MintMarks
                    // root.
                    object = new JSONObject(mintmarkJson).getJSONObject("MintMarks");
                    JSONArray mintMark = object.getJSONArray("MintMark");
                    JSONArray mintmarkClass = object.optJSONArray("MintmarkClass");
                    for (int i = 0; i < mintMark.length(); i++){
                        JSONObject data1 = mintMark.getJSONObject(i);
                        mintMarks.add(new MintMark(data1.optInt("ID"),
                                data1.optInt("Type"),
                                data1.optInt("Quality"),
                                data1.optInt("Effect"),
                                data1.optString("Arg"),
                                data1.optInt("Level"),
                                data1.optInt("Max"),
                                data1.optInt("MonsterID"),
                                data1.optInt("MintmarkLevel"),
                                data1.optInt("Grade"),
                                data1.optInt("BaseHoleNum"),
                                data1.optString("BaseAttriValue"),
                                data1.optString("MaxAttriValue"),
                                data1.optString("ExtraAttriValue"),
                                data1.optString("Des"),
                                data1.optString("EffectDes"),
                                data1.optInt("MintmarkClass"),
                                data1.optInt("MoveID"))
                        );
                    }
                    // Pairs of class id and name, written later with inserMintmarkClass inside the
                    // same begin and end as the marks.
                    for (int i = 0; i < mintmarkClass.length(); i++){
                        JSONObject data1 = mintmarkClass.optJSONObject(i);
                        mintmarkClassNames.add(new MintMark.MintmarkClassName(data1.optInt("ID"),data1.optString("ClassName")));
                    }

                    //精灵池
                    String monsterpoolJson = okhttpRequest.request("http://seerh5.61.com/resource/config/xml/Monsterpool_" + new SharedHttp(getContext()).getMONSTER_POOL() + ".json");
                    if (monsterpoolJson.length() < 20){
                        handler.sendEmptyMessage(0);
                        return;
                    }
                    object = new JSONObject(monsterpoolJson).getJSONObject("Root");

                    // Pools nest their entries one level down, and every Pool's item array is
                    // flattened into the single monsterPools list.
                    JSONArray pool1 = object.getJSONArray("Pool");
                    for (int i = 0; i < pool1.length(); i++){
                        JSONObject pool = pool1.getJSONObject(i);
                        JSONArray item = pool.getJSONArray("item");
                        for (int j = 0; j < item.length(); j++){
                            JSONObject data1 = item.getJSONObject(j);
                            monsterPools.add(new MonsterPool(data1.optInt("id"),
                                    data1.optInt("monsterid"),
                                    data1.optInt("kind"),
                                    data1.optString("monstername"),
                                    data1.optInt("isjustone")));
                        }
                    }

                    //刻印池
                    String mintmarkPoolJson = okhttpRequest.request("http://seerh5.61.com/resource/config/xml/mintmark_lottery_" + new SharedHttp(getContext()).getMINTMARK_POOL() + ".json");
                    if (mintmarkPoolJson.length() < 20){
                        handler.sendEmptyMessage(0);
                        return;
                    }
                    object = new JSONObject(mintmarkPoolJson).getJSONObject("Mintmarks");

                    // Lottery menus are flattened the same way: the MintMark entries under each
                    // Menu are appended in order.
                    JSONArray menu = object.getJSONArray("Menu");
                    for (int i = 0; i < menu.length(); i++){
                        JSONObject data0 = menu.getJSONObject(i);
                        JSONArray mintMark1 = data0.getJSONArray("MintMark");
                        for (int j = 0; j < mintMark1.length(); j++){
                            JSONObject data1 = mintMark1.getJSONObject(j);
                            mintmarkPools.add(new MintmarkPool(data1.optInt("ID"),
                                    data1.optString("Des"),
                                    data1.optInt("Level"),
                                    data1.optInt("puton"),
                                    data1.optInt("maxNum"),
                                    data1.optInt("exchangeId")));
                        }
                    }

                    //特效描述
                    String Effect_DesJson = okhttpRequest.request("http://seerh5.61.com/resource/config/xml/effectDes_" + new SharedHttp(getContext()).getEffectDes() + ".json");
                    if (Effect_DesJson.length() < 20){
                        handler.sendEmptyMessage(0);
                        return;
                    }
                    // Effect description rows; kind and monster are read as ints, and kinddes and
                    // desc as text.
                    object = new JSONObject(Effect_DesJson);
                    JSONArray item1 = object.getJSONObject("root").getJSONArray("item");
                    for(int i = 0; i < item1.length();i++){
                        JSONObject data0 = item1.getJSONObject(i);
                        effect_descs.add(new Effect_Desc(data0.optInt("id"),
                                data0.optInt("kind"),
                                data0.optString("kinddes"),
                                data0.optString("desc"),
                                data0.optInt("monster")));

                    }

                    //状态描述
                    String ItemsTip = okhttpRequest.request("http://seerh5.61.com/resource/config/xml/itemsTip_" + new SharedHttp(getContext()).getITEMSTIPS()+ ".json");
                    if (ItemsTip.length() < 20){
                        handler.sendEmptyMessage(0);
                        return;
                    }
                    // optJSONObject and optJSONArray are used here, so a missing root or item
                    // array surfaces as a NullPointerException on the next call. The outer catch
                    // turns that into handler case 0.
                    object = new JSONObject(ItemsTip);
                    JSONArray item3 = object.optJSONObject("root").optJSONArray("item");
                    for(int i= 0; i < item3.length();i++){
                        JSONObject data0 = item3.optJSONObject(i);
                        itemsTips.add(new ItemsTip(data0.optInt("id"),
                                data0.optInt("level"),
                                data0.optString("color"),
                                data0.optString("des")));
                    }
                    //状态法则
                    String ItemType = okhttpRequest.request("http://seerh5.61.com/resource/config/xml/itemType_" + new SharedHttp(getContext()).getITEMTYPE() + ".json");
                    if (ItemType.length() < 20){
                        handler.sendEmptyMessage(0);
                        return;
                    }
                    object = new JSONObject(ItemType);
                    // A grouped list: the name and type of each group are copied onto every Item
                    // inside it. A missing list, or a group without an Item array, is skipped.
                    JSONArray list = object.optJSONObject("root").optJSONArray("list");
                    if (list != null){
                        for (int i = 0; i < list.length(); i++){
                            JSONObject data0 = list.optJSONObject(i);
                            String name = data0.optString("name");
                            int type = data0.optInt("type");
                            JSONArray item6 = data0.optJSONArray("Item");
                            if (item6 != null){
                                for (int j = 0; j < item6.length(); j++){
                                    JSONObject data1 = item6.optJSONObject(j);
                                    itemTypes.add(new ItemType(data1.optInt(""),
                                            type,
                                            name,
                                            data1.optString("Name")));
                                }
                            }

                        }
                    }
                    String itemsJson = okhttpRequest.request("http://seerh5.61.com/resource/config/xml/items_" + new SharedHttp(getContext()).getITEMS()+ ".json");
                    if (itemsJson.length() < 20){
                        handler.sendEmptyMessage(0);
                        return;
                    }
                    // Items are rebuilt as categories, each carrying its own item list.
                    items = new Items();
                    Items.Cat cat;
                    List<Items.Cat> cats = new ArrayList<>();
                    object = new JSONObject(itemsJson).optJSONObject("Items");
                    JSONArray cat1 = object.optJSONArray("Cat");
                    for (int i= 0; i < cat1.length(); i++){
                        JSONObject data0 = cat1.optJSONObject(i);
                        // The category's Max and url are captured here because the items below
                        // inherit them.
                        long max = data0.optLong("Max");
                        String url = data0.optString("url");
                        List<Items.Cat.Item> items1 = new ArrayList<>();
                        JSONArray item4 = data0.optJSONArray("Item");
                        if (item4 != null){
                            for (int j =0 ; j < item4.length(); j++){
                                JSONObject data1 = item4.getJSONObject(j);

                                // An item whose Max is missing or 0 takes the category's value.
                                // With category Max 999 and no Max on the item, 999 is stored; an
                                // item Max of 50 is kept as 50.
                                Items.Cat.Item item5 = new Items.Cat.Item(data1.optInt("ID"),
                                        data1.optString("Name"),
                                        data1.optInt("Price"),
                                        data1.optInt("Tradability"),
                                        data1.optInt("VipTradability"),
                                        data1.optInt("DailyKey"),
                                        data1.optLong("DailyOutMax"),
                                        data1.optInt("wd"),
                                        data1.optInt("UseMax"),
                                        data1.optInt("LifeTime"),
                                        data1.optInt("purpose"),
                                        data1.optInt("Bean"),
                                        data1.optInt("Hide"),
                                        data1.optInt("Sort"),
                                        data1.optLong("Max") == 0 ? max : data1.optLong("Max"),
                                        url);
                                items1.add(item5);
                            }
                        }
                        // The category keeps its own Max and url alongside the item list built
                        // above.
                        cat = new Items.Cat(items1,
                                data0.optInt("ID"),
                                data0.optInt("DbCatID"),
                                data0.optString("Name"),
                                data0.optLong("Max"),
                                url);

                        cats.add(cat);
                    }
                    items.setCat(cats);

                    String gemsJson = okhttpRequest.request("http://seerh5.61.com/resource/config/xml/gems_" + new SharedHttp(getContext()).getGEMS()+ ".json");
                    if (gemsJson.length() < 20){
                        handler.sendEmptyMessage(0);
                        return;
                    }
                    Gson gson = new Gson();
                    // Gems are mapped straight onto GemsBeans by Gson, so the JSON shape must
                    // match the bean's nested getGems().getGem() structure used for the count and
                    // the inserts.
                    gemsBeans = gson.fromJson(gemsJson, GemsBeans.class);

                    //精灵皮肤
                    String petSkin = okhttpRequest.request("http://seerh5.61.com/resource/config/xml/pet_skin_" + new SharedHttp(getContext()).getSKIN() + ".json");
                    if (petSkin.length() < 20){
                        handler.sendEmptyMessage(0);
                        return;
                    }
                    object = new JSONObject(petSkin);
                    JSONArray skin = object.getJSONObject("PetSkins").getJSONArray("Skin");
                    for (int i = 0 ; i < skin.length(); i++){
                        JSONObject data0 = skin.getJSONObject(i);
                        petSkins.add(new PetSkin(data0.optInt("ID"),
                                data0.optInt("MonID"),
                                data0.optString("Name")));
                    }
                    
                    // The monsters file is fetched here for the move-to-pet index and fetched
                    // again further down for the monster beans.
                    String monstersData = okhttpRequest.request("http://seerh5.61.com/resource/config/xml/monsters_" + new SharedHttp(getContext()).getMonsters() + ".json");
                    if (monstersData.length() < 20){
                        handler.sendEmptyMessage(0);
                        return;
                    }
                    jsonObject = new JSONObject(monstersData);
                    JSONArray jsonArray = jsonObject.getJSONObject("Monsters").getJSONArray("Monster");
                    // The move database is upgraded and filled with move-to-pet rows at this
                    // point, before the remaining downloads. The other databases are upgraded only
                    // after all the parsing below has succeeded.
                    moveDataBase.upgrade();

                    // Posted because this runs on the worker thread; the text warns not to close
                    // the app while rows are written.
                    binding.getRoot().post(() -> {
                        mineUpdateDataBinding.info.setText("现在请不要关闭软件，否则可能导致数据库丢失！");
                        mineUpdateDataBinding.title.setText("正在准备数据");
                    });
                    // begin and end bracket the whole loop of insertMoveFindPet calls for every
                    // monster.
                    moveDataBase.begin();
                    for (int i = 0;i < jsonArray.length();i++){
                        JSONObject obj = jsonArray.getJSONObject(i);
                        int monId = obj.optInt("ID");
                        String defname = obj.optString("DefName");
                        // Entries whose ID is 0 write no rows.
                        if(obj.optInt("ID") != 0){
                            JSONArray LearnableArray = null;
                            JSONArray AdvLearnableArray = null;
                            JSONArray SpLearnableArray = null;

                            // Regular learnable moves keep their own Rec, Oth and Tag values.
                            JSONObject learnableMoves = obj.optJSONObject("LearnableMoves");
                            if (learnableMoves != null){
                                LearnableArray = learnableMoves.optJSONArray("Move");
                            }
                            if (LearnableArray != null) {
                                for (int j = 0; j < LearnableArray.length(); j++) {
                                    int moveId = LearnableArray.getJSONObject(j).optInt("ID");
                                    int rec = LearnableArray.getJSONObject(j).optInt("Rec");
                                    int oth = LearnableArray.getJSONObject(j).optInt("Oth");
                                    int tag = LearnableArray.getJSONObject(j).optInt("Tag");

                                    moveDataBase.insertMoveFindPet(moveId, rec, oth,tag,monId, defname);
                                }
                            }

                            JSONObject learnableMoves1 = obj.optJSONObject("LearnableMoves");
                            if (learnableMoves1 != null){
                                SpLearnableArray = learnableMoves1.optJSONArray("SpMove");
                            }
                            // SpMove rows reuse their Rec and Oth but always get tag 9.
                            if (SpLearnableArray != null) {
                                for (int j = 0; j < SpLearnableArray.length(); j++) {
                                    int moveId = SpLearnableArray.getJSONObject(j).optInt("ID");
                                    int rec = SpLearnableArray.getJSONObject(j).optInt("Rec");
                                    int oth = SpLearnableArray.getJSONObject(j).optInt("Oth");

                                    moveDataBase.insertMoveFindPet(moveId, rec, oth,9,monId, defname);
                                }
                            }

                            JSONObject learnableMoves2 = obj.optJSONObject("LearnableMoves");
                            if (learnableMoves2 != null){
                                AdvLearnableArray = learnableMoves2.optJSONArray("AdvMove");
                            }
                            // AdvMove rows are written with a fixed rec of 1 and oth of 9, and
                            // keep their own Tag.
                            if (AdvLearnableArray != null) {
                                for (int j = 0; j < AdvLearnableArray.length(); j++) {
                                    int moveId = AdvLearnableArray.getJSONObject(j).optInt("ID");
                                    int tag = AdvLearnableArray.getJSONObject(j).optInt("Tag");

                                    moveDataBase.insertMoveFindPet(moveId, 1, 9,tag,monId, defname);
                                }
                            }

                            // ExtraMoves and SpExtraMoves each carry a single Move object, written
                            // with rec 1, its own Oth and tag 8.
                            JSONObject extraMoves = obj.optJSONObject("ExtraMoves");
                            if (extraMoves != null){
                                JSONObject userOwnAdvMoves = extraMoves.optJSONObject("Move");
                                moveDataBase.insertMoveFindPet(userOwnAdvMoves.optInt("ID"),1,userOwnAdvMoves.optInt("Oth"),8,monId,defname);
                            }

                            JSONObject spExtraMoves = obj.optJSONObject("SpExtraMoves");
                            if (spExtraMoves != null){
                                JSONObject userOwnAdvMoves = spExtraMoves.optJSONObject("Move");
                                moveDataBase.insertMoveFindPet(userOwnAdvMoves.optInt("ID"),1,userOwnAdvMoves.optInt("Oth"),8,monId,defname);
                            }

                            // ShowExtraMoves can hold Move as an array or as a single object. Both
                            // shapes become rows with rec 1, oth 0 and tag 0.
                            JSONObject ShowExtra = obj.optJSONObject("ShowExtraMoves");
                            if (ShowExtra != null){
                                JSONArray Move = ShowExtra.optJSONArray("Move");
                                if (Move != null){
                                    for (int j = 0; j < Move.length(); j++) {
                                        JSONObject extraMove = Move.optJSONObject(j);
                                        moveDataBase.insertMoveFindPet(extraMove.optInt("ID"),1,0,0,monId,defname);
                                    }
                                }else {
                                    JSONObject extraMove = ShowExtra.optJSONObject("Move");
                                    if (extraMove != null){
                                        moveDataBase.insertMoveFindPet(extraMove.optInt("ID"),1,0,0,monId,defname);
                                    }
                                }

                            }
                        }
                    }
                    moveDataBase.end();
                    // Fetched again with the same getter and file name instead of reusing
                    // monstersData, and checked and parsed independently.
                    String monster = okhttpRequest.request("http://seerh5.61.com/resource/config/xml/monsters_" + new SharedHttp(getContext()).getMonsters() + ".json");
                    if (monster.length() < 20){
                        handler.sendEmptyMessage(0);
                        return;
                    }
                    // Beans are keyed by the ID as a string so that the petbook pass can look them
                    // up by the same key.
                    HashMap<String, MonsterBean> map1 = new HashMap<>();
                    object = new JSONObject(monster);
                    JSONArray monsterArray = object.getJSONObject("Monsters").getJSONArray("Monster");
                    for (int i = 0; i < monsterArray.length(); i++){
                        JSONObject data0 = monsterArray.getJSONObject(i);
                        int monID = data0.optInt("ID");
                        MonsterBean monsterInfo = new MonsterBean();
                        monsterInfo.setID(data0.optInt("ID"));
                        monsterInfo.setDefName(data0.optString("DefName"));
                        monsterInfo.setTypeID(data0.optInt("Type"));
                        monsterInfo.setHP(data0.optInt("HP"));
                        monsterInfo.setAtk(data0.optInt("Atk"));
                        monsterInfo.setDef(data0.optInt("Def"));
                        monsterInfo.setSpAtk(data0.optInt("SpAtk"));
                        monsterInfo.setSpDef(data0.optInt("SpDef"));
                        monsterInfo.setSpd(data0.optInt("Spd"));
                        monsterInfo.setGender(data0.optInt("Gender"));
                        monsterInfo.setCharacterAttrParam(data0.optInt("CharacterAttrParam"));
                        monsterInfo.setFreeForbidden(data0.optInt("GradeParam"));
                        monsterInfo.setRealId(data0.optInt("RealId"));
                        monsterInfo.setIsRareMon(data0.optInt("IsRareMon"));
                        monsterInfo.setIsDark(data0.optInt("IsDark"));
                        monsterInfo.setIsRidePet(data0.optInt("isRidePet"));
                        monsterInfo.setIsFlyPet(data0.optInt("isFlyPet"));
                        monsterInfo.setVipBtlAdj(data0.optInt("VipBtlAdj"));
                        monsterInfo.setIsAbilityMon(data0.optInt("IsAbilityMon"));
                        monsterInfo.setVariationID(data0.optInt("VariationID"));
                        monsterInfo.setBreedingmon(data0.optInt("breedingmon"));
                        monsterInfo.setSupermon(data0.optInt("supermon"));
                        monsterInfo.setCatchRate(data0.optInt("CatchRate"));
                        // AdvPet is set to 1 only when LearnableMoves exists and has an AdvMove
                        // array.
                        if (data0.optJSONObject("LearnableMoves") != null && data0.optJSONObject("LearnableMoves").optJSONArray("AdvMove") != null){
                            monsterInfo.setAdvPet(1);
                        }
                        // A later entry with the same ID replaces the earlier one, so each ID is
                        // written once.
                        map1.put(""+data0.optInt("ID"), monsterInfo);
                    }
                    String petbookJson = okhttpRequest.request("http://seerh5.61.com/resource/config/xml/petbook_" + new SharedHttp(getContext()).getPetBook() + ".json");
                    if (petbookJson.length() < 20){
                        handler.sendEmptyMessage(0);
                        return;
                    }
                    object = new JSONObject(petbookJson);
                    JSONArray Monster = object.getJSONObject("root").getJSONArray("Monster");
                    for (int i = 0; i< Monster.length(); i++){
                        JSONObject data0 = Monster.getJSONObject(i);
                        MonsterBean monsterInfo = map1.get(""+data0.optInt("ID"));
                        // Petbook data only enriches monsters already in the map; petbook IDs that
                        // are absent from the monsters file are skipped.
                        if (monsterInfo == null) continue;
                        monsterInfo.setID(data0.optInt("ID"));
                        monsterInfo.setType(data0.optString("Type"));
                        monsterInfo.setWeight(data0.optDouble("Weight"));
                        monsterInfo.setHeight(data0.optDouble("Height"));
                        monsterInfo.setFood(data0.optString("Food"));
                        monsterInfo.setFeatures(data0.optString("Features"));
                        monsterInfo.setHasSound(data0.optInt("hasSound") == 1);
                        monsterInfo.setFoundin(data0.optString("Foundin"));
                        monsterInfo.setMapID(data0.optInt("mapID"));
                    }
                    
                    // The archives files fail on their own path: any exception here, such as a
                    // Gson parse error, prints the trace, sends case 0 and stops the load.
                    try {
                        //档案馆
                        String archivesBookJson = okhttpRequest.request("http://seerh5.61.com/resource/config/json/archivesBook_" + new SharedHttp(getContext()).getARCHIVES_BOOK() + ".json");
                        Gson gson1 = new Gson();
                        archivesBookBean = gson1.fromJson(archivesBookJson, ArchivesBookBean.class);

                        String archivesStoryJson = okhttpRequest.request("http://seerh5.61.com/resource/config/json/archivesStory_" + new SharedHttp(getContext()).getARCHIVES_STORY() + ".json");
                        gson1 = new Gson();
                        archivesStoryBean = gson1.fromJson(archivesStoryJson, ArchivesStoryBean.class);
                    }catch ( Exception e){
                        e.printStackTrace();
                        handler.sendEmptyMessage(0);
                        return;
                    }

                    // Flattens the Opponent list of each Relation into rows of attacking type,
                    // opposing type and multiplier. The first constructor argument is always 0.
                    List<TypeRelation> typeRelations = new ArrayList<>();
                    TypesRelationDataBase typesRelationDataBase = new TypesRelationDataBase(getContext());
                    // This file name comes whole from getTypesRelation, with no prefix and no
                    // length check. A bad reply fails in the JSONObject constructor and goes to
                    // the outer catch.
                    String relation1 = okhttpRequest.request("http://seerh5.61.com/resource/config/xml/" + new SharedHttp(getContext()).getTypesRelation() + ".json");
                    object = new JSONObject(relation1);
                    JSONArray relation = object.getJSONObject("Root").getJSONArray("Relation");
                    for (int i = 0; i < relation.length(); i++){
                        JSONObject data0 = relation.getJSONObject(i);
                        JSONArray opponent = data0.getJSONArray("Opponent");
                        for (int j = 0; j < opponent.length(); j++){
                            TypeRelation typeRelation = new TypeRelation(0,
                                    data0.optString("type"),
                                    opponent.getJSONObject(j).optString("type"),
                                    opponent.getJSONObject(j).optDouble("multiple"));
                            typeRelations.add(typeRelation);
                        }
                    }

                    // Skill types are only parsed here; insertType writes them later in the refill
                    // phase.
                    String skill = okhttpRequest.request("http://seerh5.61.com/resource/config/xml/skillTypes_" + new SharedHttp(getContext()).getSkillTypes() + ".json");
                    object = new JSONObject(skill);
                    JSONArray item = object.getJSONObject("root").getJSONArray("item");

                    String effectInfoJson = okhttpRequest.request("http://seerh5.61.com/resource/config/xml/effectInfo_" + new SharedHttp(getContext()).getEFFECT_INFO() + ".json");
                    object = new JSONObject(effectInfoJson).optJSONObject("root");
                    // A reply without a root object returns here with no message. At that point
                    // only the move database has been upgraded and refilled.
                    if (object == null)return;
                    JSONArray Effect = object.optJSONArray("Effect");
                    JSONArray ParamType = object.optJSONArray("ParamType");

                    // The partner and partner-upgrade files are parsed by Gson, each with a new
                    // Gson instance.
                    String partnerJson = okhttpRequest.request("http://seerh5.61.com/resource/config/json/partner_" + new SharedHttp(getContext()).getPARTNER() + ".json");
                    gson = new Gson();
                    partner = gson.fromJson(partnerJson, Partner.class);

                    String partnerEffectUpgradeJson = okhttpRequest.request("http://seerh5.61.com/resource/config/json/partnerEffectUpgrade_" + new SharedHttp(getContext()).getPARTNER_EFFECT_UPGRADE() + ".json");
                    gson = new Gson();
                    partnerEffectUpgrade = gson.fromJson(partnerEffectUpgradeJson, PartnerEffectUpgrade.class);

                    // These upgrades run only after every download and parse above has finished,
                    // so a failed fetch leaves these databases untouched by this load.
                    monsterInfoDataBase.upgrade();
                    effectIconDataBase.upgrade();
                    typesRelationDataBase.upgrade();
                    effectDesDataBase.upgrade();
                    suitDataBase.upgrade();
                    mintMarkDataBase.upgrade();
                    petSkinDatabase.upgrade();
                    itemsDatabase.upgrade();
                    monsterPoolDataBase.upgrade();
                    mintmarkPoolDataBase.upgrade();
                    gemsDatabase.upgrade();
                    archivesDataBase.upgrade();
                    partnerDatabase.upgrade();

                    // Sum of every row that sends a tick below, used as the progress maximum. Each
                    // counted row sends exactly one tick; items count one per category, and mark
                    // icon names are neither counted nor ticked. With a total of 3000, the title
                    // reads 33.33% after 1000 ticks.
                    int line = movesInfos.size() + movesInfoSideEffects.size() + effectIconBeans.size() + suits.size() +
                            suitEquips.size() + petSkins.size() + mintMarks.size() + monsterPools.size() +
                            itemTypes.size() + itemsTips.size() + items.getCat().size() + mintmarkPools.size() +
                            gemsBeans.getGems().getGem().size() + effect_descs.size() + mintmarkClassNames.size() +
                            archivesBookBean.getData().size() + archivesStoryBean.getData().size() + map1.size() + typeRelations.size() +
                            item.length() + Effect.length() + ParamType.length() + partner.getData().size() +
                            partnerEffectUpgrade.getData().size();
                    // The detail line shows the total number of entries about to be written.
                    binding.getRoot().post(() -> {
                        mineUpdateDataBinding.info.setText("更新过程中请耐心等待，速度取决于手机读写速度\n数据条目："+(line));
                    });

                    mineUpdateDataBinding.progress.setMax(line);

                    //更新特效信息
                    for (int i = 0; i < Effect.length(); i++){
                        // Effect info rows and parameter types go into the move database, one tick
                        // each.
                        JSONObject data0 = Effect.optJSONObject(i);
                        moveDataBase.insertEffectInfoList(data0.optInt("argsNum"),
                                data0.optInt("id"),
                                data0.optString("info"),
                                data0.optString("desc"),
                                data0.optString("param"));
                        // Each tick is a separate message, handled in order on the main thread as
                        // case 1.
                        handler.sendEmptyMessage(1);
                    }

                    //更新参数类型
                    for (int i = 0; i < ParamType.length(); i++){
                        JSONObject data0 = ParamType.optJSONObject(i);
                        moveDataBase.insertEffectParam(data0.optInt("id"),
                                data0.optInt("params"),
                                data0.optString("desc"));
                        handler.sendEmptyMessage(1);
                    }

                    // Skill types become the type entries of TypesRelationDataBase, followed by
                    // the flattened relation rows.
                    for (int i = 0; i< item.length(); i++){
                        JSONObject data0 = item.getJSONObject(i);
                        typesRelationDataBase.insertType(data0.optInt("id"),
                                data0.optString("cn"),
                                data0.optString("en"));
                        handler.sendEmptyMessage(1);
                    }

                    for (TypeRelation i : typeRelations) {
                        typesRelationDataBase.insertData(i);
                        handler.sendEmptyMessage(1);
                    }
                    // Monster beans are written inside one begin and end pair. HashMap iteration
                    // order, not file order, decides the insert order.
                    monsterInfoDataBase.begin();
                    for (String i : map1.keySet()){
                        MonsterBean monsterBean = map1.get(i);
                        monsterInfoDataBase.insertData(monsterBean);
                        handler.sendEmptyMessage(1);
                    }
                    monsterInfoDataBase.end();

                    // Moves and side effects share one begin and end pair on the move database.
                    moveDataBase.begin();
                    for (MovesInfo i : movesInfos) {
                        moveDataBase.insertMove(i);
                        handler.sendEmptyMessage(1);
                    }
                    for (MovesInfoSideEffect i : movesInfoSideEffects) {
                        moveDataBase.insertMoveSideEffect(i);
                        handler.sendEmptyMessage(1);
                    }
                    moveDataBase.end();
                    // Every remaining group follows the same shape: begin, insert each buffered
                    // row with a tick, then end.
                    effectIconDataBase.begin();
                    for (EffectIconBean i : effectIconBeans) {
                        effectIconDataBase.insertData(i);
                        handler.sendEmptyMessage(1);
                    }
                    effectIconDataBase.end();
                    suitDataBase.begin();
                    for (Suit i : suits) {
                        suitDataBase.insertData(i);
                        handler.sendEmptyMessage(1);
                    }
                    for (SuitEquip i : suitEquips) {
                        suitDataBase.insertEuipData(i);
                        handler.sendEmptyMessage(1);
                    }
                    suitDataBase.end();

                    // Marks, class names and icon names are all written inside this single begin
                    // and end pair.
                    mintMarkDataBase.begin();
                    for (MintMark i : mintMarks) {
                        mintMarkDataBase.insertMintMark(i);
                        handler.sendEmptyMessage(1);
                    }
                    for (MintMark.MintmarkClassName i : mintmarkClassNames) {
                        mintMarkDataBase.inserMintmarkClass(i.getId(),i.getClassName());
                        handler.sendEmptyMessage(1);
                    }
                    //更新刻印图片缓存
                    Iterator<String> it = markIconList.keys();

                    // Each icon key loses its .png suffix and is stored with its mapped value;
                    // these rows send no ticks.
                    while (it.hasNext()) {// 遍历JSONObject
                        String key = it.next();
                        mintMarkDataBase.insertMintResName(key.replace(".png",""),markIconList.getString(key));
                    }
                    mintMarkDataBase.end();
                    petSkinDatabase.begin();
                    for (PetSkin i : petSkins) {
                        petSkinDatabase.insertData(i);
                        handler.sendEmptyMessage(1);
                    }
                    petSkinDatabase.end();
                    monsterPoolDataBase.begin();
                    for (MonsterPool i : monsterPools) {
                        monsterPoolDataBase.insertData(i);
                        handler.sendEmptyMessage(1);
                    }
                    monsterPoolDataBase.end();
                    mintmarkPoolDataBase.begin();
                    for (MintmarkPool i : mintmarkPools) {
                        mintmarkPoolDataBase.insertData(i);
                        handler.sendEmptyMessage(1);
                    }
                    mintmarkPoolDataBase.end();
                    gemsDatabase.begin();
                    // Gem rows come from the Gson tree built earlier and are written one tick
                    // each.
                    for (GemsBeans.GemsBean.GemBean i : gemsBeans.getGems().getGem()){
                        gemsDatabase.insertData(i);
                        handler.sendEmptyMessage(1);
                    }
                    gemsDatabase.end();

                    itemsDatabase.begin();
                    for (ItemsTip i : itemsTips) {
                        itemsDatabase.insertItemTip(i);
                        handler.sendEmptyMessage(1);
                    }
                    for (ItemType i : itemTypes) {
                        itemsDatabase.insertItemType(i);
                        handler.sendEmptyMessage(1);
                    }

                    // One tick per category: insertItems receives a whole Cat together with its
                    // items.
                    for (Items.Cat i : items.getCat()) {
                        itemsDatabase.insertItems(i);
                        handler.sendEmptyMessage(1);
                    }
                    itemsDatabase.end();

                    effectDesDataBase.begin();
                    for (Effect_Desc i : effect_descs) {
                        effectDesDataBase.insertData(i);
                        handler.sendEmptyMessage(1);
                    }
                    effectDesDataBase.end();

                    // Book and story rows share one begin and end pair on the archives database.
                    archivesDataBase.begin();
                    for (ArchivesBookBean.DataBean i : archivesBookBean.getData()){
                        archivesDataBase.insertBookData(i);
                        handler.sendEmptyMessage(1);
                    }

                    for (ArchivesStoryBean.DataBean i : archivesStoryBean.getData()){
                        archivesDataBase.insertStoryData(i);
                        handler.sendEmptyMessage(1);
                    }
                    archivesDataBase.end();

                    // Partner rows and their upgrade rows share one begin and end pair.
                    partnerDatabase.begin();
                    for (Partner.DataBean i : partner.getData()){
                        partnerDatabase.insertPartnerData(i);
                        handler.sendEmptyMessage(1);
                    }
                    for (PartnerEffectUpgrade.DataBean i : partnerEffectUpgrade.getData()){
                        partnerDatabase.insertPartnerEffectUpgradeData(i);
                        handler.sendEmptyMessage(1);
                    }
                    partnerDatabase.end();

                    // Posted after all the tick messages, so on the main queue it runs behind
                    // them. It enables the button and makes the sheet closable.
                    binding.getRoot().post(() -> {
                        mineUpdateDataBinding.sure.setEnabled(true);
                        mineUpdateDataBinding.title.setText("更新完成！");
                        mineUpdateDataBinding.info.setText("数据添加成功！");
                        progressDialog.setCancelable(true);
                    });

                    }
            }catch (Exception e){
                // Any exception lands here, including JSON errors and NullPointerExceptions from
                // missing keys, and ends the load through handler case 0.
                e.printStackTrace();
                handler.sendEmptyMessage(0);
            }
        }).start();
    }

    /**
     * Shows a non-cancelable download sheet, then downloads the APK at url on a worker thread
     * through UpdateTools. Each progress callback updates the sheet, and the system installer
     * starts once the file is saved.
     */
    public final void installUpdate(String version,String url) {
        progressDialog = new BottomSheetDialog(getContext());
        mineUpdateDataBinding = MineUpdateDataBinding.inflate(LayoutInflater.from(getContext()));
        progressDialog.setContentView(mineUpdateDataBinding.getRoot());
        // Nothing in this method makes the sheet cancelable again; it closes through its button
        // after reaching 100, or through the failure callback.
        progressDialog.setCancelable(false);
        mineUpdateDataBinding.progress.setProgress(0);
        mineUpdateDataBinding.title.setText("手册正在更新中，请稍后...");
        mineUpdateDataBinding.info.setText("当前进度：0%");
        mineUpdateDataBinding.sure.setEnabled(false);
        mineUpdateDataBinding.getRoot().post(() -> {
            View parent = (View) mineUpdateDataBinding.getRoot().getParent();
            parent.setBackgroundColor(Color.TRANSPARENT);
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(parent);
            behavior.setState(behavior.STATE_EXPANDED);
        });
        mineUpdateDataBinding.sure.setOnClickListener(view -> {
            progressDialog.cancel();
        });
        progressDialog.show();

        new Thread(() -> {
            String saveDir;
            // 存放路径
            if (android.os.Build.VERSION.SDK_INT > 29){
                // Above API 29 the app-specific external files directory is used; older versions
                // write under the shared external storage root.
                saveDir = requireActivity().getExternalFilesDir(null).getAbsolutePath() + "/update/";
            }else{
                saveDir = android.os.Environment.getExternalStorageDirectory().getPath() + "/update/";
            }
            // 更新下载
            UpdateTools.get().download(url, saveDir, "mw-update.apk",new UpdateTools.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(File file) {
                    // 下载完成开启安装界面
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // FLAG_ACTIVITY_NEW_TASK lets the installer start as a task of its own.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    // Android 7.0 及以上通过 FileProvider 提供 Uri
                    Uri apkUri;

                    // The path is rebuilt from saveDir and the fixed file name instead of using
                    // the callback's file argument, so both must name the same file.
                    File file1 = new File(saveDir, "mw-update.apk");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // This authority string must match the FileProvider declared for the app;
                        // the APK share button in initView uses the same one.
                        apkUri = FileProvider.getUriForFile(getContext(), "com.valnelix.mw_manual.UPDATE_APP_FILE_PROVIDER", file1);
                        // 添加这一句表示对目标应用临时授权该Uri所代表的文件
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        apkUri = Uri.fromFile(file1);
                    }
                    intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                    startActivity(intent);
                }

                @Override
                public void onDownloading(int progress) {
                    // Progress is applied on the UI thread. At 100 the title changes and the
                    // button becomes usable, while the sheet itself stays non-cancelable.
                    requireActivity().runOnUiThread(() -> {
                        mineUpdateDataBinding.progress.setProgress(progress);
                        mineUpdateDataBinding.info.setText("当前进度：" + progress + "%");
                        if (progress == 100) {
                            mineUpdateDataBinding.title.setText("下载完成，正在打开安装界面...");
                            mineUpdateDataBinding.sure.setEnabled(true);
                        }
                    });
                }

                @Override
                public void onDownloadFailed(Exception e) {
                    // 下载异常进行相关提示操作
                    getActivity().runOnUiThread(() -> {
                        // On failure the sheet is dismissed and the exception message is shown in
                        // a new dialog.
                        progressDialog.dismiss();
                        new BottomDialog(getContext(),"下载失败，原因如下：",e.getMessage()).show();
                    });
                }
            });
        }).start();
    }

    /**
     * Queries the update endpoint with the installed version code and hands the raw reply to
     * handler as what 3, where parsing and all UI work happen.
     */
    public final void checkUpdate(){
        new Thread(() -> {
            OkhttpRequest okhttpRequest = new OkhttpRequest();
            String updateUrl = okhttpRequest.request("http://203.0.113.10:8990/checkUpdate?code=" + new CustomTool(getContext()).getVersionCode());

            Message message = new Message();
            message.what = 3;
            message.obj = updateUrl;
            handler.sendMessage(message);
        }).start();
    }

    /**
     * Fetches the notice text and hands it to handler as what 2; the reply goes through unchanged,
     * and an empty one gets fallback text there.
     */
    public final void getInfo(){
        new Thread(() -> {
            OkhttpRequest okhttpRequest = new OkhttpRequest();
            String info = okhttpRequest.request("http://203.0.113.10:8990/" + "getInfo");

            Message message = new Message();
            message.what = 2;
            message.obj = info;
            handler.sendMessage(message);
        }).start();
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs this fragment.
     * Workers send it what 0 for a failed load, 1 for one written row, 2 for the notice text and 3
     * for the update JSON.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what){
                // Writes into the current progress sheet: it makes the sheet cancelable, shows the
                // failure text and enables the button.
                case 0:
                    progressDialog.setCancelable(true);
                    mineUpdateDataBinding.title.setText("获取数据失败");
                    mineUpdateDataBinding.info.setText("请检查网络是否正常");
                    mineUpdateDataBinding.sure.setEnabled(true);
                    break;
                case 1:
                    if (decimalFormat == null){
                        decimalFormat = new DecimalFormat("0.00");
                    }
                    // Advances the bar by one and recomputes the percentage; with a maximum of
                    // 4000 and 1000 after this step, the title shows 25.00%.
                    mineUpdateDataBinding.progress.setProgress(mineUpdateDataBinding.progress.getProgress() + 1);
                    mineUpdateDataBinding.info.setText("更新过程中请耐心等待，速度取决于手机读写速度");
                    mineUpdateDataBinding.title.setText("正在更新数据..." + decimalFormat.format(mineUpdateDataBinding.progress.getProgress() * 100.0 / mineUpdateDataBinding.progress.getMax()) + "%");
                    break;
                case 2:
                    // Re-enables the notice button that initView disabled before the request.
                    binding.btnGetinfo.setEnabled(true);

                    String service = (String) msg.obj;
                    // An empty reply shows fallback text instead of an empty dialog.
                    if (service.isEmpty()){
                        service = "暂无公告或获取公告失败！";
                    }
                    AnnouncementDialogBinding announcementDialog = AnnouncementDialogBinding.inflate(LayoutInflater.from(getContext()));
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setView(announcementDialog.getRoot());
                    announcementDialog.topImg.setImageResource(R.drawable.announcement);
                    // Newlines become <br> so the line breaks survive Html.fromHtml. The date
                    // shown is today's, not a date from the reply.
                    announcementDialog.infoText.setText(Html.fromHtml(service.replace("\n","<br>")));
                    announcementDialog.time.setText(new SimpleDateFormat("yyyy年MM月dd日").format(new Date()));
                    Dialog dialog = builder.create();
                    announcementDialog.cancel.setVisibility(View.GONE);
                    announcementDialog.sure.setVisibility(View.GONE);
                    dialog.getWindow().setBackgroundDrawableResource(R.color.trans);
                    dialog.show();
                    break;
                // Runs after checkUpdate's worker has finished, and re-enables the check button
                // first so it is usable whatever the outcome.
                case 3:
                    binding.checkUpdate.setEnabled(true);
                    String updateJson = (String) msg.obj;
                    // Cleared first so that a parse failure leaves it null and takes the error
                    // branch below.
                    update1 = null;
                    try {
                        JSONObject jsonObject = new JSONObject(updateJson);
                        update1 = new Update(jsonObject.optInt("code"),
                                jsonObject.optString("versionname"),
                                jsonObject.optString("content"),
                                jsonObject.optString("time"),
                                jsonObject.optString("download"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    BottomDialog bottomDialog = new BottomDialog(getContext(),"检测更新","");
                    bottomDialog.hideCancel();
                    if (update1 == null){
                        bottomDialog.setcontentText("检测更新出错");
                        bottomDialog.show();
                        return;
                    }
                    // Only a strictly greater server code counts as newer. An equal or lower code
                    // shows the up-to-date message.
                    if (update1.getCode() > new CustomTool(getContext()).getVersionCode()){
                        //存在新版本
                        AnnouncementDialogBinding announcementDialogBinding = AnnouncementDialogBinding.inflate(LayoutInflater.from(getContext()));
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
                        builder1.setView(announcementDialogBinding.getRoot());
                        announcementDialogBinding.topImg.setImageResource(R.drawable.ic_update);
                        announcementDialogBinding.infoText.setText(update1.getContent());
                        // time is read as epoch milliseconds through Long.valueOf and shown as
                        // year, month and day.
                        announcementDialogBinding.time.setText(new SimpleDateFormat("yyyy年MM月dd日").format(Long.valueOf(update1.getTime())));
                        Dialog dialog0 = builder1.create();
                        announcementDialogBinding.title.setText("有 新 版 本");
                        announcementDialogBinding.cancel.setOnClickListener(v -> {
                            dialog0.dismiss();
                        });
                        // With an empty download field only the button label changes; no click
                        // action is attached.
                        if (!update1.getDownload().isEmpty()){
                            announcementDialogBinding.sure.setText("立即下载");
                            announcementDialogBinding.sure.setOnClickListener(v -> {
                                installUpdate(update1.getVersionname(),update1.getDownload());
                            });
                        }else{
                            announcementDialogBinding.sure.setText("暂无下载链接");
                        }
                        dialog0.getWindow().setBackgroundDrawableResource(R.color.trans);
                        dialog0.show();
                        // Returns so that the shared bottomDialog is not shown alongside the
                        // new-version dialog.
                        return;
                    }else{
                        // The same bottomDialog gets a new title and text for the up-to-date case.
                        bottomDialog.settitleText("当前已是最新版");
                        bottomDialog.setcontentText("保持最新版本的你很棒棒(๑•̀ㅂ•́)و✧");
                        bottomDialog.setSureText("(๑•̀ㅂ•́)و✧");
                    }
                    bottomDialog.show();
                    break;
            }
        }
    };

    /**
     * Looks up the VIP end time for the stored uid on a worker thread and saves it to preferences,
     * without touching the UI.
     */
    public final void getVipEndTime(){
        new Thread(() -> {
            // Reassigns the shared sharedPreferences field, first to the uuid file and then to the
            // vip file.
            sharedPreferences = getContext().getSharedPreferences("uuid", Context.MODE_PRIVATE);
            String uid = sharedPreferences.getString("uid", "");
            OkhttpRequest okhttpRequest = new OkhttpRequest();
            String vip_data = okhttpRequest.request("http://203.0.113.10:8990/get_vip_end_time?uuid=" + uid);
            // Only a reply exactly 13 characters long is parsed with Long.parseLong and stored as
            // end_time; any other length leaves the stored value as it was.
            if (vip_data.length() == 13){
                sharedPreferences = getContext().getSharedPreferences("vip", Context.MODE_PRIVATE);
                sharedPreferences.edit().putLong("end_time",Long.parseLong(vip_data)).apply();
            }
        }).start();
    }

    /**
     * For a signed-in account, asks the server whether it is bound. Unless the reply is exactly
     * true, it shows a dismissable tip that opens BindAccountActivity in mode 1 with the account
     * name.
     */
    public final void bindQQtips(){
        // Preferences are obtained on the calling thread, so the worker only reads login_user from
        // the already-open file.
        SharedPreferences uuidPreferences = getContext().getSharedPreferences("uuid", Context.MODE_PRIVATE);
        new Thread(() -> {
            String login_user = uuidPreferences.getString("login_user", "");
            if (login_user.isEmpty()){
                return;
            }
            OkhttpRequest okhttpRequest = new OkhttpRequest();
            // Uri.encode keeps account names that contain spaces or symbols intact as a query
            // value.
            String QQ_data = okhttpRequest.request("http://203.0.113.10:8990/is_bind_qq?account=" + Uri.encode(login_user));
            getActivity().runOnUiThread(() -> {
                // Any reply other than the exact text true, including an empty one, makes the tip
                // visible.
                if (!QQ_data.equals("true")){
                    binding.tipBindQq.setVisibility(View.VISIBLE);
                    // Closing only hides the tip in this view; nothing is stored, so it shows
                    // again the next time the check runs.
                    binding.tipBindQq.setOnCloseIconClickListener(view -> {
                        view.setVisibility(View.GONE);
                    });
                    // The account name read on the worker thread is passed along as data, together
                    // with mode 1.
                    binding.tipBindQq.setOnClickListener(view -> {
                        Intent intent = new Intent(getContext(),BindAccountActivity.class);
                        intent.putExtra("mode",1);
                        intent.putExtra("data",login_user);
                        getContext().startActivity(intent);
                    });
                }
            });

        }).start();
    }
}
