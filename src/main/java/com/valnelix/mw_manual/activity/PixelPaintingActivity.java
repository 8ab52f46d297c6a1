/*
 * Provides a pixel drawing grid where each RecyclerView cell is one pixel and integers holds its
 * color, with 0 meaning empty. Tapping a cell toggles it between the current paint color and
 * empty. Hiding the background, loading more rows, clearing and importing all change integers or
 * isHide and then redraw the whole grid. Share writes the list to the clipboard as JSON, and
 * import reads it back.
 */
package com.valnelix.mw_manual.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.databinding.ActivityPixelPaintingBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.view.BottomDialog;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import top.defaults.colorpicker.ColorPickerPopup;

public class PixelPaintingActivity extends BaseActivity {

    public ActivityPixelPaintingBinding binding;
    /**
     * One color per cell in grid order; 0 marks an unpainted cell, so a picked color whose int
     * value is 0 also reads as unpainted.
     */
    public List<Integer> integers = new ArrayList<>();
    public int paint_color = Color.rgb(40,40,40);
    /**
     * Cells per row; the cell side is screen width divided by this, so a 1080 pixel width gives 54
     * pixel squares.
     */
    public int colum = 20;
    /**
     * When true, empty cells are drawn transparent instead of with the bg drawable.
     */
    public boolean isHide = false;

    @SuppressLint("ClickableViewAccessibility,NotifyDataSetChanged")
    public final void initView(){
        setScreenRoate(true);
        setSwipeBack();
        binding.appbar.setPadding(0,getStatusBarHeight(),0,0);
        // 400 cells at 20 per row starts the canvas at 20 rows.
        for (int i =0;i<400;i++){
            integers.add(0);
        }
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        binding.refershAdd.setEnableRefresh(false);
        // Pulling up at the bottom appends 100 empty cells, five more rows at 20 columns, then
        // ends the load-more animation.
        binding.refershAdd.setOnLoadMoreListener(refreshLayout -> {
            for (int i =0;i<100;i++){
                integers.add(0);
            }
            binding.refershAdd.finishLoadMore();
            binding.rvPaint.getAdapter().notifyDataSetChanged();
        });
        binding.refershAdd.setRefreshFooter(new ClassicsFooter(this));
        // The picker allows alpha; the chosen color becomes paint_color for later taps and tints
        // the button itself.
        binding.color.setOnClickListener(v -> new ColorPickerPopup.Builder(this)
                .initialColor(paint_color)
                .enableAlpha(true)
                .okTitle("确定")
                .cancelTitle("取消")
                .showIndicator(true)
                .showValue(false)
                .build()
                .show(v, new ColorPickerPopup.ColorPickerObserver() {
                    @Override
                    public void onColorPicked(int color) {
                        paint_color = color;
                        v.setBackgroundColor(color);
                    }
                }));
        // Staggered grid with colum spans; since every cell is the same square size it lays out as
        // a regular grid.
        binding.rvPaint.setLayoutManager(new StaggeredGridLayoutManager(colum,StaggeredGridLayoutManager.VERTICAL));
        binding.rvPaint.setAdapter(new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                return integers.size();
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView textView = new TextView(PixelPaintingActivity.this);
                // Square cells sized from the width read when initView ran.
                textView.setLayoutParams(new ViewGroup.LayoutParams(width/ colum, width / colum));
                return new RecyclerView.ViewHolder(textView) {
                    @NonNull
                    @Override
                    public String toString() {
                        return super.toString();
                    }
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
                // Painted cells show their stored color; empty ones show the bg drawable, or color
                // 0 (transparent) when hidden.
                if (integers.get(position)!=0){
                    holder.itemView.setBackgroundColor(integers.get(position));
                } else if (!isHide){
                    holder.itemView.setBackgroundResource(R.drawable.bg);
                }else {
                    holder.itemView.setBackgroundColor(0);
                }
                // The listener reads and writes integers at the position captured at bind time,
                // and updates the view directly instead of notifying the adapter.
                holder.itemView.setOnClickListener(v -> {
                    if (integers.get(position)==0){
                        v.setBackgroundColor(paint_color);
                        integers.set(position, paint_color);
                    } else {
                        if (isHide){
                            holder.itemView.setBackgroundColor(0);
                        }else {
                            holder.itemView.setBackgroundResource(R.drawable.bg);
                        }
                        integers.set(position, 0);
                    }

                });
            }
        });
        binding.hideShow.setOnClickListener(v -> {
            // Toggling redraws every cell so empty ones switch between the bg drawable and
            // transparent.
            isHide = !isHide;
            binding.rvPaint.getAdapter().notifyDataSetChanged();
        });
        binding.shareData.setOnClickListener(v -> {
            BottomDialog bottomDialog = new BottomDialog(PixelPaintingActivity.this,"分享作画数据","点击确定复制作画数据，别人导入你的作画数据即可成功看到效果");
            bottomDialog.setSure(v1 -> {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Gson serializes the list as a JSON array of ints, one per cell, which import
                // parses back with JSONArray.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("uri",new Gson().toJson(integers)));
                Toast.makeText(this,"复制成功！",Toast.LENGTH_SHORT).show();
                bottomDialog.dismiss();
            });
            bottomDialog.show();
        });
        binding.importData.setOnClickListener(v -> {
            BottomDialog bottomDialog = new BottomDialog(PixelPaintingActivity.this,"导入作画数据","该操作会读取你的剪贴板，并清空当前作画，点击确定直接读取，请确保你已复制正确的作画数据");
            bottomDialog.setSure(v1 -> {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboardManager.getPrimaryClip()==null){
                    bottomDialog.dismiss();
                    Toast.makeText(this,"未获取数据",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Reads only the first clip item's text.
                CharSequence charSequence = clipboardManager.getPrimaryClip().getItemAt(0).getText();
                // The grid is cleared before the text is checked, so an empty clip leaves an empty
                // canvas.
                integers.clear();
                binding.rvPaint.getAdapter().notifyDataSetChanged();
                if (charSequence==null || charSequence.toString().isEmpty()){
                    bottomDialog.dismiss();
                    Toast.makeText(this,"未获取数据",Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    JSONArray jsonArray = new JSONArray(charSequence.toString());
                    // Cells are appended one by one; if a value fails to parse, those added before
                    // it remain and the grid is not redrawn.
                    for (int i=0;i<jsonArray.length();i++){
                        integers.add(jsonArray.getInt(i));
                    }
                    binding.rvPaint.getAdapter().notifyDataSetChanged();
                }catch (JSONException e){
                    Toast.makeText(this,"可能不是正确的数据",Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                bottomDialog.dismiss();
            });
            bottomDialog.show();
        });
        binding.clearData.setOnClickListener(v -> {
            BottomDialog bottomDialog = new BottomDialog(PixelPaintingActivity.this,"确定要清空当前作画吗？","点击确定清空");
            bottomDialog.setSure(v1 -> {
                // Resets to 1200 empty cells, 60 rows at 20 columns.
                integers.clear();
                for (int i = 0;i<1200;i++){
                    integers.add(0);
                }
                binding.rvPaint.getAdapter().notifyDataSetChanged();
                bottomDialog.dismiss();
            });
            bottomDialog.show();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPixelPaintingBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }
}
