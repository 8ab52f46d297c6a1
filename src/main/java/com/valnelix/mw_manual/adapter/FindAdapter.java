/*
 * Shows monster discussion posts in a RecyclerView. Each row shows the monster's name from a local
 * database, its head image loaded by Glide, the post time with its IP location, and the post text
 * with emoji codes replaced. Row buttons open the discussion or monster detail screens, copy the
 * text, open a reply bottom sheet, or capture the row as an image and send it through the system
 * share chooser. The reply sheet is built once in getReply and reused for later posts, and the
 * current user's id and the handler are passed on to each reply adapter.
 */
package com.valnelix.mw_manual.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.activity.MonsterDiscussInfoActivity;
import com.valnelix.mw_manual.activity.MonsterInfo2Activity;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.bean.MonsterDiscussAndReply;
import com.valnelix.mw_manual.databinding.FindItemBinding;
import com.valnelix.mw_manual.databinding.MonsterDiscussReplyDialogBinding;
import com.valnelix.mw_manual.tools.CustomTool;
import com.valnelix.mw_manual.tools.EmojiParser;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;
import com.valnelix.mw_manual.tools.SavePicTools;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Rows are inflated as FindItemBinding in onCreateViewHolder and bound again from their item view
 * in onBindViewHolder, so both must use the same layout.
 */
public class FindAdapter extends RecyclerView.Adapter<FindAdapter.VH> {
    public SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    public Activity context;
    /**
     * Untyped list whose elements are cast to MonsterDiscussAndReply when bound; any other element
     * type fails with a ClassCastException.
     */
    public List monsterDiscussAndReplies;
    public MonsterInfoDataBase monsterInfoDataBase;
    /**
     * Id of the current user, compared with each post's author id to label the user's own posts
     * and handed to the reply adapter.
     */
    public String uuid;
    /**
     * Created lazily on the first reply request and kept afterwards, so its binding is also reused
     * for every later post.
     */
    public BottomSheetDialog replyDialog;
    public MonsterDiscussReplyDialogBinding monsterDiscussReplyDialogBinding;
    public Handler handler;

    public FindAdapter(Activity context, List monsterDiscussAndReplies, String uuid,Handler handler) {
        this.context = context;
        this.monsterDiscussAndReplies = monsterDiscussAndReplies;
        this.uuid = uuid;
        this.handler=handler;
        monsterInfoDataBase = new MonsterInfoDataBase(context);

    }

    @Override
    public int getItemCount() {
        return monsterDiscussAndReplies.size();
    }

    /**
     * Fills the shared bottom sheet with one post and a new MonsterDiscussReplyAdapter for its
     * replies, then shows it.
     */
    public final void getReply(MonsterDiscussAndReply discuss) {
        if (replyDialog == null) {
            replyDialog = new BottomSheetDialog(context);
            monsterDiscussReplyDialogBinding = MonsterDiscussReplyDialogBinding.inflate(LayoutInflater.from(context));
            monsterDiscussReplyDialogBinding.rvReply.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            replyDialog.setContentView(monsterDiscussReplyDialogBinding.getRoot());
            // Runs after the sheet's content is attached, because the parent container and its
            // BottomSheetBehavior only exist then; it clears the container background and opens
            // the sheet fully expanded.
            monsterDiscussReplyDialogBinding.getRoot().post(() -> {
                View parent = (View) monsterDiscussReplyDialogBinding.getRoot().getParent();
                parent.setBackgroundColor(0x00000000);
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);


            });
        }
        MonsterDiscussReplyAdapter adapter = new MonsterDiscussReplyAdapter(context, uuid, discuss.getMonsterDiscuss().getUuid(), discuss.getReplies(),handler);
        monsterDiscussReplyDialogBinding.rvReply.setAdapter(adapter);
        monsterDiscussReplyDialogBinding.discussContent.setText(new EmojiParser(context).replace(discuss.getMonsterDiscuss().getContent(),32));
        String s = discuss.getMonsterDiscuss().getIp_cn();
        // The stored time is a string of epoch milliseconds, so a non-numeric value throws here.
        // Unlike the list rows, a null IP location is shown as 未知 here rather than omitted.
        monsterDiscussReplyDialogBinding.time.setText(simpleDateFormat.format(Long.parseLong(discuss.getMonsterDiscuss().getTime())) + "  IP属地:" + (s == null ? "未知" : s));
        if (discuss.getMonsterDiscuss().getUuid().equals(uuid)) {
            monsterDiscussReplyDialogBinding.uuid.setText("我的评论");
        } else {
            String uuid = discuss.getMonsterDiscuss().getUuid();
            // Ids shorter than 30 characters cannot be masked and are labelled as system messages.
            // For a 36-character id, characters 6 to 29 become ****, so the first six and last six
            // characters remain.
            if (uuid.length() >= 30) {
                // Mask the middle part of the poster's id
                uuid = uuid.replace(uuid.substring(6, 30), "****");
                monsterDiscussReplyDialogBinding.uuid.setText("发布者：" + uuid);
            } else
                monsterDiscussReplyDialogBinding.uuid.setText("系统提示");
        }


