/*
 * Lists online scripts with their title, description and download count, and a confirmed tap
 * reports a download to the server. The request runs on a new thread. An exact reply of "true"
 * sends a message with what set to 3 and the script in obj to the caller's Handler; any other
 * reply sends an empty message with what set to 2. The Handler then decides what happens next.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.bean.MwOnlineScript;
import com.valnelix.mw_manual.databinding.OnlineScriptItemBinding;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.view.BottomDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OnlineScriptAdapter extends RecyclerView.Adapter<OnlineScriptAdapter.VH> {
    public Context context;
    public List onlineScripts;
    public Handler handler;

    public OnlineScriptAdapter(Context context, List onlineScripts, Handler handler) {
        this.context = context;
        this.onlineScripts = onlineScripts;
        this.handler = handler;
    }

    /**
     * The Handler delivers its messages on its own looper, so UI work belongs in the Handler
     * rather than on this thread.
     */
    public final void downloadScript(MwOnlineScript onlineScript) {
        new Thread(()->{
            OkhttpRequest okhttpRequest = new OkhttpRequest();
            Map<String,String> map=new HashMap<>();
            // Only the script id is sent as a form field.
            map.put("id",onlineScript.getId()+"");
            String p = "http://203.0.113.1:8990/"+"updade_script_download";
            String s = okhttpRequest.postRequest(p, map);
            if (s.equals("true")){
                Message msg = new Message();
                msg.what=3;//下载脚本成功
                msg.obj=onlineScript;
                handler.sendMessage(msg);//消息处理器异步处理
            }else {
                handler.sendEmptyMessage(2);//下载脚本失败
            }
        }).start();
    }

    @Override
    public int getItemCount() {
        return onlineScripts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {

        OnlineScriptItemBinding binding= DataBindingUtil.bind(holder.itemView);
        MwOnlineScript onlineScript = (MwOnlineScript)onlineScripts.get(position);
        binding.scriptTitle.setText(onlineScript.getTitle());
        // An empty description shows a fixed fallback text.
        binding.scriptDes.setText(onlineScript.getDes().isEmpty()?"暂无描述":onlineScript.getDes());
        // The count is followed by a suffix; e.g. 12 is shown as "12次".
        binding.downloadNum.setText(onlineScript.getDownload()+"次");
        binding.getRoot().setOnClickListener((view)->{
            BottomDialog bottomDialog = new BottomDialog(context,"下载："+onlineScript.getTitle(),"确定要下载此脚本吗？");
            // Renames the confirm button. The dialog closes as soon as the download thread starts,
            // without waiting for its result.
            bottomDialog.setSureText("下载脚本");
            bottomDialog.setSure((view2)->{
                downloadScript(onlineScript);
                bottomDialog.dismiss();
            });
            bottomDialog.show();
        });
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToParent set to false, because RecyclerView attaches the row view
        // itself.
        return new VH(OnlineScriptItemBinding.inflate(LayoutInflater.from(context),parent,false).getRoot());
    }

    public class VH extends RecyclerView.ViewHolder {

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
