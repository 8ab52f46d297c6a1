/*
 * Shows one custom monster's details. It reads a MonsterBean, image strings, the soul text and a
 * move list from the launching Intent, then fills the stat text, type icon, radar chart, soul text
 * and move list. initView does all of this setup and pull-to-refresh runs it again; getTypeName
 * and initRadar read the monsterBean that initView sets. When the Intent carries a nonzero id, a
 * bottom-sheet comment dialog is built on first use. getDiscuss and publishDiscuss make HTTP
 * requests on background threads and report back through handler messages 0 (list loaded) and 1
 * (comment posted), which update the shared comment list on the main thread.
 */
package com.valnelix.mw_manual.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.adapter.DiyMonsterDiscussAdapter;
import com.valnelix.mw_manual.adapter.MonsterMovesInfoAdapter;
import com.valnelix.mw_manual.bean.DIYMonsterDiscuss;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.bean.MonsterInfoBean;
import com.valnelix.mw_manual.databinding.ActivityDiyMonsterInfoBinding;
import com.valnelix.mw_manual.databinding.DiyMonsterDiscussDialogBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.tools.SavePicTools;
import com.valnelix.mw_manual.tools.TypesRelationDataBase;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DiyMonsterInfoActivity extends BaseActivity {
    public ActivityDiyMonsterInfoBinding binding;
    public Uri img;
    public Uri skillTypeImg;
    public MonsterBean monsterBean;
    public MonsterMovesInfoAdapter adapter;
    public String type;
    /**
     * Raw list; initView replaces it with the Intent's "moves" extra and hands that same list to
     * the moves adapter.
     */
    public List movesInfos = new ArrayList<>();
    public int color = Color.BLACK;
    public TypesRelationDataBase typesRelationDataBase;
    /**
     * Comes from the Intent's "id" extra; zero, which is also the default when the extra is
     * absent, leaves the comment chip in its layout state and no dialog is built.
     */
    public int discuss_id = 0;
    public DiyMonsterDiscussDialogBinding discussDialogBinding;
    public BottomSheetDialog discussDialog;
    public List<DIYMonsterDiscuss> diyMonsterDiscusses = new ArrayList();
    public DiyMonsterDiscussAdapter diyMonsterDiscussesAdapter;
    public SharedPreferences sharedPreferences;
    /**
     * Read from the "uuid" preferences file under the key "uid"; it is "" when nothing was stored,
     * and it is sent as is with each posted comment.
     */
    public String uuid = "";
    public TypedValue typedValue;
    /**
     * Holds the soul text, which initView rewrites in place with bold coloured HTML around
     * bracketed parts before it is shown.
     */
    public String soul;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDiyMonsterInfoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.infoRefresh.setRefreshHeader(new ClassicsHeader(this));
        // A refresh runs the whole of initView again from the same Intent, rebuilding the texts,
        // the chart and every listener, then closes the header after a 500 ms delay.
        binding.infoRefresh.setOnRefreshListener(refreshLayout -> {
            initView();
            binding.infoRefresh.finishRefresh(500);
        });
        initView();
    }

    public final void initView() {
        typesRelationDataBase = new TypesRelationDataBase(this);
        typedValue = new TypedValue();
        // The theme's itemIconTint attribute is resolved into typedValue, and its data is used as
        // the colour int for labels and the chart fill; the field is kept because the soul
        // highlighting later reads typedValue.data.
        getTheme().resolveAttribute(com.google.android.material.R.attr.itemIconTint, typedValue, true);
        color = typedValue.data;
        sharedPreferences = getSharedPreferences("uuid", Context.MODE_PRIVATE);
        uuid = sharedPreferences.getString("uid", "");
        setSwipeBack();
        setScreenRoate(true);
        binding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);
        discuss_id = getIntent().getIntExtra("id", 0);
        if (discuss_id != 0) {
            binding.cpDiscuss.setVisibility(View.VISIBLE);
            binding.cpDiscuss.setOnClickListener(view -> {
                // The dialog and its comment request are created only on the first click; later
                // clicks reuse the same dialog.
                if (discussDialog == null) {
                    initDiscussDialog();
                }
                discussDialog.show();

            });
        }
        monsterBean = (MonsterBean) getIntent().getSerializableExtra("monster");
        // Finishing and returning here keeps all the code below, which reads monsterBean without
        // checks, from running.
        if (monsterBean == null) {
            Toast.makeText(this, "？？？", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        img = Uri.parse(getIntent().getStringExtra("img"));
        String skillTypeImgString = getIntent().getStringExtra("skill_type_img");
        // The text "null" is treated the same as an empty string, so skillTypeImg is null and the
        // fallbacks below apply.
        skillTypeImg = skillTypeImgString.isEmpty() || skillTypeImgString.equals("null") ? null : Uri.parse(skillTypeImgString);

        if (img != null) {
            Glide.with(this).load(img).error(R.drawable.icon).into(binding.mInfoPic);
            binding.mInfoPic.setOnClickListener(view -> {
                Intent intent = new Intent(DiyMonsterInfoActivity.this, CheckPicActivity.class);
                intent.putExtra("img", img + "");
                startActivity(intent);
            });
        }
        // Each label is wrapped in a font tag; masking with 0xFFFFFF drops alpha, so 0xFF3F51B5
        // prints as "#3F51B5". The last entry sums the six stats, for example 80+100+90+95+85+110
        // = 560. The type line shows getType() here; getTypeName may replace it.
        String info_txt = "<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>ID:</font>" + monsterBean.getID() + "<br>" +
                "<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>属性:</font>" + monsterBean.getType() + "<br>" +
                "<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>攻击:</font>" + monsterBean.getAtk() + "&nbsp;&nbsp;" +
                "<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>防御:</font>" + monsterBean.getDef() + "<br>" +
                "<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>特攻:</font>" + monsterBean.getSpAtk() + "&nbsp;&nbsp;" +
                "<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>特防:</font>" + monsterBean.getSpDef() + "<br>" +
                "<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>速度:</font>" + monsterBean.getSpd() + "&nbsp;&nbsp;" +
                "<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>体力:</font>" + monsterBean.getHP() + "<br>" +
                "<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>种族值:</font>" + (monsterBean.getHP() + monsterBean.getAtk() + monsterBean.getDef() + monsterBean.getSpAtk() + monsterBean.getSpDef() + monsterBean.getSpd());
        binding.monsterInfo.setText(Html.fromHtml(info_txt));
        String url = "http://seerh5.61.com/resource/assets/PetType/" + monsterBean.getTypeID() + ".png";
        // Type id 114 loads a different file name, and id 0 uses the skill type image from the
        // Intent or the app icon; every other id loads the file named after the id.
        if (monsterBean.getTypeID() == 114) {
            url = "http://seerh5.61.com/resource/assets/PetType/" + 114 + "_782faea2.png";
            Glide.with(this)
                    .load(url)
                    .placeholder(R.drawable.icon)
                    .into(binding.monsterType);
        } else if (monsterBean.getTypeID() == 0) {
            Glide.with(this)
                    .load(skillTypeImg == null ? R.drawable.icon : skillTypeImg)
                    .into(binding.monsterType);

        } else {
            Glide.with(this)
                    .load(url)
                    .placeholder(R.drawable.icon)
                    .into(binding.monsterType);
        }
        // This must run after the stat text above is set, because getTypeName overwrites that text
        // only when a type name is found.
        getTypeName();
        initRadar();
        binding.toolbar.setTitle(monsterBean.getDefName());
        binding.monsterName.setText(monsterBean.getDefName());
        soul = getIntent().getStringExtra("soul");
        // An empty soul only hides the view; the highlighting below still runs over the empty
        // string.
        if (soul.isEmpty()) {
            binding.infoSoul.setVisibility(View.GONE);
        }
        // Highlight bracketed parts of the soul text in the theme colour
        String regex_bracket = "\\{[\\s\\S]{1,4}\\}";
        // The first pass finds braces around 1 to 4 characters, for example "{先制}", and wraps
        // every occurrence of that text in soul; the matcher keeps scanning the original string
        // while soul is rewritten.
        Pattern av_p = Pattern.compile(regex_bracket, Pattern.MULTILINE);
        Matcher avm = av_p.matcher(soul);
        while (avm.find()) {
            String av = avm.group();
            String av_rep = av;
            av_rep = av_rep.replace(av, "<b><font color='" + String.format("#%06X", (0xFFFFFF & typedValue.data)) + "'>" + av + "</font></b>");
            soul = soul.replace(av, av_rep);
        }
        String regex_bracket_half = "（[\\S\\s]{1,32}）";
        Pattern av_p2 = Pattern.compile(regex_bracket_half, Pattern.MULTILINE);
        // This pass matches on the visible text from Html.fromHtml, so the tags added above are
        // not part of the match; it finds full-width parentheses around 1 to 32 characters, such
        // as "（持续3回合）", and the replace then works on the raw HTML string.
        Matcher avm2 = av_p2.matcher(Html.fromHtml(soul));
        while (avm2.find()) {
            String av = avm2.group();
            String av_rep = av;
            av_rep = av_rep.replace(av, "<b><font color='" + String.format("#%06X", (0xFFFFFF & typedValue.data)) + "'>" + av + "</font></b>");
            soul = soul.replace(av, av_rep);

        }
        // ".*" is greedy but does not cross a line end, so "[A]与[B]" on one line is one match that
        // covers both brackets.
        String regex_bracket_half2 = "\\[.*\\]";
        Pattern av_p3 = Pattern.compile(regex_bracket_half2, Pattern.MULTILINE);
        Matcher avm3 = av_p3.matcher(Html.fromHtml(soul));
        while (avm3.find()) {
            String av = avm3.group();
            String av_rep = av;
            av_rep = av_rep.replace(av, "<b><font color='" + String.format("#%06X", (0xFFFFFF & typedValue.data)) + "'>" + av + "</font></b>");
            soul = soul.replace(av, av_rep);
        }
        // "：|" is replaced before the remaining "|" become line breaks, so a full-width colon
        // followed by a pipe joins without a break: "效果：|A|B" becomes "效果:A<br>B".
        binding.infoSoul.setText(Html.fromHtml("<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>【魂印效果】</font><br>" + soul.replace("：|", ":").replaceAll("\\|", "<br>")));
        binding.cpShare.setOnClickListener(view -> shareImg(getViewBitmap(binding.shareline)));
        binding.cpCal.setOnClickListener(view -> {
            Intent intent = new Intent(DiyMonsterInfoActivity.this, CalCuActivity.class);
            // The older calculator gets a MonsterInfoBean copied field by field, while the newer
            // one at 206 gets the bean itself and the image string.
            MonsterInfoBean monsterInfoBean = new MonsterInfoBean(monsterBean.getID(), monsterBean.getDefName(), monsterBean.getTypeID(), monsterBean.getHP(), monsterBean.getAtk(), monsterBean.getDef(), monsterBean.getSpAtk(), monsterBean.getSpDef(), monsterBean.getSpd(), monsterBean.getWeight(), monsterBean.getFeatures());
            intent.putExtra("monster", monsterInfoBean);
            startActivity(intent);
        });
        binding.cpCalNew.setOnClickListener(view -> {
            Intent intent2 = new Intent(DiyMonsterInfoActivity.this, CalCu2Activity.class);
            intent2.putExtra("monster", monsterBean);
            intent2.putExtra("img", img.toString());
            startActivity(intent2);
        });
        binding.cpType.setOnClickListener(view -> {
            Intent intent = new Intent(DiyMonsterInfoActivity.this, TypeRelationActivity.class);
            intent.putExtra("type", type);
            startActivity(intent);
        });
        binding.monsterType.setOnClickListener(view -> {
            Intent intent = new Intent(DiyMonsterInfoActivity.this, TypeRelationActivity.class);
            intent.putExtra("type", type);
            startActivity(intent);
        });
        movesInfos = (List) getIntent().getSerializableExtra("moves");

        // The moves section is set up and made visible only when the list has at least one entry.
        if (movesInfos.size() > 0) {
            // reverseLayout is true, so the first move is drawn at the bottom of the list.
            binding.rvMovesinfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true));
            adapter = new MonsterMovesInfoAdapter(this, movesInfos);
            if (skillTypeImg != null) {
                adapter.setSkillTypeImg(skillTypeImg);
            }
            binding.rvMovesinfo.setAdapter(adapter);
            binding.skillInfo.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Draws the view into a new ARGB bitmap at its current size; the view must already be laid out
     * with a nonzero width and height, because createBitmap rejects zero.
     */
    public Bitmap getViewBitmap(View view) {
        Bitmap bitmap;
        bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The view is measured again with EXACTLY specs at its current size before drawing, so it
        // draws with the same dimensions the bitmap was created with.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Looks up the type name for the monster's type id and, when one is found, rebuilds the stat
     * text with that name in place of getType(); the same name is what the type chip and icon pass
     * to TypeRelationActivity.
     */
    public final void getTypeName() {
        type = typesRelationDataBase.getType(monsterBean.getTypeID());
        // With no name found, the text from initView stays and type remains "", which is still
        // passed to TypeRelationActivity.
        if (type.equals("")) {
            return;
        }
        String info_txt = "<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>ID:</font>" + monsterBean.getID() + "<br>" +
                "<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>属性:</font>" + type + "<br>" +
                "<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>攻击:</font>" + monsterBean.getAtk() + "&nbsp;&nbsp;" +
                "<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>防御:</font>" + monsterBean.getDef() + "<br>" +
                "<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>特攻:</font>" + monsterBean.getSpAtk() + "&nbsp;&nbsp;" +
                "<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>特防:</font>" + monsterBean.getSpDef() + "<br>" +
                "<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>速度:</font>" + monsterBean.getSpd() + "&nbsp;&nbsp;" +
                "<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>体力:</font>" + monsterBean.getHP() + "<br>" +
                "<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>种族值:</font>" + (monsterBean.getHP() + monsterBean.getAtk() + monsterBean.getDef() + monsterBean.getSpAtk() + monsterBean.getSpDef() + monsterBean.getSpd());
        binding.monsterInfo.setText(Html.fromHtml(info_txt));

    }

    public final void initRadar() {
        ArrayList<RadarEntry> entries = new ArrayList<>();
        // The order of the entries, atk, def, spAtk, spDef, spd and HP, must match the title array
        // below, because axis index i is labelled title[i].
        entries.add(new RadarEntry(monsterBean.getAtk()));
        entries.add(new RadarEntry(monsterBean.getDef()));
        entries.add(new RadarEntry(monsterBean.getSpAtk()));
        entries.add(new RadarEntry(monsterBean.getSpDef()));
        entries.add(new RadarEntry(monsterBean.getSpd()));
        entries.add(new RadarEntry(monsterBean.getHP()));
        RadarDataSet dataSet = new RadarDataSet(entries, "种族值");
        dataSet.setColor(Color.BLACK);
        dataSet.setFillColor(color);
        dataSet.setDrawFilled(true);
        // The fill is drawn at alpha 180 out of 255, so the grid shows through.
        dataSet.setFillAlpha(180);
        dataSet.setLineWidth(1f);
        dataSet.setDrawHighlightCircleEnabled(true);
        dataSet.setDrawHighlightIndicators(false);
        ArrayList<IRadarDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);
        RadarData data = new RadarData(dataSets);
        data.setValueTypeface(Typeface.DEFAULT);
        data.setValueTextSize(8f);
        data.setDrawValues(false);
        data.setValueTextColor(Color.WHITE);
        binding.radarEnery.setData(data);
        binding.radarEnery.animateX(1000);
        binding.radarEnery.invalidate();
        binding.radarEnery.getXAxis().setValueFormatter(new IndexAxisValueFormatter() {
            String[] title = new String[]{
                    "攻击" + monsterBean.getAtk(),
                    "防御" + monsterBean.getDef(),
                    "特攻" + monsterBean.getSpAtk(),
                    "特防" + monsterBean.getSpDef(),
                    "速度" + monsterBean.getSpd(),
                    "体力" + monsterBean.getHP(),
            };

            @Override
            public String getFormattedValue(float value) {
                // value is the axis index 0 to 5; the modulo wraps any larger index, for example 7
                // % 6 = 1 gives the "防御" label.
                return title[(int) value % title.length];
            }
        });
        binding.radarEnery.getXAxis().setTextColor(color);
        binding.radarEnery.getDescription().setText("精灵种族值数据可视化");
        binding.radarEnery.getDescription().setTextColor(color);
        binding.radarEnery.getLegend().setEnabled(false);
        // The radial axis starts at 10, so any stat below 10 sits at the centre; the formatter
        // below blanks its labels.
        binding.radarEnery.getYAxis().setAxisMinimum(10);
        binding.radarEnery.getYAxis().setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "";
            }
        });

    }

    /**
     * Saves the bitmap through SavePicTools and opens a share chooser for the saved image; a null
     * bitmap or a failed save only shows a Snackbar.
     */
    public void shareImg(Bitmap bitmap) {
        if (bitmap == null) {
            Snackbar.make(binding.getRoot(), "获取图片失败", Snackbar.LENGTH_LONG).show();
            return;
        }
        SavePicTools savePicTools = new SavePicTools();
        Boolean save = false;
        try {
            // The current time in milliseconds in the name gives each share a separate file; an
            // IOException leaves save false, so the else branch reports it.
            save = savePicTools.saveImage(this, bitmap, getString(R.string.app_name) + "-" + System.currentTimeMillis());
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The shared Uri is whatever the same SavePicTools instance reports after its successful
        // save.
        if (save) {

            /* 建立分享Intent */
            Intent intent = new Intent();
            /* 设置分享Action */
            intent.setAction(Intent.ACTION_SEND);
            /* 设置分享内容的类型 */
            intent.setType("image/*");
            /* 附加分享图片 */
            intent.putExtra(Intent.EXTRA_STREAM, savePicTools.getUri());
            /* 打开Dialog让使用者自行选择分享的对象 */
            startActivity(Intent.createChooser(intent, "MW分享"));



        } else {
            Snackbar.make(binding.getRoot(), "未知错误无法分享", Snackbar.LENGTH_LONG).show();
        }

    }

    /**
     * Builds the comment bottom sheet, wires the publish button, expands the sheet and starts the
     * first comment load.
     */
    public final void initDiscussDialog() {
        discussDialog = new BottomSheetDialog(this);
        discussDialogBinding = DiyMonsterDiscussDialogBinding.inflate(LayoutInflater.from(this));
        discussDialogBinding.publishContent.setOnClickListener(view -> {
            String content = discussDialogBinding.content.getText().toString();
            // Blank or whitespace-only input is ignored, but the untrimmed text is what gets
            // posted.
            if (content.trim().isEmpty()) {
                return;
            }
            publishDiscuss(content);
        });
        // A staggered grid with one span acts as a single vertical column.
        discussDialogBinding.discussRv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        discussDialog.setContentView(discussDialogBinding.getRoot());
        View view_ = discussDialogBinding.getRoot();
        // post defers this until the view is attached, so getParent returns the sheet container;
        // it is made transparent and forced to the expanded state rather than the peek height.
        view_.post(() -> {
            View parent = (View) view_.getParent();
            parent.setBackgroundColor(Color.TRANSPARENT);
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
            BottomSheetBehavior behavior = (BottomSheetBehavior) layoutParams.getBehavior();
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        getDiscuss();
    }

    /**
     * Runs the request off the main thread. The shared list is replaced on the main thread by
     * message 0, and only after the response parses as a JSON array. On a parse failure no message
     * is sent and the old list stays.
     */
    public final void getDiscuss() {
        new Thread(() -> {
            Map<String, String> param = new HashMap<>();
            // The id is sent as a decimal string, for example 0 → "0".
            param.put("monster_id", "" + discuss_id);
            OkhttpRequest okhttpRequest = new OkhttpRequest();
            String result = okhttpRequest.postRequest("http://203.0.113.10:8990/get_diy_monster_discuss", param);
            try {
                JSONArray jsonArray = new JSONArray(result);
                List<DIYMonsterDiscuss> loaded = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    // optInt and optString give 0 or "" for keys the object does not have.
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    loaded.add(new DIYMonsterDiscuss(jsonObject.optInt("id"),
                            jsonObject.optString("content"),
                            jsonObject.optString("uuid"),
                            jsonObject.optString("time"),
                            jsonObject.optInt("diy_monster_id")));
                }
                // The list is built locally and handed over in the message, so this thread never
                // touches diyMonsterDiscusses.
                handler.obtainMessage(0, loaded).sendToTarget();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }).start();

    }

    /**
     * Posts the comment with the stored uuid on a background thread; only a response body of
     * exactly "true" sends message 1, and any other result sends nothing and leaves the typed text
     * in place.
     */
    public final void publishDiscuss(String content) {
        new Thread(() -> {
            Map<String, String> param = new HashMap<>();
            param.put("content", content);
            param.put("uuid", uuid);
            param.put("monster_id", "" + discuss_id);
            OkhttpRequest okhttpRequest = new OkhttpRequest();
            String result = okhttpRequest.postRequest("http://203.0.113.10:8990/add_diy_monster_discuss", param);
            if (result.equals("true")) {
                handler.sendEmptyMessage(1);
            }

        }).start();
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * handleMessage runs on the main thread; the adapter is also given this handler.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // The loaded comments replace the shown ones here, on the main thread, in the
                    // same message that tells the list.
                    diyMonsterDiscusses.clear();
                    diyMonsterDiscusses.addAll((List<DIYMonsterDiscuss>) msg.obj);
                    // An empty result, including an empty JSON array, shows one placeholder entry
                    // with id 0 and the current time.
                    if (diyMonsterDiscusses.size() == 0) {
                        diyMonsterDiscusses.add(new DIYMonsterDiscuss(0, "暂无评论或获取评论失败！", "", System.currentTimeMillis() + "", 0));
                    }
                    // The adapter is created on the first load and attached to the list; later
                    // loads only notify it, because it holds the same list instance that was
                    // refilled above.
                    if (diyMonsterDiscussesAdapter == null) {

                        diyMonsterDiscussesAdapter = new DiyMonsterDiscussAdapter(DiyMonsterInfoActivity.this, diyMonsterDiscusses, handler);
                        discussDialogBinding.discussRv.setAdapter(diyMonsterDiscussesAdapter);
                    } else {
                        diyMonsterDiscussesAdapter.notifyDataSetChanged();
                    }
                    break;
                case 1:
                    // After a successful post the comments are loaded again and the input is
                    // cleared; the null check covers a message that arrives before the dialog
                    // binding exists.
                    getDiscuss();
                    if (discussDialogBinding != null) {
                        discussDialogBinding.content.setText("");
                    }
                    break;
            }
        }
    };


}
