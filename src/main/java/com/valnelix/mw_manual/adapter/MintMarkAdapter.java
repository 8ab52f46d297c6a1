/*
 * Shows a list of MintMark records as RecyclerView rows in one of two layouts, chosen by mode. In
 * mode 0 a row is compact, and tapping it opens a bottom sheet with the full description, a radar
 * chart and share, copy and compare actions. Any other mode shows a detailed row with a stat
 * table. Both paths look up a resource name in MintMarkDataBase by ID to build the icon URL, and
 * fall back to the ID plus ".png" when the name is empty. onBindViewHolder stores the row's
 * binding in a field before calling normalView or moreView, which read that field, so the two
 * calls must stay in that order.
 */
package com.valnelix.mw_manual.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.activity.CheckPicActivity;
import com.valnelix.mw_manual.activity.MintmarkContrastActivity;
import com.valnelix.mw_manual.bean.MintMark;
import com.valnelix.mw_manual.databinding.MintmarkItemBinding;
import com.valnelix.mw_manual.databinding.MintmarkItemInfoBinding;
import com.valnelix.mw_manual.databinding.MintmarkMoreInfoItemBinding;
import com.valnelix.mw_manual.tools.MintMarkDataBase;
import com.valnelix.mw_manual.tools.MoveDataBase;
import com.valnelix.mw_manual.tools.SavePicTools;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MintMarkAdapter extends RecyclerView.Adapter<MintMarkAdapter.VH>{
    public Context context;
    /**
     * A raw List whose elements are cast to MintMark on every access, so any other element type
     * throws ClassCastException at bind or click time.
     */
    public List mintMarks;
    /**
     * Used only by getInfo, to turn a bound move ID into its name.
     */
    public MoveDataBase moveDataBase;
    public MintMarkDataBase mintMarkDataBase;
    /**
     * Binding of the compact row currently being bound. It is overwritten on each bind and read by
     * normalView right afterwards, so it only means something during that call.
     */
    public MintmarkItemBinding binding;
    /**
     * Binding of the detailed row currently being bound, read by moreView in the same call. It is
     * replaced on every bind, like binding.
     */
    public MintmarkMoreInfoItemBinding binding1;
    /**
     * Scratch holder filled by resolveAttribute in the constructors; color copies its data.
     */
    public TypedValue typedValue = new TypedValue();
    /**
     * Read by both onCreateViewHolder and onBindViewHolder, so it has to match the layout of any
     * holder already created. Changing it after rows exist would bind a view with the other
     * binding class.
     */
    public int mode = 0; //0 正常
    /**
     * Theme itemTextColor as an ARGB int. HTML snippets use only its low 24 bits, and the radar
     * fill and axis text use it whole.
     */
    public int color;
    /**
     * In detailed rows, true hides mintmarkImg and false hides mintmarkImg2. Both images are
     * loaded either way.
     */
    public boolean shareMode = false;

    /**
     * Leaves mode at 0, so every row uses the compact layout. The theme color is resolved here
     * once, and the rows never re-read it.
     */
    public MintMarkAdapter(Context context, List mintMarks) {
        this.context = context;
        this.mintMarks = mintMarks;
        context.getTheme().resolveAttribute(com.google.android.material.R.attr.itemTextColor, typedValue, true);
        color = typedValue.data;
        moveDataBase = new MoveDataBase(context);
        mintMarkDataBase  = new MintMarkDataBase(context);
    }

    /**
     * Same setup as the other constructor, but sets the mode first. A non-zero mode gives detailed
     * rows.
     */
    public MintMarkAdapter(Context context, List mintMarks, int mode) {
        this.context = context;
        this.mintMarks = mintMarks;
        this.mode = mode;
        context.getTheme().resolveAttribute(com.google.android.material.R.attr.itemTextColor, typedValue, true);
        color = typedValue.data;
        moveDataBase = new MoveDataBase(context);
        mintMarkDataBase  = new MintMarkDataBase(context);
    }

    @Override
    public int getItemCount() {
        // One row per list element. Nothing here filters or groups the list.
        return mintMarks.size();
    }

    /**
     * Holds only the view. Each bind recovers the binding from itemView with DataBindingUtil.bind
     * instead of caching it in the holder.
     */
    public class VH extends RecyclerView.ViewHolder{

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated with attachToRoot false because RecyclerView attaches the row
        // itself.
        if (mode == 0){
            MintmarkItemBinding binding = MintmarkItemBinding.inflate(LayoutInflater.from(context), parent, false);
            return new VH(binding.getRoot());
        }else {
            MintmarkMoreInfoItemBinding binding = MintmarkMoreInfoItemBinding.inflate(LayoutInflater.from(context), parent, false);
            return new VH(binding.getRoot());
        }

    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Looked up once per bind. An empty result means no stored name, and the URL then falls
        // back to the ID.
        String resName = mintMarkDataBase.getResName(""+((MintMark) mintMarks.get(position)).getID());
        if (mode == 0){
            // bind returns the binding for a view that is already inflated, which here is the
            // compact layout created in onCreateViewHolder.
            binding = DataBindingUtil.bind(holder.itemView);
            binding.setMint((MintMark) mintMarks.get(position));

            if (resName.isEmpty()){
                // With an empty resName, ID 123 loads ".../icon/123.png". Otherwise resName is
                // appended as it is, so it must already carry its file extension. The app icon
                // shows until loading finishes.
                Glide.with(context).load("http://seerh5.61.com/resource/assets/countermark/icon/"+((MintMark) mintMarks.get(position)).getID()+".png").placeholder(R.drawable.icon).into(binding.mintmarkImg);
            }else {
                Glide.with(context).load("http://seerh5.61.com/resource/assets/countermark/icon/"+resName).placeholder(R.drawable.icon).into(binding.mintmarkImg);
            }

            // setForceDarkAllowed exists only from API 29, so older devices skip it. It stops
            // system force-dark from recoloring the icon.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                binding.mintmarkImg.setForceDarkAllowed(false);
            }

            // Must come after the binding field is set above, because normalView attaches its
            // click listener through that field.
            normalView(position);
        }else {
            binding1 = DataBindingUtil.bind(holder.itemView);
            binding1.setMint((MintMark) mintMarks.get(position));
            // Only one of the two image views stays visible in a detailed row. Both still receive
            // the same icon below.
            if (shareMode){
                binding1.mintmarkImg.setVisibility(View.GONE);
            }else {
                binding1.mintmarkImg2.setVisibility(View.GONE);
            }
            if (resName.isEmpty()){
                Glide.with(context).load("http://seerh5.61.com/resource/assets/countermark/icon/"+((MintMark) mintMarks.get(position)).getID()+".png").placeholder(R.drawable.icon).into(binding1.mintmarkImg);
                Glide.with(context).load("http://seerh5.61.com/resource/assets/countermark/icon/"+((MintMark) mintMarks.get(position)).getID()+".png").placeholder(R.drawable.icon).into(binding1.mintmarkImg2);
            }else {
                Glide.with(context).load("http://seerh5.61.com/resource/assets/countermark/icon/"+resName).placeholder(R.drawable.icon).into(binding1.mintmarkImg);
                Glide.with(context).load("http://seerh5.61.com/resource/assets/countermark/icon/"+resName).placeholder(R.drawable.icon).into(binding1.mintmarkImg2);
            }

            // Same API 29 guard as the compact path, applied to both image views.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                binding1.mintmarkImg.setForceDarkAllowed(false);
                binding1.mintmarkImg2.setForceDarkAllowed(false);
            }
            // moreView reads binding1, which was set at the start of this branch.
            moreView(position);
        }

    }

    /**
     * Fills a detailed row through binding1. The header is HTML built from the ID, the monster ID
     * (only when it is positive) and the class name, shown bold in the theme color. The stat table
     * is shown only for a stat string of exactly 6 or 12 tokens. Six tokens are shown as they are
     * with their sum. Twelve tokens are shown as base plus extra.
     */
    public final void moreView(int position){
        MintMark mint = ((MintMark) mintMarks.get(position));
        StringBuilder info = new StringBuilder();
        info.append("刻印ID：");
        info.append(mint.getID());
        info.append("&nbsp;&nbsp;");
        if (mint.getMonsterID() > 0){
            info.append("限定精灵ID："+mint.getMonsterID());
        }
        info.append("&nbsp;&nbsp;");

        // Masking with 0xFFFFFF drops the alpha byte, so 0xFF336699 becomes "#336699" for the font
        // tag.
        info.append("<font color='" + String.format("#%06X", 0xFFFFFF & color) + "'><b>");
        info.append(mint.getMintmarkClassName(mintMarkDataBase));
        info.append("</b></font>刻印&nbsp;&nbsp;");
        binding1.idAndSeries.setText(Html.fromHtml(info.toString()));

        String testArg;
        // An empty arg falls back to max values, a space, then extra values. Six max tokens plus
        // six extra tokens give 12 tokens. With an empty extra the string ends in a space, and
        // split drops the trailing empty token, which leaves 6 tokens.
        if (((MintMark) mintMarks.get(position)).getArg().equals("")){
            testArg = ((MintMark) mintMarks.get(position)).getMaxAttriValue() + " " +  ((MintMark) mintMarks.get(position)).getExtraAttriValue();
        }else {
            testArg = ((MintMark) mintMarks.get(position)).getArg();
        }

        String[] argList = testArg.split(" ");
        // The all-zero string with a trailing space comes from max values of all zeros and an
        // empty extra. It splits into six tokens, so it needs this exact match to hide the table.
        if ( (argList.length != 6 && argList.length != 12) ||  testArg.equals("0 0 0 0 0 0 ")){
            binding1.table.setVisibility(View.GONE);
        }else {
            binding1.table.setVisibility(View.VISIBLE);
            // Each branch parses every token before setting any text. A non-numeric token
            // therefore throws before the views change, and the catch below leaves them as they
            // were.
            try {
                if (argList.length == 6){
                    // Plain sum of the six tokens. For example, "10 20 30 40 50 60" gives 210 in
                    // the title.
                    int sum = Integer.parseInt(argList[0]) +  Integer.parseInt(argList[1]) + Integer.parseInt(argList[2]) + Integer.parseInt(argList[3]) + Integer.parseInt(argList[4])+ Integer.parseInt(argList[5]);
                    binding1.name.setText(mint.getDes() +" - 总和" + sum);
                    binding1.atk.setText(argList[0]);
                    binding1.def.setText(argList[1]);
                    binding1.satk.setText(argList[2]);
                    binding1.sdef.setText(argList[3]);
                    binding1.spd.setText(argList[4]);
                    binding1.hp.setText(argList[5]);
                }

                if (argList.length == 12){
                    // Tokens i and i+6 belong to the same stat, base then extra. Base attack 10 at
                    // token 0 and extra 5 at token 6 give atk 15.
                    int atk = Integer.parseInt(argList[0]) + Integer.parseInt(argList[6]);
                    int def = Integer.parseInt(argList[1]) + Integer.parseInt(argList[7]);
                    int satk = Integer.parseInt(argList[2]) + Integer.parseInt(argList[8]);
                    int sdef = Integer.parseInt(argList[3]) + Integer.parseInt(argList[9]);;
                    int spd = Integer.parseInt(argList[4]) + Integer.parseInt(argList[10]);;
                    int hp = Integer.parseInt(argList[5]) + Integer.parseInt(argList[11]);;
                    // The total adds all twelve tokens through the six combined values.
                    int sum = atk + def + satk + sdef +spd + hp;

                    binding1.name.setText(mint.getDes() + " - 总和" + sum + " ");
                    // Shows the base value followed by a bold "+extra" in the theme color, for
                    // example "10 +5". The combined value appears only in the sum.
                    binding1.atk.setText(Html.fromHtml(argList[0]  + "<font color='" + String.format("#%06X", 0xFFFFFF & color) + "'><b> +"+ argList[6] +"</b></font>"));
                    binding1.def.setText(Html.fromHtml(argList[1]  + "<font color='" + String.format("#%06X", 0xFFFFFF & color) + "'><b> +"+ argList[7] +"</b></font>"));
                    binding1.satk.setText(Html.fromHtml(argList[2]  + "<font color='" + String.format("#%06X", 0xFFFFFF & color) + "'><b> +"+ argList[8] +"</b></font>"));
                    binding1.sdef.setText(Html.fromHtml(argList[3]  + "<font color='" + String.format("#%06X", 0xFFFFFF & color) + "'><b> +"+ argList[9] +"</b></font>"));
                    binding1.spd.setText(Html.fromHtml(argList[4]  + "<font color='" + String.format("#%06X", 0xFFFFFF & color) + "'><b> +"+ argList[10] +"</b></font>"));
                    binding1.hp.setText(Html.fromHtml(argList[5]  + "<font color='" + String.format("#%06X", 0xFFFFFF & color) + "'><b> +"+ argList[11] +"</b></font>"));
                }

            }catch (Exception e){
                e.getMessage();
            }
        }
    }
    /**
     * Attaches a click listener to the compact row that builds a new bottom sheet on each tap.
     * resName is looked up once at bind time and captured by the listener and its nested
     * listeners.
     */
    public final void normalView(int position){
        String resName = mintMarkDataBase.getResName(""+((MintMark) mintMarks.get(position)).getID());
        // An anonymous class with its own infoBinding field, so the share listener and initRadar
        // both act on the sheet inflated by the latest tap.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            MintmarkItemInfoBinding infoBinding;
            @Override
            public void onClick(View v) {
                // A fresh dialog and a fresh info layout on every tap, so no sheet state carries
                // over between taps.
                BottomSheetDialog dialog = new BottomSheetDialog(context);
                infoBinding = MintmarkItemInfoBinding.inflate(LayoutInflater.from(context));
                infoBinding.shareMintmark.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tool bar is hidden and the tip shown only around the synchronous
                        // snapshot and share calls. Both are restored right afterwards, so the
                        // sheet looks unchanged once the chooser opens.
                        infoBinding.cpTool.setVisibility(View.GONE);
                        infoBinding.shareTip.setVisibility(View.VISIBLE);
                        Bitmap imgBitmap = getViewBitmap(infoBinding.shareLine);
                        shareImg(imgBitmap);
                        infoBinding.shareTip.setVisibility(View.GONE);
                        infoBinding.cpTool.setVisibility(View.VISIBLE);
                    }
                });
                infoBinding.contrastMintmark.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, MintmarkContrastActivity.class);
                        // The element is cast to Serializable to fit putExtra, so the runtime
                        // MintMark must implement it or the tap throws ClassCastException.
                        intent.putExtra("mintmark", (Serializable) mintMarks.get(position));
                        context.startActivity(intent);
                    }
                });
                infoBinding.copyMintmark.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Html.fromHtml returns styled text, and string concatenation keeps only
                        // its characters. The clipboard therefore gets the description, a newline,
                        // then getInfo as plain text.
                        String text = ((MintMark) mintMarks.get(position)).getDes() + "\n" + Html.fromHtml(getInfo((MintMark) mintMarks.get(position)));
                        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("uri", text);
                        clipboardManager.setPrimaryClip(clipData);
                        Toast.makeText(context, "复制成功！", Toast.LENGTH_SHORT).show();
                    }
                });

                // Same URL rule as the row icon: the ID plus ".png" when resName is empty,
                // otherwise resName.
                if (resName.isEmpty()){
                    Glide.with(context).load("http://seerh5.61.com/resource/assets/countermark/icon/"+((MintMark) mintMarks.get(position)).getID()+".png").placeholder(R.drawable.icon).into(infoBinding.infoImg);
                }else {
                    Glide.with(context).load("http://seerh5.61.com/resource/assets/countermark/icon/"+resName).placeholder(R.drawable.icon).into(infoBinding.infoImg);
                }
                infoBinding.infoImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, CheckPicActivity.class);
                        // Passes the same URL string that the sheet image loaded, so the viewer
                        // shows that icon.
                        intent.putExtra("img", resName.isEmpty() ? "http://seerh5.61.com/resource/assets/countermark/icon/"+((MintMark) mintMarks.get(position)).getID()+".png" : "http://seerh5.61.com/resource/assets/countermark/icon/" + resName);
                        context.startActivity(intent);
                    }
                });
                infoBinding.setMint((MintMark) mintMarks.get(position));
                infoBinding.mintInfo.setText(Html.fromHtml(getInfo((MintMark) mintMarks.get(position))));

                // Uses the same stat string as moreView: arg when it is non-empty, otherwise max
                // values, a space, then extra values.
                initRadar(((MintMark) mintMarks.get(position)).getArg().equals("") ? ((MintMark) mintMarks.get(position)).getMaxAttriValue() + " " +  ((MintMark) mintMarks.get(position)).getExtraAttriValue() : ((MintMark) mintMarks.get(position)).getArg());

                // Shown when initRadar returns without setting chart data, for example for a token
                // count other than 6 or 12.
                infoBinding.radarMint.setNoDataText("当前刻印不支持雷达图");

                //全屏展开次菜单
                infoBinding.getRoot().post(() -> {
                    // post defers this until the content has been attached by setContentView and
                    // show. By then its parent is the bottom sheet view, which sits in a
                    // CoordinatorLayout whose behavior is forced to expanded. The parent's
                    // background is cleared so only the inflated layout's own background shows.
                    View parent = (View) infoBinding.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });


                // Content is set before show. The posted block above runs after both, once the
                // view has a parent.
                dialog.setContentView(infoBinding.getRoot());
                dialog.show();

            }

            // Builds six radar points in the order attack, defense, special attack, special
            // defense, speed and HP, matching the labels. HP is plotted at half its value using
            // integer division, while its label keeps the full number. For example, HP 101 is
            // plotted at 50 and labelled "体力101". Token counts other than 6 or 12 return without
            // setting data.
            private void initRadar(String arg){
                if (arg.equals("")){
                    return;
                }
                String[] argList = arg.split(" ");
                ArrayList<RadarEntry> values = new ArrayList<>();
                List title = new ArrayList<>();
                if (argList.length == 6){
                    values.add(new RadarEntry(Integer.parseInt(argList[0])));
                    values.add(new RadarEntry(Integer.parseInt(argList[1])));
                    values.add(new RadarEntry(Integer.parseInt(argList[2])));
                    values.add(new RadarEntry(Integer.parseInt(argList[3])));
                    values.add(new RadarEntry(Integer.parseInt(argList[4])));
                    values.add(new RadarEntry(Integer.parseInt(argList[5]) / 2));
                    title.add("攻击"+argList[0]);
                    title.add("防御"+argList[1]);
                    title.add("特攻"+argList[2]);
                    title.add("特防"+argList[3]);
                    title.add("速度"+argList[4]);
                    title.add("体力"+argList[5]);
                }else if (argList.length == 12){
                    // In the twelve-token form each point is base plus extra, and each label shows
                    // that combined value.
                    values.add(new RadarEntry(Integer.parseInt(argList[0]) + Integer.parseInt(argList[6])));
                    values.add(new RadarEntry(Integer.parseInt(argList[1]) + Integer.parseInt(argList[7])));
                    values.add(new RadarEntry(Integer.parseInt(argList[2]) + Integer.parseInt(argList[8])));
                    values.add(new RadarEntry(Integer.parseInt(argList[3]) + Integer.parseInt(argList[9])));
                    values.add(new RadarEntry(Integer.parseInt(argList[4]) + Integer.parseInt(argList[10])));
                    values.add(new RadarEntry((Integer.parseInt(argList[5]) + Integer.parseInt(argList[11])) / 2));
                    title.add("攻击"+ (Integer.parseInt(argList[0]) + Integer.parseInt(argList[6])));
                    title.add("防御"+ (Integer.parseInt(argList[1]) + Integer.parseInt(argList[7])));
                    title.add("特攻"+ (Integer.parseInt(argList[2]) + Integer.parseInt(argList[8])));
                    title.add("特防"+ (Integer.parseInt(argList[3]) + Integer.parseInt(argList[9])));
                    title.add("速度"+ (Integer.parseInt(argList[4]) + Integer.parseInt(argList[10])));
                    title.add("体力"+ (Integer.parseInt(argList[5]) + Integer.parseInt(argList[11])));
                }else {
                    return;
                }

                // A single dataset with a black outline and a theme-color fill at alpha 180 out of
                // 255. Value labels are turned off below.
                RadarDataSet radarDataSet = new RadarDataSet(values, "刻印数值");
                radarDataSet.setColor(Color.BLACK);
                radarDataSet.setFillColor(color);
                radarDataSet.setDrawFilled(true);
                radarDataSet.setFillAlpha(180);
                radarDataSet.setLineWidth(2);
                radarDataSet.setDrawHighlightCircleEnabled(true);
                radarDataSet.setDrawHighlightIndicators(false);
                List<IRadarDataSet> radarDataSets = new ArrayList<>();
                radarDataSets.add(radarDataSet);
                RadarData radarData = new RadarData(radarDataSets);
                radarData.setValueTypeface(Typeface.DEFAULT);
                radarData.setValueTextSize(8);
                radarData.setDrawValues(false);
                radarData.setValueTextColor(Color.WHITE);
                infoBinding.radarMint.setData(radarData);
                // The data is set before animating and redrawing, so the animation runs on the new
                // points.
                infoBinding.radarMint.animateX(800);
                infoBinding.radarMint.invalidate();
                XAxis xAxis = infoBinding.radarMint.getXAxis();
                // Maps each axis index to its label. The modulo keeps any index inside the six
                // labels.
                xAxis.setValueFormatter(new IndexAxisValueFormatter(){
                    @Override
                    public String getFormattedValue(float value) {
                        int index = (int) value % title.size();
                        return (String) title.get(index);
                    }
                });
                infoBinding.radarMint.getDescription().setText("刻印数值数据可视化");
                infoBinding.radarMint.getDescription().setTextColor(color);
                infoBinding.radarMint.getLegend().setEnabled(false);
                YAxis yAxis = infoBinding.radarMint.getYAxis();
                // With a minimum of -20, a stat of 0 is plotted a little away from the center
                // instead of collapsing onto it.
                yAxis.setAxisMinimum(-20f);
                xAxis.setTextColor(color);
                // Blanks every Y-axis label, so only the web lines and the X labels show.
                infoBinding.radarMint.getYAxis().setValueFormatter(new IndexAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return ""; // 返回空字符串，不显示Y轴的文本标签
                    }
                });
            }
        });
    }

    /*
    数值说明
     */
    public String getInfo(MintMark mint){

        // Builds the sheet text as HTML: effect description, ID, monster ID when positive, the
        // class name in the theme color, then the bound move when the move ID is non-zero. The
        // stat lines come from two independent blocks, one for a six-token arg and one for the max
        // values. Both blocks can append when both fields are set.
        StringBuilder info = new StringBuilder();
        info.append(mint.getEffectDes());
        info.append("<br>");
        info.append("刻印ID：");
        info.append(mint.getID());
        info.append("&nbsp;&nbsp;");
        if (mint.getMonsterID() > 0){
            info.append("限定精灵ID："+mint.getMonsterID());
        }
        info.append("<br>");
        info.append("<font color='" + String.format("#%06X", 0xFFFFFF & color) + "'>");
        info.append(mint.getMintmarkClassName(mintMarkDataBase));
        info.append("</font>刻印&nbsp;&nbsp;");
        info.append("<br>");
        if (mint.getMoveId() != 0){
            // The move is looked up by its ID as a string, and its name is read straight off the
            // returned object.
            info.append("  技能绑定：" + mint.getMoveId() +" - " + moveDataBase.getIMovesInfo("" + mint.getMoveId()).getName());
        }

        if (!mint.getArg().equals("")){
            String[] argList = (mint.getArg()).split(" ");
            if (argList.length == 6){
                info.append("<font color='" + String.format("#%06X", 0xFFFFFF & color) + "'>攻击:</font>" + argList[0]+"&nbsp;&nbsp;");
                info.append("<font color='" + String.format("#%06X", 0xFFFFFF & color) + "'>防御:</font>" + argList[1]+"&nbsp;&nbsp;");
                // Speed (token 4) closes the first line, so the lines read attack, defense, speed,
                // then special attack, special defense, HP.
                info.append("<font color='" + String.format("#%06X", 0xFFFFFF & color) + "'>速度:</font>" + argList[4]+"<br>");
                info.append("<font color='" + String.format("#%06X", 0xFFFFFF & color) + "'>特攻:</font>" + argList[2]+"&nbsp;&nbsp;");
                info.append("<font color='" + String.format("#%06X", 0xFFFFFF & color) + "'>特防:</font>" + argList[3]+"&nbsp;&nbsp;");
                info.append("<font color='" + String.format("#%06X", 0xFFFFFF & color) + "'>体力:</font>" + argList[5]+"<br>");
                // The total is the six tokens summed after parsing. A non-numeric token throws
                // NumberFormatException out of getInfo.
                info.append("<font color='" + String.format("#%06X", 0xFFFFFF & color) + "'>总和:</font>" + (Integer.parseInt(argList[0]) +  Integer.parseInt(argList[1]) + Integer.parseInt(argList[2]) + Integer.parseInt(argList[3]) + Integer.parseInt(argList[4])+ Integer.parseInt(argList[5]) ) +"<br>");
            }
        }

        // The max values are split here, and indexes 0 to 5 are read below. A non-empty max string
        // therefore needs at least six tokens to avoid ArrayIndexOutOfBoundsException.
        if (!mint.getMaxAttriValue().equals("")){
            String start = mint.getMaxAttriValue();
            String progress = mint.getExtraAttriValue();
            String[] argList = start.split(" ");
            String[] argList2 = progress.split(" ");
            // With extra values, each stat is shown as max "(+extra)", but only when extra splits
            // into exactly six tokens. Otherwise nothing is appended.
            if (!mint.getExtraAttriValue().equals("")){
                if (argList2.length == 6){
                    info.append("<font color='" + String.format("#%06X", 0xFFFFFF & color) + "'>攻击:</font>" + argList[0] +"(+" + argList2[0] + ")&nbsp;&nbsp;");
                    info.append("<font color='" + String.format("#%06X", 0xFFFFFF & color) + "'>防御:</font>" + argList[1] +"(+" + argList2[1] + ")&nbsp;&nbsp;");
                    info.append("<font color='" + String.format("#%06X", 0xFFFFFF & color) + "'>速度:</font>" + argList[4] +"(+" + argList2[4] + ")<br>");
                    info.append("<font color='" + String.format("#%06X", 0xFFFFFF & color) + "'>特攻:</font>" + argList[2] +"(+" + argList2[2] + ")&nbsp;&nbsp;");
                    info.append("<font color='" + String.format("#%06X", 0xFFFFFF & color) + "'>特防:</font>" + argList[3] +"(+" + argList2[3] + ")&nbsp;&nbsp;");
                    info.append("<font color='" + String.format("#%06X", 0xFFFFFF & color) + "'>体力:</font>" + argList[5] +"(+" + argList2[5] + ")<br>");
                    // The total covers all twelve values. Max "10 10 10 10 10 10" with extra "1 1
                    // 1 1 1 1" gives 66.
                    info.append("总和：<font color='" + String.format("#%06X", 0xFFFFFF & color) + "'>" + (Integer.parseInt(argList[0]) +  Integer.parseInt(argList[1]) + Integer.parseInt(argList[2]) + Integer.parseInt(argList[3]) + Integer.parseInt(argList[4])+ Integer.parseInt(argList[5]) + Integer.parseInt(argList2[0]) +  Integer.parseInt(argList2[1]) + Integer.parseInt(argList2[2]) + Integer.parseInt(argList2[3]) + Integer.parseInt(argList2[4])+ Integer.parseInt(argList2[5])) +"</font>");
                }

            }else {
                // Without extra values, the numbers rather than the labels are colored, and the
                // total covers the six max values.
                if (argList.length == 6){
                    info.append("攻击：<font color='" + String.format("#%06X", 0xFFFFFF & color) + "'>" + argList[0]+"</font>&nbsp;&nbsp;");
                    info.append("防御：<font color='" + String.format("#%06X", 0xFFFFFF & color) + "'>" + argList[1]+"</font>&nbsp;&nbsp;");
                    info.append("速度：<font color='" + String.format("#%06X", 0xFFFFFF & color) + "'>" + argList[4]+"</font><br>");
                    info.append("特攻：<font color='" + String.format("#%06X", 0xFFFFFF & color) + "'>" + argList[2]+"</font>&nbsp;&nbsp;");
                    info.append("特防：<font color='" + String.format("#%06X", 0xFFFFFF & color) + "'>" + argList[3]+"</font>&nbsp;&nbsp;");
                    info.append("体力：<font color='" + String.format("#%06X", 0xFFFFFF & color) + "'>" + argList[5]+"</font><br>");
                    info.append("总和：<font color='" + String.format("#%06X", 0xFFFFFF & color) + "'>" + (Integer.parseInt(argList[0]) +  Integer.parseInt(argList[1]) + Integer.parseInt(argList[2]) + Integer.parseInt(argList[3]) + Integer.parseInt(argList[4])+ Integer.parseInt(argList[5])) +"</font>");
                }
            }
        }
        return info.toString();
    }

    /**
     * Lets callers check which of the two layouts the rows use.
     */
    public int getMode() {
        return mode;
    }

    public void setShareMode(boolean shareMode) {
        this.shareMode = true;
    }

    /*
    截图
     */
    public Bitmap getViewBitmap(View v) {
        // The bitmap uses the view's current size, so the view must already be laid out.
        // createBitmap throws IllegalArgumentException for a width or height of 0. ARGB_8888 uses
        // four bytes per pixel.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);//使用 bitmap 来创建 canvas(画布)
        // Re-measures at exactly the current size. No layout pass runs, so the child positions
        // come from the last layout.
        v.measure(View.MeasureSpec.makeMeasureSpec(v.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(v.getHeight(), View.MeasureSpec.EXACTLY)); //指定控件大小
        // Draws the view and its children onto the bitmap synchronously, so the bitmap is complete
        // when returned.
        v.draw(canvas); // 把控件 draw 到 画布 上
        return bitmap;
    }

    /*
    分享
     */
    public void shareImg(Bitmap bm) {
        // A null bitmap stops here with a toast, before anything is saved.
        if (bm == null) {
            Toast.makeText(context, "获取图片失败", Toast.LENGTH_SHORT).show();
            return;
        }

        SavePicTools savePicTool = new SavePicTools();
        // Stays null when saveImage throws IOException. Boolean.TRUE.equals then treats that the
        // same as a false result.
        Boolean result = null;
        try {
            // The file name is the app name, a hyphen and the current milliseconds, so two saves
            // in different milliseconds get different names.
            result = savePicTool.saveImage(context, bm, context.getString(R.string.app_name) + "-" + System.currentTimeMillis());
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (Boolean.TRUE.equals(result)) {
            //分享
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            // getUri is read from the same SavePicTools instance after a successful save, so it
            // has to follow saveImage.
            shareIntent.putExtra(Intent.EXTRA_STREAM, savePicTool.getUri());
            // Wraps the send intent in a chooser titled "MW分享", so the user picks the target app
            // each time.
            Intent chooser = Intent.createChooser(shareIntent, "MW分享");
            context.startActivity(chooser);
        } else {
            Toast.makeText(context,"未知错误无法分享",Toast.LENGTH_SHORT).show();
        }
    }

}
