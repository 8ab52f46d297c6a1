/*
 * Lists the comments on a recommendation with emoji-parsed text that expands on tap, a publish
 * time, and a delete button shown only on the user's own comments. Confirming a delete in a
 * BottomDialog stores the target comment and its binding in shared fields. deleteDiscuss then
 * reads those fields on a background thread, posts the removal to the server and, back on the UI
 * thread, drops the comment from the list.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.bean.RecommendDiscuss;
import com.valnelix.mw_manual.databinding.RecommendDiscussItemBinding;
import com.valnelix.mw_manual.tools.EmojiParser;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.view.BottomDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendDiscussAdapter extends RecyclerView.Adapter<RecommendDiscussAdapter.VH> {
    public Context context;
    public List<RecommendDiscuss> recommendDiscusses;
    public SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm发布");
    public String uuid;
    public OkhttpRequest okhttpRequest;
    /**
     * These two fields hand data to deleteDiscuss, which takes no parameters. They must be set to
     * the target row before it is called.
     */
    public RecommendDiscussItemBinding binding;
    public RecommendDiscuss recommendDiscuss;
    public RecommendDiscussAdapter(Context context,List recommendDiscusses,String uuid){
        this.context = context;
        this.uuid = uuid;
        this.recommendDiscusses = recommendDiscusses;
        okhttpRequest = new OkhttpRequest();
    }
    @Override
    public int getItemCount() {
        return recommendDiscusses.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        RecommendDiscussItemBinding binding  = RecommendDiscussItemBinding.inflate(LayoutInflater.from(context),parent,false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder,int position) {
        binding = DataBindingUtil.bind(holder.itemView);
        // The local copy is captured by the lambdas below, so each row's listeners keep their own
        // binding even after later binds overwrite the field.
        RecommendDiscussItemBinding binding = this.binding;
        recommendDiscuss = recommendDiscusses.get(position);
        EmojiParser emojiParser = new EmojiParser(context);
        binding.content.setText(emojiParser.replace(recommendDiscusses.get(position).getContent(),32));
        binding.content.setOnClickListener(view->{
            // Switches between 4 lines and, in effect, unlimited lines. Any max other than 4, such
            // as a layout default, makes the first tap collapse the text to 4 lines.
            if (binding.content.getMaxLines() == 4)
                binding.content.setMaxLines(9999);
            else
                binding.content.setMaxLines(4);
        });
        // The time string is parsed as epoch milliseconds. Non-numeric text throws here.
        binding.mineAndTime.setText(format.format(new Date(Long.parseLong(recommendDiscusses.get(position).getTime()))));
        //判断是不是自己发的评论
        if (uuid.equals(recommendDiscusses.get(position).getUuid())){
            binding.mineAndTime.setText(binding.mineAndTime.getText().toString()+"    我的评论");
            binding.deleteDiscuss.setVisibility(View.VISIBLE);
            binding.deleteDiscuss.setOnClickListener(view -> {
                BottomDialog dialog = new BottomDialog(context,"确定要删除此评论吗？","点击确定删除");
                dialog.setSure(view1 -> {
                    recommendDiscuss = recommendDiscusses.get(position);
                    // Re-points the shared fields at this row, because other rows may have been
                    // bound since this listener was created.
                    this.binding = binding;
                    // Disabled until the server replies, so repeated taps cannot send a second
                    // request.
                    binding.deleteDiscuss.setEnabled(false);
                    deleteDiscuss();
                    dialog.dismiss();
                });
                dialog.show();
            });
        }else {
            // Recycled holders may still carry a previous own-comment listener, so the listener is
            // cleared as well as hidden.
            binding.deleteDiscuss.setVisibility(View.GONE);
            binding.deleteDiscuss.setOnClickListener(null);
        }
    }

    public class VH extends RecyclerView.ViewHolder{
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * The network call runs off the main thread. The result is applied on the UI thread via post
     * on the row's root view.
     */
    public final void deleteDiscuss(){
        new Thread(()->{
            Map<String,String> map = new HashMap<>();
            map.put("id",""+recommendDiscuss.getId());
            map.put("uuid",recommendDiscuss.getUuid());
            String str = okhttpRequest.postRequest("http://203.0.113.1:8990/"+"delete_recommend_discuss",map);
            binding.getRoot().post(()->{
                // Only a response body of exactly "true" counts as success. Anything else
                // re-enables the button and shows a failure toast.
                if (str.equals("true")){
                    int position = recommendDiscusses.indexOf(recommendDiscuss);
                    recommendDiscusses.remove(recommendDiscuss);
                    Toast.makeText(context,"删除成功",Toast.LENGTH_SHORT).show();
                    binding.deleteDiscuss.setEnabled(true);
                    // The index is taken before removal, so notifyItemRemoved gets the old
                    // position. notifyDataSetChanged then rebinds every row, whose
                    // position-captured listeners would otherwise be stale.
                    notifyItemRemoved(position);
                    notifyDataSetChanged();
                }else {
                    binding.deleteDiscuss.setEnabled(true);
                    Toast.makeText(context,"删除失败",Toast.LENGTH_SHORT).show();
                }
            });
        }).start();
    }
}
