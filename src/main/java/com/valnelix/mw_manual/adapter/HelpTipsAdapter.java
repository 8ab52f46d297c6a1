/*
 * Shows HelpTipsBean.DataBean entries as an ID/type line plus a rich-text tip rendered from HTML,
 * and opens the tip in a BottomDialog on tap. The rendered text starts with the title in bold red,
 * followed by either the html field or the tips field. The dialog has both buttons hidden and its
 * text selectable, so it only displays the tip for reading or copying.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.bean.HelpTipsBean;
import com.valnelix.mw_manual.databinding.HelpTipsItemBinding;
import com.valnelix.mw_manual.view.BottomDialog;

import java.util.List;

public class HelpTipsAdapter extends RecyclerView.Adapter<HelpTipsAdapter.VH> {

    public Context context;
    public List data;

    public HelpTipsAdapter(Context context,List data){
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HelpTipsItemBinding binding = HelpTipsItemBinding.inflate(LayoutInflater.from(context),parent,false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        HelpTipsItemBinding binding = DataBindingUtil.bind(holder.itemView);
        HelpTipsBean.DataBean dataBean = (HelpTipsBean.DataBean)data.get(position);
        // Gives the layout the entry for its XML-bound fields; the info and tip texts are filled
        // in here by hand.
        binding.setData(dataBean);
        binding.info.setText("ID:"+dataBean.getId()+"    TYPE:"+dataBean.getType());
        // The html is shown when it is not empty; otherwise the tips are shown. If both are empty,
        // the second branch shows the title alone.
        if (!dataBean.getHtml().isEmpty()){
            // Turns the two-character sequence backslash-n into <br>, because Html.fromHtml
            // ignores plain line breaks. For example, a stored "a\nb" renders on two lines.
            binding.htmlTips.setText(Html.fromHtml("<b><font color='red'>"+dataBean.getTitle()+"："+
                    "</font></b>"+dataBean.getHtml().replace("\\n","<br>")));
        }
        if (dataBean.getHtml().isEmpty()){
            // Unlike the html branch, the tips text is also trimmed after the replacement.
            binding.htmlTips.setText(Html.fromHtml("<b><font color='red'>"+dataBean.getTitle()+"："+
                    "</font></b>"+dataBean.getTips().replace("\\n","<br>").trim()));
        }
        binding.htmlTips.setOnClickListener(v -> {
            // The dialog gets the rendered text as a plain String, so the bold and color are lost
            // but the line breaks remain. The desc field becomes the dialog title.
            BottomDialog bottomDialog = new BottomDialog(context,dataBean.getDesc(),binding.htmlTips.getText()
                    .toString());
            bottomDialog.setContentSelected(true);
            bottomDialog.hideCancel();
            bottomDialog.hideSure();
            bottomDialog.show();
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class VH extends RecyclerView.ViewHolder{

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
