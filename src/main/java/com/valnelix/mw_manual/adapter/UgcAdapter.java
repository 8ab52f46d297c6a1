/*
 * Binds user-made works (UgcBean) to rows showing author, title, like count, the first image, the
 * image count and the creation time. The address field holds a JSON array of arrays; the first
 * string of each inner array becomes one image URL. A tap opens the item's external link if it has
 * one, otherwise a CheckPicActivity gallery of those images with title and content. A long press
 * shows a three-item menu to share, copy or open the work's share page, which is built from the
 * item id.
 */
package com.valnelix.mw_manual.adapter;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valnelix.mw_manual.activity.CheckPicActivity;
import com.valnelix.mw_manual.bean.UgcBean;
import com.valnelix.mw_manual.databinding.UgcItemBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class UgcAdapter extends RecyclerView.Adapter<UgcAdapter.VH> {

    public Context context;
    public List<UgcBean> ugcBeans;

    public UgcAdapter(Context context, List<UgcBean> ugcBeans) {
        this.context = context;
        this.ugcBeans = ugcBeans;
    }

    @Override
    public int getItemCount() {
        return ugcBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {
        final UgcBean ugcBean = ugcBeans.get(position);
        UgcItemBinding ugcItemBinding = DataBindingUtil.bind(holder.itemView);
        ugcItemBinding.ugcNick.setText(ugcBean.getNick());
        ugcItemBinding.ugcTitle.setText(ugcBean.getTitle());
        // Concatenating with an empty string turns the numeric total into text for setText.
        ugcItemBinding.ugcLike.setText(ugcBean.getTotal() + "");
        String address = ugcBean.getAddress();
        // Effectively final so both click listeners can share the parsed list.
        final ArrayList<String> img = new ArrayList<>();
        try {
            // Only index 0 of each inner array is kept, so [["a","b"],["c"]] yields [a, c]. If
            // parsing fails part-way, the URLs collected so far remain and the row still binds.
            JSONArray jsonArray = new JSONArray(address);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONArray json = jsonArray.getJSONArray(i);
                for (int j = 0; j < json.length(); j++) {
                    if (j == 0) {
                        img.add(json.getString(j));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (img.size() != 0) {
            Glide.with(context).load(img.get(0)).into(ugcItemBinding.ugcPic);
        } else {
            Glide.with(context).load("").into(ugcItemBinding.ugcPic);
        }
        // Runs after the nick was set above, so it appends to it, e.g. the nick plus "(2图)", then
        // the creation time on a new line.
        ugcItemBinding.ugcNick.setText(ugcItemBinding.ugcNick.getText() + "(" + img.size() + "图)\n" + ugcBean.getCreate_time());
        ugcItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A row whose title equals this placeholder text is not tappable.
                if (ugcBean.getTitle().equals("无结果")) {
                    return;
                }
                // A link value of "0" means the item has none; any other value is handed to
                // ACTION_VIEW as a URI.
                if (!ugcBean.getLink().equals("0")) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ugcBean.getLink())));
                    return;
                }
                Intent intent = new Intent(context, CheckPicActivity.class);
                // CheckPicActivity receives a list under "img" here, while other callers pass a
                // single string under the same key.
                intent.putStringArrayListExtra("img", img);
                intent.putExtra("title", ugcBean.getTitle());
                intent.putExtra("content", ugcBean.getContent());
                context.startActivity(intent);
            }
        });
        ugcItemBinding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                String[] menu = {"分享作品", "复制链接", "浏览器打开"};
                AlertDialog.Builder builder = new AlertDialog.Builder(context);

                builder.setItems(menu, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int position) {
                        // The indexes follow the menu array: 0 shares plain text, 1 copies the
                        // share URL, 2 opens it in a browser. Each builds the URL from the item
                        // id.
                        switch (position) {
                            case 0:
                                Intent intent = new Intent(Intent.ACTION_SEND);
                                intent.putExtra(Intent.EXTRA_TEXT, "【作品】" + ugcBean.getTitle() + "\n【链接】http://seerh5.61.com/home/ugc/share/?wid=" + ugcBean.getId());
                                intent.setType("text/plain");
                                context.startActivity(intent);
                                break;
                            case 1:
                                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData clipData = ClipData.newPlainText("uri", "http://seerh5.61.com/home/ugc/share/?wid=" + ugcBean.getId());
                                clipboardManager.setPrimaryClip(clipData);
                                Toast.makeText(context, "复制成功！", Toast.LENGTH_SHORT).show();
                                break;
                            case 2:
                                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://seerh5.61.com/home/ugc/share/?wid=" + ugcBean.getId())));
                                break;
                        }
                        // The dialog is dismissed after every choice, whichever action ran.
                        dialog.dismiss();
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                return true;
            }
        });
    }

    public class VH extends RecyclerView.ViewHolder {

        public VH(View view) {
            super(view);
        }
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned holder's view itself.
        UgcItemBinding ugcItemBinding = UgcItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new VH(ugcItemBinding.getRoot());
    }

}
