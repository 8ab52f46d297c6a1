/*
 * Displays title entries with their six stat bonuses, a total, and one chip per nonzero stat, and
 * opens a detail bottom sheet on tap. The sheet shows a radar chart of the same six stats and a
 * share button that renders part of the sheet to a bitmap, saves it through SavePicTools and
 * passes its uri to a share chooser. The theme colour in typedValue.data tints the chips, the
 * radar fill and the chart text. itemInfoBinding holds the binding of the sheet opened most
 * recently, and initRadar and the share handler both work on it.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.chip.Chip;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.TitleBean;
import com.valnelix.mw_manual.databinding.TitleItemBinding;
import com.valnelix.mw_manual.databinding.TitleItemInfoBinding;
import com.valnelix.mw_manual.tools.SavePicTools;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.VH> {
    /**
     * Reassigned on each tap; the radar setup and the share handler use whatever sheet binding it
     * holds at that moment.
     */
    public TitleItemInfoBinding itemInfoBinding;
    public Context context;
    public List<TitleBean> titleBeans;
    /**
     * Only its data field is read, and it is used as a colour int.
     */
    public TypedValue typedValue;

    public TitleAdapter(Context context, List<TitleBean> titleBeans, TypedValue typedValue) {
        this.context = context;
        this.titleBeans = titleBeans;
        this.typedValue = typedValue;
    }


    @Override
    public int getItemCount() {
        return titleBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = TitleItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot();
        return new VH(view);
    }


    /**
     * Renders the view at its current laid-out size; Bitmap.createBitmap throws
     * IllegalArgumentException when width or height is 0, so the view must already be laid out.
     */
    public Bitmap getViewBitmap(View addViewContent) {
        Bitmap returnedBitmap = Bitmap.createBitmap(addViewContent.getWidth(),
                addViewContent.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(returnedBitmap);
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(addViewContent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(addViewContent.getHeight(), View.MeasureSpec.EXACTLY);
        // Measuring with EXACTLY specs fixes the view to the bitmap's size before draw() paints
        // into the canvas.
        addViewContent.measure(widthMeasureSpec, heightMeasureSpec);
        addViewContent.draw(canvas);
        return returnedBitmap;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        TitleItemBinding itemBinding = DataBindingUtil.bind(holder.itemView);
        TitleBean titleBean = titleBeans.get(position);
        itemBinding.setTitle(titleBean);
        // Sum of all six stats, e.g. atk 10, satk 0, def 5, sdef 5, sp 10, hp 20 shows 50.
        itemBinding.titleAll.setText("总和：" + (titleBean.getAtk() + titleBean.getSatk() + titleBean.getDef() + titleBean.getSdef() + titleBean.getSp() + titleBean.getHp()));
        // Clears chips left in a recycled holder before this item's chips are added.
        itemBinding.titleGp.removeAllViews();
        // Each stat gets a chip only when nonzero; with the example above satk is skipped and five
        // chips appear, in the order atk, def, sdef, sp, hp.
        if (titleBean.getAtk() != 0) {
            Chip chip = new Chip(context);
            chip.setText("攻击+" + titleBean.getAtk());
            chip.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
            chip.setTextColor(Color.WHITE);
            itemBinding.titleGp.addView(chip);
        }
        if (titleBean.getSatk() != 0) {
            Chip chip = new Chip(context);
            chip.setText("特攻+" + titleBean.getSatk());
            chip.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
            chip.setTextColor(Color.WHITE);
            itemBinding.titleGp.addView(chip);
        }
        if (titleBean.getDef() != 0) {
            Chip chip = new Chip(context);
            chip.setText("防御+" + titleBean.getDef());
            chip.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
            chip.setTextColor(Color.WHITE);
            itemBinding.titleGp.addView(chip);
        }
        if (titleBean.getSdef() != 0) {
            Chip chip = new Chip(context);
            chip.setText("特防+" + titleBean.getSdef());
            chip.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
            chip.setTextColor(Color.WHITE);
            itemBinding.titleGp.addView(chip);
        }
        if (titleBean.getSp() != 0) {
            Chip chip = new Chip(context);
            chip.setText("速度+" + titleBean.getSp());
            chip.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
            chip.setTextColor(Color.WHITE);
            itemBinding.titleGp.addView(chip);
        }
        if (titleBean.getHp() != 0) {
            Chip chip = new Chip(context);
            chip.setText("体力+" + titleBean.getHp());
            chip.setChipBackgroundColor(ColorStateList.valueOf(typedValue.data));
            chip.setTextColor(Color.WHITE);
            itemBinding.titleGp.addView(chip);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
                // A fresh sheet and binding are made on each tap, so the sheet always shows the
                // titleBean captured by this bind.
                itemInfoBinding = TitleItemInfoBinding.inflate(LayoutInflater.from(context));
                bottomSheetDialog.setContentView(itemInfoBinding.getRoot());
                itemInfoBinding.setTitle(titleBean);
                itemInfoBinding.shareTitle.setOnClickListener(v->{
                    // Button and tip visibility is switched before the capture and restored right
                    // after shareImg returns.
                    itemInfoBinding.shareTitle.setVisibility(View.GONE);
                    itemInfoBinding.shareTip.setVisibility(View.VISIBLE);
                    Bitmap bitmap=getViewBitmap(itemInfoBinding.shareLine);
                    shareImg(bitmap);
                    itemInfoBinding.shareTitle.setVisibility(View.VISIBLE);
                    itemInfoBinding.shareTip.setVisibility(View.INVISIBLE);
                });
                // Chart data is set before show(), once the sheet's views have been inflated.
                initRadar(titleBean);
                bottomSheetDialog.show();
                // Posted so the sheet's container exists; the casts assume CoordinatorLayout
                // params with a BottomSheetBehavior, which is expanded behind a transparent
                // background.
                itemInfoBinding.getRoot().post(() -> {
                    View parent = (View) itemInfoBinding.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                    BottomSheetBehavior behavior = (BottomSheetBehavior) layoutParams.getBehavior();
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
            }

            public final void initRadar(TitleBean titleBean) {
                ArrayList<RadarEntry> radarEntryArrayList = new ArrayList<>();
                List<String> title = new ArrayList<>();
                // Entries run atk, def, satk, sdef, sp, hp, an order that differs from the chips;
                // the labels below follow the same order, so label i matches entry i.
                radarEntryArrayList.add(new RadarEntry(titleBean.getAtk()));
                radarEntryArrayList.add(new RadarEntry(titleBean.getDef()));
                radarEntryArrayList.add(new RadarEntry(titleBean.getSatk()));
                radarEntryArrayList.add(new RadarEntry(titleBean.getSdef()));
                radarEntryArrayList.add(new RadarEntry(titleBean.getSp()));
                radarEntryArrayList.add(new RadarEntry(titleBean.getHp()));
                title.add("攻击" + titleBean.getAtk());
                title.add("防御" + titleBean.getDef());
                title.add("特攻" + titleBean.getSatk());
                title.add("特防" + titleBean.getSdef());
                title.add("速度" + titleBean.getSp());
                title.add("体力" + titleBean.getHp());
                RadarDataSet radarDataSet = new RadarDataSet(radarEntryArrayList, "称号");
                radarDataSet.setColor(Color.BLACK);
                radarDataSet.setFillColor(typedValue.data);
                radarDataSet.setDrawFilled(true);
                // An alpha of 180 out of 255 keeps the theme fill mostly opaque over the black
                // outline.
                radarDataSet.setFillAlpha(180);
                radarDataSet.setLineWidth(2f);
                radarDataSet.setDrawHighlightCircleEnabled(true);
                radarDataSet.setDrawHighlightIndicators(false);

                ArrayList<IRadarDataSet> iRadarDataSets = new ArrayList<>();
                iRadarDataSets.add(radarDataSet);
                RadarData radarData = new RadarData(iRadarDataSets);
                radarData.setValueTypeface(Typeface.DEFAULT);
                radarData.setValueTextSize(8f);
                radarData.setDrawValues(false);
                radarData.setValueTextColor(Color.WHITE);
                itemInfoBinding.radarTitle.setData(radarData);
                // Animates the chart in over 800 ms.
                itemInfoBinding.radarTitle.animateX(800);
                itemInfoBinding.radarTitle.invalidate();
                itemInfoBinding.radarTitle.getXAxis().setValueFormatter(new IndexAxisValueFormatter() {

                    @Override
                    public String getFormattedValue(float value) {
                        // The modulo keeps any axis value inside the six labels, e.g. 7 gives 7 %
                        // 6 = 1, the defense label.
                        return title.get((int) value % title.size());
                    }
                });
                itemInfoBinding.radarTitle.getDescription().setText("称号数据可视化");
                itemInfoBinding.radarTitle.getDescription().setTextColor(typedValue.data);
                itemInfoBinding.radarTitle.getXAxis().setTextColor(typedValue.data);
                itemInfoBinding.radarTitle.getLegend().setEnabled(false);
                // A minimum of -20 makes a stat of 0 plot at a point away from the chart centre.
                itemInfoBinding.radarTitle.getYAxis().setAxisMinimum(-20f);
                itemInfoBinding.radarTitle.getYAxis().setValueFormatter(new IndexAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        // Blank labels hide the value scale on the radial axis.
                        return "";
                    }
                });
            }
        });
    }
    /**
     * A null bitmap shows a failure toast and returns before any save is attempted.
     */
    public void shareImg(Bitmap bitmap) {
        if(bitmap==null){
            Toast.makeText(context,"获取图片失败",Toast.LENGTH_SHORT).show();
            return;
        }
        SavePicTools savePicTools = new SavePicTools();
        // Stays null when saveImage throws IOException, and Boolean.TRUE.equals treats null like
        // false, so a failed save and an exception both end in the error toast.
        Boolean b = null;
        try {
            // The file name is the app name, a dash and the current time in milliseconds, so
            // shares made at different milliseconds get different names.
            b = savePicTools.saveImage(context, bitmap, context.getString(R.string.app_name) + "-" + System.currentTimeMillis());
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (Boolean.TRUE.equals(b)) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            // getUri() is read from the same SavePicTools instance that has just saved the image.
            shareIntent.putExtra(Intent.EXTRA_STREAM, savePicTools.getUri());
            // Wrapping in a chooser lets the user pick the receiving app each time.
            shareIntent = Intent.createChooser(shareIntent, "MW分享");
            context.startActivity(shareIntent);
        } else {
            Toast.makeText(context, "未知错误无法分享", Toast.LENGTH_SHORT).show();
        }

    }
}
