/*
 * Shows saved scripts as rows with their title and description, and turns each row's buttons into
 * messages for the Handler given to the constructor. Deleting removes the script from
 * ScriptDatabase after a confirmation dialog and then sends empty message 2. The two run buttons
 * send message 4 or 17, each carrying the script's data string. The enableEval flag chooses which
 * buttons a row shows: the run buttons when true, the share button when false. The flag is read
 * only while binding, so changing it needs a rebind before visible rows update.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.bean.ScriptBean;
import com.valnelix.mw_manual.databinding.ScriptItemBinding;
import com.valnelix.mw_manual.tools.CustomTool;
import com.valnelix.mw_manual.tools.ScriptDatabase;
import com.valnelix.mw_manual.view.BottomDialog;

import java.util.List;

public class ScriptAdapter extends RecyclerView.Adapter<ScriptAdapter.VH> {
    public Context context;
    public List<ScriptBean> scriptBeans;
    public ScriptDatabase scriptDatabase;
    public Handler handler;
    /**
     * Defaults to true, so rows show the run buttons until enableEval(false) is called.
     */
    public Boolean enableEval = true;

    public ScriptAdapter(Context context, List<ScriptBean> scriptBeans, Handler handler) {
        this.context = context;
        this.scriptBeans = scriptBeans;
        this.handler = handler;
        // The adapter opens its own ScriptDatabase from the given context and uses it only for
        // deleting.
        scriptDatabase = new ScriptDatabase(context);
    }

    /**
     * Only stores the flag; rows that are already bound keep their buttons until they are rebound,
     * for example after notifyDataSetChanged.
     */
    public void enableEval(boolean enableEval) {
        this.enableEval = enableEval;
    }

    @Override
    public int getItemCount() {
        return scriptBeans.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        ScriptItemBinding binding = ScriptItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // The binding is looked up again from the item view inflated in onCreateViewHolder,
        // because VH does not keep it.
        ScriptItemBinding binding = DataBindingUtil.bind(holder.itemView);
        ScriptBean script = scriptBeans.get(position);
        binding.title.setText(script.getTitle());
        binding.des.setText(script.getDes());
        binding.deleteScript.setOnClickListener(view -> {
            BottomDialog bottomDialog = new BottomDialog(context, "确定要删除" + script.getTitle() + "脚本吗？", "删除后无法找回数据");
            bottomDialog.setSure(view1 -> {
                // The delete runs even when handler is null; the adapter itself never removes the
                // item from scriptBeans or notifies the view, so the list only changes when the
                // handler reacts to message 2.
                scriptDatabase.deleteScript(script.getId());
                if (handler != null) {
                    handler.sendEmptyMessage(2);
                } else {
                    Toast.makeText(context, "错误的处理", Toast.LENGTH_SHORT).show();
                }
                bottomDialog.dismiss();
            });
            bottomDialog.show();
        });

        // Both branches set all three views, because a recycled row may still carry the opposite
        // visibility from its previous bind.
        if (!enableEval) {
            binding.evalScript.setVisibility(View.GONE);
            binding.evalOnce.setVisibility(View.GONE);
            binding.shareScript.setVisibility(View.VISIBLE);
        } else {
            binding.evalScript.setVisibility(View.VISIBLE);
            binding.evalOnce.setVisibility(View.VISIBLE);
            binding.shareScript.setVisibility(View.GONE);
        }

        binding.evalScript.setOnClickListener(v -> {
            // A new Message is built on every click, with the script's data string as obj for the
            // handler to run.
            Message msg1 = new Message();
            msg1.what = 4;
            msg1.obj = script.getData();
            if (handler != null) {
                handler.sendMessage(msg1);
            } else {
                Toast.makeText(context, "错误的处理", Toast.LENGTH_SHORT).show();
            }
        });

        binding.evalOnce.setOnClickListener(v -> {
            Message msg2 = new Message();
            // The same as the run button above, except that what is 17.
            msg2.what = 17;
            msg2.obj = script.getData();
            if (handler != null) {
                handler.sendMessage(msg2);
            } else {
                Toast.makeText(context, "错误的处理", Toast.LENGTH_SHORT).show();
            }
        });

        binding.shareScript.setOnClickListener(view -> {
            BottomDialog bottomDialog = new BottomDialog(context, "分享" + script.getTitle() + "脚本", "点击确定复制脚本数据");
            bottomDialog.setSure(view1 -> {
                // Confirming copies the raw script data as text through CustomTool and then closes
                // the dialog.
                CustomTool customTool = new CustomTool(context);
                customTool.copyText(context, script.getData());
                bottomDialog.dismiss();

            });
            bottomDialog.show();
        });
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }

}
