/*
 * Shows a list of signboard entries stored in a local database, sorted by monster id, and lets the
 * user add new ones through a bottom-sheet form. When the table is empty, initView starts a
 * background download of a remote JSON config. The config's data array is parsed, copied into the
 * shared list on the main thread, and then a message makes the handler refresh the adapter and
 * write each entry to the database. Entries added by hand are inserted directly, after which the
 * list is reloaded from the database and a new adapter is attached.
 */
package com.valnelix.mw_manual.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valnelix.mw_manual.adapter.H5SignboardAdapter;
import com.valnelix.mw_manual.bean.H5Signboard;
import com.valnelix.mw_manual.databinding.ActivityEditH5SignBinding;
import com.valnelix.mw_manual.databinding.SignboardDialogBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.H5SignboardDatabase;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.tools.SharedHttp;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class EditH5SignActivity extends BaseActivity {

    public ActivityEditH5SignBinding binding;
    public List<H5Signboard> h5Signboards;
    public H5SignboardDatabase h5SignboardDatabase;
    public H5SignboardAdapter h5SignboardAdapter;
    public BottomSheetDialog signboard_add_dialog;
    /**
     * Built during construction on the main thread, so its callbacks and posted runnables run
     * there. Message 0 refreshes the list view first and then stores every downloaded entry in the
     * database.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                h5SignboardAdapter.notifyDataSetChanged();
                for (H5Signboard signboard : h5Signboards) {
                    h5SignboardDatabase.insertData(signboard);
                }
            }
        }
    };

    /**
     * Runs the network request and JSON parsing on a new thread. Any failure, including a response
     * without a data array, is caught and printed, and the list stays as it was.
     */
    public final void initData() {
        new Thread(() -> {
            // The file name includes the signboard value held by SharedHttp.
            String url = "http://seerh5.61.com/resource/config/json/Signboard_" + new SharedHttp(this).getSIGN_BOARD() + ".json";
            String result = new OkhttpRequest().request(url);
            try {
                JSONObject object = new JSONObject(result);
                // Only the data array of the response object is converted into H5Signboard
                // objects.
                List<H5Signboard> data = new Gson().fromJson(object.optJSONArray("data").toString(), new TypeToken<List<H5Signboard>>() {
                }.getType());
                // The list is shared with the adapter, so it is changed only on the main thread,
                // in place, before message 0 asks for the refresh and the database writes.
                handler.post(() -> {
                    h5Signboards.clear();
                    h5Signboards.addAll(data);
                    handler.sendEmptyMessage(0);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    public final void initView() {
        setSwipeBack();
        setScreenRoate(true);
        binding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);
        h5SignboardDatabase = new H5SignboardDatabase(this);
        // The database contents become the list the adapter shows; initData refills this same list
        // later if it starts empty.
        h5Signboards = h5SignboardDatabase.getAll();
        if (h5Signboards.isEmpty()) {
            initData();
        }
        // Ascending by monster id, so ids 3001 and 20 come out as 20, then 3001. This runs before
        // any downloaded data arrives.
        Collections.sort(h5Signboards, (o1, o2) -> o1.getMonsterid() - o2.getMonsterid());
        h5SignboardAdapter = new H5SignboardAdapter(this, h5Signboards);
        binding.rvSign.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSign.setAdapter(h5SignboardAdapter);
        binding.addSign.setOnClickListener(v -> {
            // The dialog and its form are built once, on the first tap, and reused, so typed
            // values persist between openings until a successful add clears them.
            if (signboard_add_dialog == null) {
                signboard_add_dialog = new BottomSheetDialog(this);
                SignboardDialogBinding signboardDialogBinding = SignboardDialogBinding.inflate(LayoutInflater.from(this));
                signboardDialogBinding.add.setOnClickListener(v1 -> {

                    // Checks stop at the first empty field. Each later check also clears the id
                    // field's error, so only the current problem is flagged there.
                    if (signboardDialogBinding.monsterId.getText().toString().isEmpty()) {
                        signboardDialogBinding.monsterId.setError("请输入精灵ID或皮肤ID");
                        return;
                    }
                    if (signboardDialogBinding.name.getText().toString().isEmpty()) {
                        signboardDialogBinding.name.setError("请输入名称");
                        signboardDialogBinding.monsterId.setError(null);
                        return;
                    }
                    if (signboardDialogBinding.interval.getText().toString().isEmpty()) {
                        signboardDialogBinding.interval.setError("请输入时间间隔");
                        signboardDialogBinding.monsterId.setError(null);
                        return;
                    }
                    if (signboardDialogBinding.content.getText().toString().isEmpty()) {
                        signboardDialogBinding.content.setError("请输入气泡内容");
                        signboardDialogBinding.monsterId.setError(null);
                        return;
                    }
                    if (signboardDialogBinding.xPosition.getText().toString().isEmpty()) {
                        signboardDialogBinding.xPosition.setError("请输入X坐标");
                        signboardDialogBinding.monsterId.setError(null);
                        return;
                    }
                    if (signboardDialogBinding.yPosition.getText().toString().isEmpty()) {
                        signboardDialogBinding.yPosition.setError("请输入Y坐标");
                        signboardDialogBinding.monsterId.setError(null);
                        return;
                    }

                    H5Signboard signboard;
                    try {
                    // The id field is row 0; the three empty strings fill text fields the form
                    // does not collect.
                    signboard = new H5Signboard(
                            0,
                            Integer.parseInt(signboardDialogBinding.monsterId.getText().toString()),
                            signboardDialogBinding.name.getText().toString(),
                            Integer.parseInt(signboardDialogBinding.interval.getText().toString()),
                            signboardDialogBinding.content.getText().toString(),
                            "",
                            "",
                            "",
                            Integer.parseInt(signboardDialogBinding.xPosition.getText().toString()),
                            Integer.parseInt(signboardDialogBinding.yPosition.getText().toString()));
                    } catch (NumberFormatException e) {
                        // Non-numeric id, interval or coordinates show a toast and keep the dialog
                        // open with its input intact.
                        Toast.makeText(this, "请输入有效的数字", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // An insert result of -1 counts as failure; in that case the fields are kept
                    // but the dialog still closes.
                    if (h5SignboardDatabase.insertData(signboard) != -1) {
                        Toast.makeText(this, "添加成功", Toast.LENGTH_SHORT).show();
                        // Reloads from the database and attaches a new adapter, so the list view
                        // shows the stored rows, including the new one, in database order.
                        h5Signboards = h5SignboardDatabase.getAll();
                        h5SignboardAdapter = new H5SignboardAdapter(this, h5Signboards);
                        binding.rvSign.setAdapter(h5SignboardAdapter);
                        signboardDialogBinding.content.setText("");
                        signboardDialogBinding.name.setText("");
                        signboardDialogBinding.monsterId.setText("");
                        signboardDialogBinding.xPosition.setText("");
                        signboardDialogBinding.yPosition.setText("");
                        signboardDialogBinding.interval.setText("");
                    }
                    signboard_add_dialog.dismiss();
                });
                // Posted so it runs after the content is attached, when the sheet container exists
                // as the parent; the container is made transparent and forced fully expanded.
                signboardDialogBinding.getRoot().post(() -> {
                    View parent = (View) signboardDialogBinding.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
                // Setting the content here is what gives the root the bottom-sheet parent the
                // posted block reads.
                signboard_add_dialog.setContentView(signboardDialogBinding.getRoot());
            }
            signboard_add_dialog.show();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditH5SignBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }

}
