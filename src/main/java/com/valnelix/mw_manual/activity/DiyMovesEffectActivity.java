/*
 * Builds a custom move card: the user searches local move records, types a name, effect, PP and
 * power, and the card preview is rendered to a bitmap and shared as an image. initView must run
 * after the binding is inflated in onCreate, because every listener it installs reads views
 * through the binding. Search results replace the contents of one list that the grid adapter also
 * holds. Text watchers copy the typed values into the preview labels as they change. The share
 * button turns the preview view into a bitmap, saves it and opens a system share chooser.
 */
package com.valnelix.mw_manual.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.adapter.DIYAdapter;
import com.valnelix.mw_manual.bean.MovesInfoSideEffect;
import com.valnelix.mw_manual.databinding.ActivityDiyMovesEffectBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.MoveDataBase;
import com.valnelix.mw_manual.tools.SavePicTools;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DiyMovesEffectActivity extends BaseActivity {

    public ActivityDiyMovesEffectBinding binding;
    /**
     * The adapter is built over this same instance, so it is refilled in place with clear and
     * addAll and never reassigned; a new list object would not reach the adapter.
     */
    public List<MovesInfoSideEffect> infoSideEffects = new ArrayList<>();
    public DIYAdapter adapter;
    public MoveDataBase dataBase;

    /**
     * Draws the view into a new ARGB_8888 bitmap of the view's current width and height, so the
     * view must already be laid out with a nonzero size, since createBitmap rejects zero
     * dimensions.
     */
    public Bitmap getViewBitmap(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v
                        .getWidth(),
                v.getHeight(),
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        // Re-measures the view with EXACTLY specs at its present size, so the following draw fills
        // exactly the bitmap's area.
        v.measure(View.MeasureSpec.makeMeasureSpec(v.getWidth(),
                View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(
                v.getHeight(), View.MeasureSpec.EXACTLY));

        v.draw(canvas);
        return bitmap;

    }

    public final void initView() {
        setSwipeBack();
        setScreenRoate(true);
        binding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);
        dataBase = new MoveDataBase(this);
        // Three columns of staggered cells scroll vertically.
        binding.diyRv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        // Seeds one placeholder entry so the grid shows a prompt until the first search submits.
        infoSideEffects.add(new MovesInfoSideEffect(0, "请先搜索", ""));
        // The adapter also receives the effect input field alongside the shared list.
        adapter = new DIYAdapter(this, infoSideEffects, binding.diyEffect);
        binding.diyRv.setAdapter(adapter);
        binding.diySearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // An empty submission is consumed without touching the list, so the current
                // results stay on screen.
                if (query.equals("")) {
                    return true;
                }
                // Replaces the old results in place, then notifies the adapter so the grid redraws
                // from the shared list.
                infoSideEffects.clear();
                infoSideEffects.addAll(dataBase.getMoveInfos(query));
                adapter.notifyDataSetChanged();
                binding.diySearch.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Returning false means nothing happens while typing; the search runs only on
                // submit.
                return false;
            }
        });

        binding.diyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both the name and effect watchers copy both fields, so editing either one
                // refreshes both preview labels.
                binding.name.setText(binding.diyName.getText().toString());
                binding.effect.setText(binding.diyEffect.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.diyEffect.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.name.setText(binding.diyName.getText().toString());
                binding.effect.setText(binding.diyEffect.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.diyPp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the PP field's new text, while power is read from its own field; the power
                // watcher below mirrors this, so the info line always shows both current values.
                binding.infos.setText("PP:" + s + "  威力:" + binding.diyPower.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.diyPower.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.infos.setText("PP:" + binding.diyPp.getText().toString() + "  威力:" + s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.movesShare.setOnClickListener(v -> {
            // The bitmap is captured before the preview is made invisible; hiding it first would
            // draw an invisible view.
            shareImg(getViewBitmap(binding.share));
            binding.share.setVisibility(View.INVISIBLE);
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDiyMovesEffectBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }

    /**
     * A null bitmap shows an error snackbar. Otherwise the image is saved under the app name plus
     * the current millisecond time, and only a confirmed save opens the share chooser.
     */
    public void shareImg(Bitmap bitmap) {
        Boolean imgCreate;
        if (bitmap == null) {
            Snackbar.make(binding.getRoot(), "获取图片失败", Snackbar.LENGTH_LONG).show();
        } else {
            SavePicTools tools = new SavePicTools();
            try {
                imgCreate = tools.saveImage(this, bitmap, getString(R.string.app_name) + "-" + System.currentTimeMillis());
            } catch (IOException e) {
                // A failed save leaves imgCreate null, which the check below treats the same as
                // false.
                imgCreate = null;
                e.printStackTrace();
            }
            // Boolean.TRUE.equals accepts only a true result and handles both null and false
            // without unboxing.
            if (Boolean.TRUE.equals(imgCreate)) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("image/*");
                // The stream Uri is read from the same SavePicTools instance after saveImage
                // succeeded, so it points at the file just written.
                intent.putExtra(Intent.EXTRA_STREAM, tools.getUri());
                startActivity(Intent.createChooser(intent, "MW分享"));
            } else {
                Snackbar.make(binding.getRoot(), "未知错误无法分享", Snackbar.LENGTH_LONG).show();
            }
        }
    }


}