        replyDialog.show();


    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Binding is looked up from the view each time, and every click listener below is set
        // again on each bind, replacing the ones from the row's previous post.
        FindItemBinding findItemBinding = DataBindingUtil.bind(holder.itemView);
        MonsterDiscussAndReply discuss = (MonsterDiscussAndReply) monsterDiscussAndReplies.get(position);
        int monsterId = discuss.getMonsterDiscuss().getMonsterID();
        // The name falls back to the numeric id when the database has no entry for it.
        MonsterBean monsterBean = monsterInfoDataBase.getMonsterDataByID(monsterId + "");
        findItemBinding.item.setOnClickListener(v -> {
            Intent intent = new Intent(context, MonsterDiscussInfoActivity.class);
            intent.putExtra("data", discuss);
            context.startActivity(intent);
        });
        findItemBinding.monsterInfo.setOnClickListener(v -> {
            Intent intent = new Intent(context, MonsterInfo2Activity.class);
            intent.putExtra("id", monsterId);
            context.startActivity(intent);
        });
        String s = discuss.getMonsterDiscuss().getIp_cn();
        // A null IP location drops the IP part entirely, while an empty one shows 未知.
        findItemBinding.time.setText(simpleDateFormat.format(Long.parseLong(discuss.getMonsterDiscuss().getTime())) + (s == null ? "" : ("  IP属地:" + (s.isEmpty() ? "未知" : s))));
        findItemBinding.name.setText(monsterBean == null ? (monsterId + "") : monsterBean.getDefName());
        findItemBinding.content.setText(new EmojiParser(context).replace(discuss.getMonsterDiscuss().getContent(),32));
        // For this one id a fixed file name is loaded with no placeholder. For other ids the head
        // image is tried first, and on failure the fight resource image, ending in icon1 if both
        // fail.
        if (monsterId == 4450) {
            Glide.with(context)
                    .load("http://seerh5.61.com/resource/assets/pet/head/4450_92a66025.png")
                    .thumbnail(0.3f)
                    .error(R.drawable.icon)
                    .into(findItemBinding.monsterHead);
        } else
            Glide.with(context)
                    .load("http://seerh5.61.com/resource/assets/pet/head/" + monsterId + ".png")
                    .placeholder(R.drawable.icon)
                    .error(
                            Glide.with(context)
                                    .load("http://seerh5.61.com/resource/assets/fightResource/pet/" + monsterId + ".png")
                                    .placeholder(R.drawable.icon)
                                    .thumbnail(0.3f)
                                    .error(R.drawable.icon1)
                                    .placeholder(R.drawable.icon)
                                    .error(R.drawable.icon1)
                    )
                    .thumbnail(0.3f)
                    .into(findItemBinding.monsterHead);
        findItemBinding.copy.setOnClickListener(v -> {
            CustomTool customTool = new CustomTool(context);
            customTool.copyText(context, findItemBinding.content.getText().toString());
        });
        // A null reply list counts as zero, so the label reads 无评论 and the reply sheet still opens
        // with no replies.
        int replies = discuss.getReplies() == null ? 0 : discuss.getReplies().size();
        findItemBinding.reply.setText(replies == 0 ? "无评论" : replies + "条评论");
        findItemBinding.reply.setOnClickListener(v -> getReply(discuss));
        findItemBinding.share.setOnClickListener(v -> {
            // Hide the buttons while the item is captured as an image
            findItemBinding.share.setVisibility(View.GONE);
            findItemBinding.copy.setVisibility(View.GONE);
            findItemBinding.reply.setVisibility(View.GONE);
            // The 300 ms delay lets the row redraw without its buttons before the bitmap is taken,
            // so they do not appear in the shared image. They are made visible again whether or
            // not saving worked.
            findItemBinding.item.postDelayed(() -> {
                Boolean isSaved = false;
                SavePicTools savePicTools = new SavePicTools();
                Bitmap pic = savePicTools.getViewBitmap(findItemBinding.item);
                try {
                    // File name is the app name plus the current time in milliseconds, so repeated
                    // shares get distinct names. An IOException leaves isSaved false and leads to
                    // the error toast.
                    isSaved = savePicTools.saveImage(context, pic, context.getString(R.string.app_name) + "-" + System.currentTimeMillis());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (isSaved) {
                    Intent i = new Intent();
                    i.setAction(Intent.ACTION_SEND);
                    i.setType("image/*");
                    // The Uri comes from the SavePicTools instance that just saved the image, so
                    // it has to be read from that same object after saveImage.
                    i.putExtra(Intent.EXTRA_STREAM, savePicTools.getUri());
                    i = Intent.createChooser(i, "MW分享");
                    context.startActivity(i);
                } else {
                    Toast.makeText(context, "未知错误无法分享", Toast.LENGTH_SHORT).show();
                }
                findItemBinding.share.setVisibility(View.VISIBLE);
                findItemBinding.copy.setVisibility(View.VISIBLE);
                findItemBinding.reply.setVisibility(View.VISIBLE);
            }, 300);
        });

    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {

        return new VH(FindItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    public class VH extends RecyclerView.ViewHolder {

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
