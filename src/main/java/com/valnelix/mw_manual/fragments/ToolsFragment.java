/*
 * Builds a screen with a grid of built-in tool entries and a horizontal row of tools fetched over
 * the network, under a pull-to-refresh layout with a search box. onCreateView inflates the binding
 * once and runs initView. initView reads the saved grid mode and wires the refresh, search and
 * mode-toggle listeners, then calls setTools, which fills the list, attaches the adapter and
 * starts getOnlineTools. The tools list is shared by the search sort, the mode toggle and
 * setTools, so a reorder done by search carries over into an adapter rebuilt by the toggle. Each
 * finished fetch rebuilds the online row on the main thread.
 */
package com.valnelix.mw_manual.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.activity.AddMonsterToCollectionActivity;
import com.valnelix.mw_manual.activity.AddTypeActivity;
import com.valnelix.mw_manual.activity.AdvancePetActivity;
import com.valnelix.mw_manual.activity.ArchivesActivity;
import com.valnelix.mw_manual.activity.CalCu2Activity;
import com.valnelix.mw_manual.activity.CalCuActivity;
import com.valnelix.mw_manual.activity.CommunityActivity;
import com.valnelix.mw_manual.activity.DiXiuActivity;
import com.valnelix.mw_manual.activity.DiyMovesEffectActivity;
import com.valnelix.mw_manual.activity.EditH5SignActivity;
import com.valnelix.mw_manual.activity.FightActivity;
import com.valnelix.mw_manual.activity.FragmentYinZiActivity;
import com.valnelix.mw_manual.activity.H5Activity;
import com.valnelix.mw_manual.activity.H5FightRecordActivity;
import com.valnelix.mw_manual.activity.H5NoViewActivity;
import com.valnelix.mw_manual.activity.H5ScriptActivity;
import com.valnelix.mw_manual.activity.H5SettingActivity;
import com.valnelix.mw_manual.activity.H5TbsActivity;
import com.valnelix.mw_manual.activity.H5UpdateActivity;
import com.valnelix.mw_manual.activity.HelpTipsActivity;
import com.valnelix.mw_manual.activity.MapMusicActivity;
import com.valnelix.mw_manual.activity.MatchNumberActivity;
import com.valnelix.mw_manual.activity.MiAccountRegActivity;
import com.valnelix.mw_manual.activity.MintmarkContrastActivity;
import com.valnelix.mw_manual.activity.MintmarkPoolActivity;
import com.valnelix.mw_manual.activity.MonsterDiyActivity;
import com.valnelix.mw_manual.activity.MonsterPicAnalyseActivity;
import com.valnelix.mw_manual.activity.MonsterPoolActivity;
import com.valnelix.mw_manual.activity.PartnerActivity;
import com.valnelix.mw_manual.activity.PetNoteBookActivity;
import com.valnelix.mw_manual.activity.PixelPaintingActivity;
import com.valnelix.mw_manual.activity.RandomActivity;
import com.valnelix.mw_manual.activity.RecommendActivity;
import com.valnelix.mw_manual.activity.SeerUgcActivity;
import com.valnelix.mw_manual.activity.SignBoardActivity;
import com.valnelix.mw_manual.activity.SixEmperorGodsActivity;
import com.valnelix.mw_manual.activity.SpecSkillSearchActivity;
import com.valnelix.mw_manual.activity.SpeedCardActivity;
import com.valnelix.mw_manual.activity.TacticalRetreatActivity;
import com.valnelix.mw_manual.activity.TypeRelationActivity;
import com.valnelix.mw_manual.activity.UgcActivity;
import com.valnelix.mw_manual.activity.UpdateCodeActivity;
import com.valnelix.mw_manual.activity.WhoAmIActivity;
import com.valnelix.mw_manual.activity.XBossActivity;
import com.valnelix.mw_manual.adapter.OnlineToolsRVAdapter;
import com.valnelix.mw_manual.adapter.ToolsRVAdapter;
import com.valnelix.mw_manual.bean.OnlineTools;
import com.valnelix.mw_manual.bean.Tools;
import com.valnelix.mw_manual.databinding.FragmentToolsBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ToolsFragment extends Fragment {

    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so initView and
     * its listeners run once per fragment instance and later calls return the same root view.
     */
    public FragmentToolsBinding binding;

    /**
     * Built-in entries in display order; the search listener sorts this list in place, and both
     * adapter constructions in this class are passed this same list object.
     */
    public List<Tools> tools = new ArrayList<>();
    /**
     * Starts empty and is replaced, not appended to, each time a fetch completes and its posted
     * block runs.
     */
    public List<OnlineTools> onlineTools = new ArrayList<>();
    public ToolsRVAdapter adapter;
    /**
     * Opened from the private preferences file "tool"; its int key "mode" selects the grid, where
     * 0 (also the default when unset) gives three columns and any other value gives five.
     */
    public SharedPreferences sharedPreferences;
    public OnlineToolsRVAdapter onlineToolsRVAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflating only on the first call means a recreated view reuses the old root and its
        // listeners instead of adding a second set.
        if (binding == null) {
            binding = FragmentToolsBinding.inflate(inflater, container, false);
            initView();
        }
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void initView() {
        // getContext() is assumed non-null here, which holds because this runs from onCreateView
        // while the fragment is attached.
        sharedPreferences = getContext().getSharedPreferences("tool", Context.MODE_PRIVATE);
        // Top padding equal to the status bar height pushes the app bar content below the status
        // bar; the host activity must be a BaseActivity or this cast throws ClassCastException.
        binding.appbar.setPadding(0,((BaseActivity) getActivity()).getStatusBarHeight(),0,0);
        // Mode 0 maps to three columns; every other stored value falls to the five-column branch,
        // matching the choice made by the mode toggle below.
        if (sharedPreferences.getInt("mode", 0) == 0) {
            binding.rvTools.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        } else {
            binding.rvTools.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
        }
        binding.toolRefresh.setRefreshHeader(new ClassicsHeader(getContext()));

        // A pull refetches the online row; the spinner is stopped by the finishRefresh call posted
        // at the end of getOnlineTools, not here.
        binding.toolRefresh.setOnRefreshListener(refreshLayout -> {
            getOnlineTools();
            adapter.notifyDataSetChanged();
        });
        binding.searchTool.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default behaviour,
                // since filtering already happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // adapter is null until setTools runs, and this listener is registered before
                // setTools is called, so the guard covers a query arriving in between.
                if (adapter != null) {
                    // tools whose title contains the query move to the front
                    Collections.sort(tools, (tool1, tool2) -> {
                        // Matching is case-insensitive. Example: when tool1 matches and tool2 does
                        // not, a is 0 and b is 2, so the comparator returns -2 and tool1 sorts
                        // first; two matches or two non-matches give 0. An empty query is
                        // contained in every title, so all compare equal and nothing moves.
                        int a = tool2.getTitle().toLowerCase().contains(newText.toLowerCase()) ? 2 : 0;
                        int b = tool1.getTitle().toLowerCase().contains(newText.toLowerCase()) ? 2 : 0;
                        // Collections.sort is stable, so entries within each group keep the order
                        // they had after the previous query, not the order setTools added them in.
                        return a - b;
                    });
                    // The whole range is refreshed because a sort can move any entry to any
                    // position.
                    adapter.notifyItemRangeChanged(0, tools.size());
                }
                // Returning true marks the change as handled by this listener.
                return true;
            }
        });
        // Runs after the listeners are set, so it creates the adapter that the search and refresh
        // callbacks use.
        setTools();
        binding.changeMode.setOnClickListener(view -> {
            // The stored value is read before toggling; the new mode is 1 when it was 0, otherwise
            // 0, so a stray value such as 2 resets to 0.
            int currentMode = sharedPreferences.getInt("mode", 0);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the next read sees the new mode.
            sharedPreferences.edit().putInt("mode", currentMode == 0 ? 1 : 0).apply();
            // currentMode != 0 means the new mode is 0, which gets three columns, matching the
            // mapping in initView.
            if (currentMode != 0) {
                binding.rvTools.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            } else {
                binding.rvTools.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
            }
            // A new adapter is built from the current, possibly search-sorted tools list, because
            // the mode is passed to the adapter through setMode.
            if (adapter != null) {
                adapter = new ToolsRVAdapter(getContext(), tools);
                adapter.setMode(currentMode == 0 ? 1 : 0);
                binding.rvTools.setAdapter(adapter);
            }
        });
    }

    public final void setTools() {
        // Each entry takes a title, a subtitle (the app name for all but the last), a description,
        // an icon and the activity class for that tool; entries are appended, so calling this
        // twice would duplicate the list.
        tools.add(new Tools("赛尔号H5-X5", getString(R.string.app_name), "安卓13或webview版本太高建议使用这个\n长按设置按钮可隐藏[狗子]", R.drawable.pet5000, H5TbsActivity.class));
        tools.add(new Tools("阵容推荐", getString(R.string.app_name), "与常长老分享你的PVE/PVP阵容，可添加套装、称号、精灵、配置、添加说明等内容", R.drawable.recommend_s, RecommendActivity.class));
        tools.add(new Tools("精灵DIY", getString(R.string.app_name), "DIY精灵，与其他人一起分享你的DIY精灵[狗子]", R.drawable.diy, MonsterDiyActivity.class));
        tools.add(new Tools("新版新精灵计算", getString(R.string.app_name), "新版精灵能力值计算工具，都来试试啊[滑稽]", R.drawable.ic_twotone_calculate_24, CalCu2Activity.class));
        tools.add(new Tools("属性克制计算", getString(R.string.app_name), "查询或计算属性克制表，同时也可以生成克制表图片[乖]", R.drawable.ic_twotone_edit_road_24, TypeRelationActivity.class));
        tools.add(new Tools("赛尔号H5", getString(R.string.app_name), "赛尔号H5版[狗子]长按设置按钮可隐藏", R.drawable.pet5000, H5Activity.class));
        tools.add(new Tools("游戏互动", getString(R.string.app_name), "左右滑动切换！H5好友送星，战队招人，或者友谊切磋，或者添加新朋友，都可以来这里啊~[狗子]", R.drawable.chat, CommunityActivity.class));
        tools.add(new Tools("H5战报", getString(R.string.app_name), "使用手册的H5进行对战，完成后自动记录对战战报！", R.drawable.record, H5FightRecordActivity.class));
        tools.add(new Tools("H5脚本", getString(R.string.app_name), "管理本地脚本或添加脚本！", R.drawable.script, H5ScriptActivity.class));
        tools.add(new Tools("H5脱机测试", getString(R.string.app_name), "脱机测试，暂时失效", R.drawable.pet3580, H5NoViewActivity.class));
        tools.add(new Tools("特殊技能查询", getString(R.string.app_name), "查询特殊PVE技能", R.drawable.ic_baseline_device_hub_24, SpecSkillSearchActivity.class));
        tools.add(new Tools("精灵羁绊", getString(R.string.app_name), "精灵羁绊信息", R.drawable.ic_twotone_group_24, PartnerActivity.class));
        tools.add(new Tools("刻印对比", getString(R.string.app_name), "选择刻印进行对比", R.drawable.mintmark41610, MintmarkContrastActivity.class));
        tools.add(new Tools("米米号注册", getString(R.string.app_name), "注册米米号", R.drawable.account, MiAccountRegActivity.class));
        tools.add(new Tools("永夜纪年", getString(R.string.app_name), "永夜纪年，长按复制文本", R.drawable.notebook, PetNoteBookActivity.class));
        tools.add(new Tools("记忆档案馆", getString(R.string.app_name), "永夜纪年，莱达物语等信息，跟随每周数据进行更新", R.drawable.notebook, ArchivesActivity.class));
        tools.add(new Tools("神谕进阶精灵", getString(R.string.app_name), "查询所有神谕精灵", R.drawable.ic_baseline_trending_up_24, AdvancePetActivity.class));
        tools.add(new Tools("活动说明", getString(R.string.app_name), "H5活动说明，有时候能看到正在开发的活动说明，此工具需要网络", R.drawable.ic_twotone_description_24, HelpTipsActivity.class));
        tools.add(new Tools("精灵色卡", getString(R.string.app_name), "获取精灵主色调分享精灵色卡", R.drawable.ic_baseline_credit_card_24, MonsterPicAnalyseActivity.class));
        tools.add(new Tools("精灵因子", getString(R.string.app_name), "查看精灵因子信息，部分因子可能没有！", R.drawable.ic_fragment_yinzi, FragmentYinZiActivity.class));
        tools.add(new Tools("精灵盛典", getString(R.string.app_name), "星际召唤奖池，万象奖池已开放(共用)！凝聚星际之力，召唤绝版精灵！没有设置保底[滑稽]", R.drawable.pet3383, MonsterPoolActivity.class));
        tools.add(new Tools("刻印之轮", getString(R.string.app_name), "浩瀚召唤奖池，永恒奖池已开放(共用)！凝聚浩瀚之力，召唤稀有刻印！没有设置保底[滑稽]", R.drawable.mintmark41608, MintmarkPoolActivity.class));
        tools.add(new Tools("地图音乐", getString(R.string.app_name), "游戏地图背景音乐~众所周知，赛尔号是一款音乐游戏[滑稽]", R.drawable.ic_twotone_library_music_24, MapMusicActivity.class));
        tools.add(new Tools("匹配号计算", getString(R.string.app_name), "计算匹配号，部分模式(精灵王之战，精灵大乱斗等)需相同的匹配号才能匹配", R.drawable.ic_twotone_edit_24, MatchNumberActivity.class));
        tools.add(new Tools("49加速卡监视", getString(R.string.app_name), "监视49加速卡补仓状态，注意震动和悬浮通知(需通知权限)，并且可以自动打开游戏盒！", R.drawable.jianshi, SpeedCardActivity.class));
        tools.add(new Tools("查看H5气泡", getString(R.string.app_name), "查看H5所有的气泡！", R.drawable.ic_twotone_chat_24, SignBoardActivity.class));
        tools.add(new Tools("编辑H5气泡", getString(R.string.app_name), "自定义H5精灵面板气泡，哎嘿嘿~", R.drawable.edit, EditH5SignActivity.class));
        tools.add(new Tools("旧精灵计算器", getString(R.string.app_name), "计算精灵基础能力值", R.drawable.ic_twotone_calculate_24, CalCuActivity.class));
        tools.add(new Tools("H5透明设置", getString(R.string.app_name), "H5部分精灵透明设置，部分精灵的皮肤可能无法屏蔽(如屏蔽圣普的谱尼皮肤，请直接屏蔽精灵谱尼)，设置后可能需要重新打开【赛尔号H5】工具生效", R.drawable.ic_twotone_settings_24, H5SettingActivity.class));
        tools.add(new Tools("添加/删除属性", getString(R.string.app_name), "自定义属性，自定义名称不能含有空格，添加的属性可用于属性克制计算", R.drawable.ic_twotone_colorize_24, AddTypeActivity.class));
        tools.add(new Tools("H5开服检测", getString(R.string.app_name), "检测H5是否开服的小工具，仅仅是H5不是页游，一般来说H5比页游晚一点开服", R.drawable.pet, H5UpdateActivity.class));
        tools.add(new Tools("添加精灵到合集", getString(R.string.app_name), "添加精灵到合集，也可在合集界面打开此工具", R.drawable.ic_twotone_add_box_24, AddMonsterToCollectionActivity.class));
        tools.add(new Tools("同人社区", getString(R.string.app_name), "官方同人社区网站：http://seerh5.61.com/home/ugc/", R.drawable.community, SeerUgcActivity.class));
        tools.add(new Tools("同人社区", getString(R.string.app_name), "官方同人社区网站：http://seerh5.61.com/home/ugc/", R.drawable.ic_twotone_web_24, UgcActivity.class));
        tools.add(new Tools("Fight", getString(R.string.app_name), "基础战斗伤害值计算工具，威力加成(特性，如流水)和强袭精神只能选一个，默认为0星，默认克制倍数为1", R.drawable.fight, FightActivity.class));
        tools.add(new Tools("战术退游", getString(R.string.app_name), "按30天计算，精确到毫秒，也就是2,592,000,000毫秒后你就是'回归玩家'了[狗子]", R.drawable.exit_game, TacticalRetreatActivity.class));
        tools.add(new Tools("DIY技能", getString(R.string.app_name), "DIY技能，建议使用DIY精灵，这个就算了[滑稽]", R.drawable.ic_twotone_move_to_inbox_24, DiyMovesEffectActivity.class));
        tools.add(new Tools("随机数生成", getString(R.string.app_name), "随机数生成，可生成整数或小数", R.drawable.ic_twotone_swap_vertical_circle_24, RandomActivity.class));
        tools.add(new Tools("我是谁", getString(R.string.app_name), "猜猜我是谁？", R.drawable.ic_twotone_help_24, WhoAmIActivity.class));
        tools.add(new Tools("更新码获取", getString(R.string.app_name), "获取软件更新码，可一键设置更新码，方便快捷。", R.drawable.ic_twotone_qr_code_scanner_24, UpdateCodeActivity.class));
        tools.add(new Tools("X博士第四关概率测试", getString(R.string.app_name), "模拟X博士第四关概率测试，结果仅供参考娱乐。", R.drawable.x_boss, XBossActivity.class));
        tools.add(new Tools("六界帝神翻牌概率测试", getString(R.string.app_name), "模拟六界帝神翻牌概率测试，结果仅供参考娱乐。", R.drawable.pet3329, SixEmperorGodsActivity.class));
        tools.add(new Tools("狄修翻牌概率测试", getString(R.string.app_name), "模拟狄修翻牌概率测试，结果仅供参考娱乐。", R.drawable.pet3580, DiXiuActivity.class));
        tools.add(new Tools("像素作画", getString(R.string.app_name), "该工具不适配夜间模式...可以分享自己的作画数据，别人导入就能直接显示[滑稽]格子不够向上拉可以添加~", R.drawable.ic_twotone_photo_24, PixelPaintingActivity.class));
        // The closing placeholder has its own subtitle text and a null activity class, unlike
        // every entry above it.
        tools.add(new Tools("更多工具[code]", "敬请期待", "敬请期待", R.drawable.ic_twotone_more_24, null));
        adapter = new ToolsRVAdapter(getContext(), tools);
        // Gives the adapter the same stored mode that chose the column count in initView, so item
        // layout and grid width agree on first display.
        adapter.setMode(sharedPreferences.getInt("mode", 0));
        binding.rvTools.setAdapter(adapter);

        // The first fetch starts here, after the local grid is already shown, so the built-in
        // tools appear without waiting for the network.
        getOnlineTools();
    }

    public final void getOnlineTools(){
        // The request runs on a new thread because a network call on the main thread is not
        // allowed on Android; the result is posted back for the view work.
        new Thread(() -> {
            OkhttpRequest request = new OkhttpRequest();
            // The response body comes back as a String and is passed straight to Gson.
            String data = request.request("http://203.0.113.10:8990/" + "get_tools");
            List<OnlineTools> fetched = new ArrayList<>();
            try {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // OnlineTools objects instead of untyped maps.
                Type typeOfT = new TypeToken<List<OnlineTools>>() {}.getType();
                // The parsed entries fill a new list that becomes the field value on the main
                // thread. If parsing throws, the list holds a single "获取失败" entry with id 1 instead.
                List<OnlineTools> parsed = gson.fromJson(data, typeOfT);
                // When Gson returns null, fetched stays empty and the online row is shown with no
                // items.
                if (parsed != null) {
                    fetched.addAll(parsed);
                }
            }catch (Exception e){
                // Any exception from parsing (such as malformed JSON) leaves this single
                // placeholder entry as the whole result.
                fetched.add(new OnlineTools(1,"获取失败","","","","","",false, false));
            }

            // Posting to the root view's queue runs the block on the main thread, where
            // RecyclerView and the refresh layout may be touched.
            binding.getRoot().post(() -> {
                // The field is swapped for the freshly built list, so no list visible to an
                // adapter is modified from the background thread.
                onlineTools = fetched;
                onlineToolsRVAdapter = new OnlineToolsRVAdapter(getContext(), onlineTools);
                // A one-span horizontal staggered grid shows the online tools as a single row that
                // scrolls sideways; it is set again on every fetch together with a new adapter.
                binding.rvToolsOnline.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
                binding.rvToolsOnline.setAdapter(onlineToolsRVAdapter);
                // Ends the refresh animation after a 500 ms delay; it also runs after the first
                // fetch started from setTools, when no pull was in progress.
                binding.toolRefresh.finishRefresh(500);
            });
        }).start();
    }

}
