/*
 * Shows a list of saved battle records and opens detail sheets from them. Each row gets nicknames,
 * end time and result in onBindViewHolder. A tap builds a bottom sheet from the record's JSON,
 * with both sides' pets and outfit images, a delete button, a share button, and the battle log
 * turned into links by getSpanMsg. Angle-bracketed names in the log link to the monster page.
 * Square-bracketed names open a move sheet, whose effect IDs are linked by getSpanText and open
 * initLikeMoves. The move sheet's binding is kept in a field so that the handler, which
 * typeRelationTool is given, can fill its attack and defense lists when a message with what 2
 * arrives.
 */
package com.valnelix.mw_manual.adapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.imageview.ShapeableImageView;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.activity.MonsterInfoActivity;
import com.valnelix.mw_manual.bean.H5FightRecord;
import com.valnelix.mw_manual.bean.H5Monster;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.bean.MovesInfo;
import com.valnelix.mw_manual.bean.TypeRelation;
import com.valnelix.mw_manual.databinding.H5FightRecordItemBinding;
import com.valnelix.mw_manual.databinding.H5FightRecordItemDialogBinding;
import com.valnelix.mw_manual.databinding.LikesMovesDialogBinding;
import com.valnelix.mw_manual.databinding.MoveinfoDialogBinding;
import com.valnelix.mw_manual.databinding.TypeRelationMonsterDialogBinding;
import com.valnelix.mw_manual.tools.H5FightRecordDatabase;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;
import com.valnelix.mw_manual.tools.MoveDataBase;
import com.valnelix.mw_manual.tools.SavePicTools;
import com.valnelix.mw_manual.tools.TypeRelationTool;
import com.valnelix.mw_manual.view.BottomDialog;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Raw adapter type. onBindViewHolder(ViewHolder) casts the holder to VH, and records come out of a
 * raw List and are cast to H5FightRecord.
 */
public class H5FightRecordAdapter extends RecyclerView.Adapter {
    /**
     * Holds H5FightRecord items, cast on bind. The delete action removes from this same referenced
     * list, so the caller's list changes too.
     */
    public List h5FightRecords;
    public Context context;
    /**
     * Helpers created once per adapter from the context. monsterInfoDataBase resolves names from
     * the log. moveDataBase resolves moves, effect IDs and the pets that know a move.
     * h5FightRecordDatabase deletes records.
     */
    public MonsterInfoDataBase monsterInfoDataBase;
    public H5FightRecordDatabase h5FightRecordDatabase;
    public MoveDataBase moveDataBase;
    public TypeRelationTool typeRelationTool;

    public H5FightRecordAdapter(Context context, List h5FightRecords) {
        this.context = context;
        this.h5FightRecords = h5FightRecords;
        monsterInfoDataBase = new MonsterInfoDataBase(context);
        h5FightRecordDatabase = new H5FightRecordDatabase(context);
        moveDataBase = new MoveDataBase(context);
        // The handler field initializer has already run here, because field initializers execute
        // before the constructor body, so typeRelationTool receives a non-null handler.
        typeRelationTool = new TypeRelationTool(context,handler);
    }

    @Override
    public int getItemCount() {
        return h5FightRecords.size();
    }

    /**
     * Builds the clickable battle log. After unescaping, round-heading lines get a styled span,
     * angle-bracket text becomes a monster link and square-bracket text a move link. All spans are
     * set on the unescaped text, so their offsets match what the TextView shows.
     */
    public final SpannableString getSpanMsg(String msg) {
        // Quotes are dropped. The literal sequence backslash-u003C becomes a real less-than sign,
        // and the literal backslash-n becomes a real newline. Without this, the name pattern and
        // the line split below would find nothing.
        msg = msg.replace("\"","").replace("\\u003C","<").replace("\\n","\n").trim();
        //手动给转义字符换行符和尖括号还原
        String[] msgs = msg.split("\n");
        SpannableString spannableString = new SpannableString(msg);

        for (int i = 0; i < msgs.length; i++) {
            String m = msgs[i];
            // Pattern.matches needs the whole line to match, so only a line holding the heading
            // alone, such as 第12回, gets the larger outlined style; its click does nothing.
            if (Pattern.matches("第\\d+回",m)){
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {

                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);//去掉下划线
                        ds.setStyle(Paint.Style.STROKE);
                        ds.setTextSize(32f);

                    }
                };
                spannableString.setSpan(clickableSpan,msg.indexOf(m),msg.indexOf(m) + m.length(),0);
            }
        }
        //帕特恩类-匹配尖括号内的字符串
        Pattern p = Pattern.compile("<.+?>");
        Matcher m = p.matcher(msg);

        // Matches do not overlap and each has at least three characters, so start + 1 to end - 1
        // always covers at least one character: the name without its brackets.
        while (m.find()){
            String group = m.group();
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The name is looked up without its brackets; a name with no entry takes the
                    // else branch.
                    List<H5Monster> found = monsterInfoDataBase.getMonster(group.substring(1, group.length() - 1));
                    H5Monster monster = found.isEmpty() ? null : found.get(0);
                    if (monster != null){
                        Intent intent = new Intent(context, MonsterInfoActivity.class);
                        // Only the ID and name are filled and the other fields are blanks; mode 1
                        // is passed for MonsterInfoActivity to read.
                        intent.putExtra("monster", new MonsterBean(monster.getId(),
                                monster.getName(),
                                "",
                                0.0,
                                0.0,
                                "",
                                "",
                                false
                               ));
                        intent.putExtra("mode",1);
                        context.startActivity(intent);
                    }else {
                        Toast.makeText(context, "阿偶，没有找到精灵惹o(╥﹏╥)o", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);//去掉下划线
                    ds.setStyle(Paint.Style.FILL);
                }
            },m.start() + 1,m.end() - 1,0);
        }

        // This is reluctant like the name pattern. Text inside square brackets is treated as a move
        // name, and the brackets are left outside the span.
        Pattern pM = Pattern.compile("\\[.+?\\]");
        Matcher mM = pM.matcher(msg);

        while (mM.find()){
            String group = mM.group();
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The lookup can return several moves sharing one name. The sheet is built
                    // from the first, and a notice about the count follows once it is shown.
                    List<MovesInfo> infos = moveDataBase.getIMovesInfos(group.substring(1, group.length() - 1));
                    if (infos.isEmpty()) {
                        new BottomDialog(context,group,"这可能不是一个技能，也可能是技能数据库暂未更新").show();
                    }else {
                        // The new binding replaces the field before caclType is called, and the
                        // handler reads this field, so the handler's adapters go into the lists of
                        // the sheet built here.
                        dialogBinding = MoveinfoDialogBinding.inflate(LayoutInflater.from(context));
                        // Attack and defense are single-row horizontal grids; their adapters are
                        // set only in the handler.
                        dialogBinding.attack.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
                        dialogBinding.defense.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
                        //如果技能并未修正好属性，那么就只显示为属性的种类，不显示具体属性，不调出属性查询数据
                        if (infos.get(0).getType() == 8 && infos.get(0).getTypeAttack().contains("属性")){
                            dialogBinding.cardAttack.setVisibility(View.GONE);
                            dialogBinding.cardDefense.setVisibility(View.GONE);
                        }else {
                            // Only this branch calls caclType. When the cards are hidden, the
                            // attack and defense lists are left without adapters.
                            typeRelationTool.caclType(infos.get(0).getType());
                            dialogBinding.cardAttack.setVisibility(View.VISIBLE);
                            dialogBinding.cardDefense.setVisibility(View.VISIBLE);
                        }
                        if (infos.get(0).isHadHideEffect()){
                            dialogBinding.hideEffect.setVisibility(View.VISIBLE);
                            dialogBinding.hideTag.setText(infos.get(0).getHideEffectName());
                            dialogBinding.hideDes.setText(infos.get(0).getHideEffectDes(infos.get(0).getHideEffectName()));
                        }else {
                            dialogBinding.hideEffect.setVisibility(View.GONE);
                        }
                        BottomSheetDialog dialog = new BottomSheetDialog(context);
                        dialog.setContentView(dialogBinding.getRoot());
                        MovesInfo movesInfo = infos.get(0);

                        dialogBinding.setData(movesInfo);
                        // A name carrying the 【第五】 tag is shown in red, and the tag is stripped
                        // from the displayed text either way.
                        if (movesInfo.getName().contains("【第五】")) {
                            dialogBinding.moveNameInfo.setTextColor(Color.RED);
                        }
                        dialogBinding.moveNameInfo.setText(movesInfo.getName().replace("【第五】",""));
                        // The icon follows the same type-8 check: the shared property icon, or an
                        // image named by the type number. R.drawable.icon shows while Glide loads.
                        if (movesInfo.getType() == 8 && movesInfo.getTypeAttack().contains("属性")){
                            Glide.with(context).load("http://seerh5.61.com/resource/assets/PetType/prop.png").placeholder(R.drawable.icon).into(dialogBinding.movesImg);
                        }else {
                            Glide.with(context).load("http://seerh5.61.com/resource/assets/PetType/"+movesInfo.getType()+".png").placeholder(R.drawable.icon).into(dialogBinding.movesImg);
                        }
                        List<Integer> petsIDs = moveDataBase.getPetsIdByMove(movesInfo.getID());
                        List<MonsterBean> pets = new ArrayList<>();
                        for (Integer id : petsIDs) {
                            //过滤ID大于5000的精灵
                            if (id > 5000)
                                continue;
                            pets.add(new MonsterBean( id, "", "",0.0, 0.0, "","",false));
                        }
                        dialogBinding.pets.setLayoutManager(new StaggeredGridLayoutManager(6, StaggeredGridLayoutManager.VERTICAL));
                        // Up to 12 pets are shown in full. With more, only the first 11 are
                        // passed, and the listener labelled 更多 is handed to MonsterAdapter. For
                        // example, 20 pets show 11 here and 19 in the full sheet.
                        if (pets.size() <= 12) {
                            dialogBinding.pets.setAdapter(new MonsterAdapter(context, pets,0));
                        }else {
                            MonsterAdapter monsterAdapter = new MonsterAdapter(context, pets.subList(0, 11),0);
                            monsterAdapter.setListener(view -> {
                                TypeRelationMonsterDialogBinding binding1 = TypeRelationMonsterDialogBinding.inflate(LayoutInflater.from(context));
                                binding1.typeMonster.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                                binding1.type.setText("拥有【"+movesInfo.getName()+"】"+"技能的精灵");
                                binding1.type.setPadding(16,0,16,16);
                                binding1.changeMode.setVisibility(View.GONE);
                                // The sort works on a copy, in descending ID order. Subtracting IDs
                                // cannot overflow, because only IDs up to 5000 are kept. The
                                // sublist excludes the last entry, which after the sort is the
                                // lowest ID.
                                List<MonsterBean> sortedPets = new ArrayList<>(pets);
                                Collections.sort(sortedPets, (o1, o2) -> o2.getID() - o1.getID());
                                binding1.typeMonster.setAdapter(new MonsterAdapter(context, sortedPets.subList(0,sortedPets.size() - 1),0));
                                BottomSheetDialog dialog1 = new BottomSheetDialog(context);

                                binding1.getRoot().post(() -> {
                                    View parent = (View) binding1.getRoot().getParent();
                                    parent.setBackgroundColor(Color.TRANSPARENT);
                                    BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
                                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                                });
                                dialog1.setContentView(binding1.getRoot());
                                dialog1.show();
                            },"更多");

                            dialogBinding.pets.setAdapter(monsterAdapter);
                        }
                        // Label and grid are hidden together when no pet with an ID up to 5000
                        // remains, including when every pet ID was filtered out.
                        dialogBinding.petText.setVisibility(pets.size() == 0 ? View.GONE : View.VISIBLE);
                        dialogBinding.pets.setVisibility(pets.size() == 0 ? View.GONE : View.VISIBLE);
                        //文本超链接
                        dialogBinding.moveinfodialogInfo.setMovementMethod(LinkMovementMethod.getInstance());
                        // The summary also serves as input to getSpanText, which links each ID of
                        // getSideEffect inside it. Crit rate is out of 16, so a value of 2 shows
                        // 12.5% (2/16). A learn level of -1 drops that line, and must-hit replaces
                        // the accuracy percentage.
                        dialogBinding.moveinfodialogInfo.setText(getSpanText("威力：" + movesInfo.getPower() + "  PP:" + movesInfo.getMaxPP() + "  " + (movesInfo.getMustHit() ? " 必中" : movesInfo.getAccuracy() + "%命中") +
                                "  CD：" + movesInfo.getCD() + "  " + movesInfo.getTypeAttack() + "\n" +
                                "初始暴击率：" + (movesInfo.getCritRate() / 16.0) * 100 + "% (" + movesInfo.getCritRate() + "/16)" +
                                "\n技能ID：" + movesInfo.getID() +
                                "\n技能效果ID列表：" + movesInfo.getSideEffect() +
                                "\n技能效果数值列表：" + movesInfo.getSideEffectArg() +
                                "\n先制：" + movesInfo.getPriority() +
                                (movesInfo.getLearnLV() == -1 ? "" : "\n学习等级：" + movesInfo.getLearnLV()), movesInfo.getSideEffect()));
                        // Posted so it runs once the root sits in the sheet container; the
                        // container is made transparent and forced to the expanded state instead
                        // of the half-open default.
                        dialogBinding.getRoot().post(() -> {
                            View parent = (View) dialogBinding.getRoot().getParent();
                            parent.setBackgroundColor(Color.TRANSPARENT);
                            BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
                            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        });
                        dialog.show();
                        // Shown after the sheet, so both are open; with 3 matches the notice
                        // reports 3 same-named moves.
                        if (infos.size() > 1) {
                            new BottomDialog(context,group,"此技能有"+infos.size()+"个重名技能，只显示第一个，可能会出现错误").show();
                        }
                    }

                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true);
                }
            },mM.start() + 1,mM.end() - 1,0);
        }


        return  spannableString;
    }

    /**
     * Each space-separated effect ID in ids becomes a link that opens the similar-moves sheet.
     * Each position is searched from the effect ID list label onward (or from the start when the
     * label is absent), each after the previous ID, so a span lands on the ID in the list. An
     * empty ids string yields one zero-length span there.
     */
    public SpannableString getSpanText(String msg,String ids) {
        SpannableString spannableString = new SpannableString(msg);
        String[] idS = ids.split(" ");
        int from = Math.max(0, msg.indexOf("技能效果ID列表："));
        for (int i = 0; i < idS.length; i++) {
            String id = idS[i];
            // Example: msg ends in 技能效果ID列表：12 3 and ids is "12 3". The search for 3 starts right
            // after 12, so it cannot land on an earlier 3, such as one in the power value.
            int start = msg.indexOf(idS[i], from);
            // from now holds this span's end and also the start of the next search.
            from = start + idS[i].length();
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    initLikeMoves(id);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true);
                }
            }, start, from,0);
        }
        return spannableString;
    }
    //显示具有相同效果ID的相似技能
    public final void  initLikeMoves(String id){
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        LikesMovesDialogBinding binding = LikesMovesDialogBinding.inflate(LayoutInflater.from(context));
        // getMoves is queried with the effect ID string exactly as it appears in the link. The
        // result feeds a vertical list through MonsterMovesInfoAdapter, whether or not it is
        // empty.
        List<MovesInfo> moves = moveDataBase.getMoves(id);
        binding.effectId.setText(id + "效果ID的相似技能：");
        binding.likesMovesRv.setLayoutManager(new LinearLayoutManager(context));
        binding.likesMovesRv.setAdapter(new MonsterMovesInfoAdapter(context,moves));
        dialog.setContentView(binding.getRoot());
        // Same pattern as the move sheet: once the root is attached, its parent container becomes
        // transparent and is expanded.
        binding.getRoot().post(() -> {
            View parent = (View) binding.getRoot().getParent();
            parent.setBackgroundColor(Color.TRANSPARENT);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        dialog.show();
    }

    /**
     * Appends a 100 by 100 pixel preview of one outfit item, with 4 pixels of padding, to the
     * given row. Glide loads it asynchronously by cloth ID, so the view is added before the
     * picture arrives.
     */
    private void addCloth(ViewGroup suit, int clothId) {
        ShapeableImageView shapeableImageView = new ShapeableImageView(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(100, 100);
        Glide.with(context).load("http://seerh5.61.com/resource/assets/item/cloth/prev/" + clothId + ".png").into(shapeableImageView);
        shapeableImageView.setLayoutParams(params);
        shapeableImageView.setPadding(4,4,4,4);
        suit.addView(shapeableImageView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates VH.
        onBindViewHolder((VH) holder,position);
    }

    public void onBindViewHolder(VH holder,int position){
        // bind attaches to, or reuses, the binding of the recycled item view. Each bind therefore
        // overwrites the texts and listeners left by the record it showed before.
        H5FightRecordItemBinding binding = DataBindingUtil.bind(holder.itemView);
        H5FightRecord h5FightRecord = (H5FightRecord) h5FightRecords.get(position);
        binding.myNick.setText(h5FightRecord.getMyNick() + "\n" + h5FightRecord.getMyID());
        // A record with no opponent nickname and opponent ID 0 is shown as a PVE battle. If either
        // one is set, nick and ID are shown on two lines.
        if (h5FightRecord.getOtherNick().isEmpty() && h5FightRecord.getOtherID() == 0){
            binding.otherNick.setText("PVE对战");
        }else {
            binding.otherNick.setText(h5FightRecord.getOtherNick() + "\n" + h5FightRecord.getOtherID());
        }
        // The stored time is epoch milliseconds held as a string; a non-numeric value makes
        // parseLong throw NumberFormatException during binding.
        binding.time.setText(format.format(new Date(Long.parseLong(h5FightRecord.getTime()))));
        //-1：败 0：掉线 1：胜
        switch (h5FightRecord.getBattleResult()){
            case -1:
                binding.result.setText("失败");
                break;
            case 0:
                binding.result.setText("掉线");
                break;
            case 1:
                binding.result.setText("胜利");
                break;
        }
        // Long press shows the raw opponent info string. Returning true consumes the event, so the
        // tap listener does not also run.
        holder.itemView.setOnLongClickListener(v -> {
            BottomDialog dialog = new BottomDialog(context, "对方详细信息",h5FightRecord.getOtherInfos());
            dialog.setContentSelected(true);
            dialog.show();
            return true;
        });
        // The detail sheet is built fresh on every tap from this record, which the lambda
        // captures.
        holder.itemView.setOnClickListener(v -> {
            BottomSheetDialog dialog = new BottomSheetDialog(context);
            H5FightRecordItemDialogBinding dialogBinding = H5FightRecordItemDialogBinding.inflate(LayoutInflater.from(context));

            String otherInfos = h5FightRecord.getOtherInfos();
            String myInfos = h5FightRecord.getMyInfos();
            String battleMsg = h5FightRecord.getRecord();

            // Both JSON objects are parsed in one try. A malformed opponent string skips
            // everything up to the catch, including my pets and all outfits, but the rest of the
            // sheet is still built and shown.
            try {
                JSONObject jsonObject = new JSONObject(otherInfos);
                JSONArray otherPetIds = jsonObject.optJSONArray("_petIDArr");
                JSONArray otherPetSkillIds = jsonObject.optJSONArray("_petSkillIDArr");
                JSONArray otherPetInfos = jsonObject.optJSONArray("_petInfoArr");
                JSONArray otherClothIds = jsonObject.optJSONArray("_clothArr");
                H5FightRecordPetsAdapter adapter = new H5FightRecordPetsAdapter(context, otherPetIds, otherPetSkillIds, otherPetInfos);
                dialogBinding.rvOtherPets.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                dialogBinding.rvOtherPets.setAdapter(adapter);

                //我方
                JSONObject jsonObject2 = new JSONObject(myInfos);
                JSONArray myPetIds = jsonObject2.optJSONArray("_petIDArr");
                JSONArray myPetSkillIds = jsonObject2.optJSONArray("_petSkillIDArr");
                JSONArray myPetInfos = jsonObject2.optJSONArray("_petInfoArr");
                JSONArray myClothIds = jsonObject2.optJSONArray("_clothArr");
                // Both objects must contain _clothArr, otherwise length() is called on null. The
                // loop runs to the longer length. An index past the shorter array takes its image
                // from the longer one, and the rest add the images of both sides.
                if (otherClothIds.length() > myClothIds.length()){
                    for (int i = 0; i < otherClothIds.length(); i++) {
                        // Example with 5 opponent items and 3 of mine: indexes 0 to 2 add one
                        // image to each row. Indexes 3 and 4 add only opponent images, and those
                        // are skipped when the opponent ID is 0.
                        if (i >= myClothIds.length()){
                            //不显示他的
                            if (h5FightRecord.getOtherID() == 0)
                                continue;
                            ShapeableImageView shapeableImageView = new ShapeableImageView(context);
                            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(100, 100);
                            Glide.with(context).load("http://seerh5.61.com/resource/assets/item/cloth/prev/" + otherClothIds.optInt(i) + ".png").into(shapeableImageView);
                            shapeableImageView.setLayoutParams(params);
                            shapeableImageView.setPadding(4,4,4,4);
                            dialogBinding.otherSuit.addView(shapeableImageView);
                        }else {

                            ShapeableImageView shapeableImageView = new ShapeableImageView(context);
                            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(100, 100);
                            Glide.with(context).load("http://seerh5.61.com/resource/assets/item/cloth/prev/" + myClothIds.optInt(i) + ".png").into(shapeableImageView);
                            shapeableImageView.setLayoutParams(params);
                            shapeableImageView.setPadding(4,4,4,4);
                            dialogBinding.mySuit.addView(shapeableImageView);
                            addCloth(dialogBinding.otherSuit, otherClothIds.optInt(i));
                        }
                    }
                }else {
                    // This branch also takes equal lengths, where every index adds to both rows.
                    // Extra items of mine are added without any ID check.
                    for (int i = 0; i < myClothIds.length(); i++) {
                        if (i >= otherClothIds.length()){
                            ShapeableImageView shapeableImageView = new ShapeableImageView(context);
                            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(100, 100);
                            Glide.with(context).load("http://seerh5.61.com/resource/assets/item/cloth/prev/" + myClothIds.optInt(i) + ".png").into(shapeableImageView);
                            shapeableImageView.setLayoutParams(params);
                            shapeableImageView.setPadding(4,4,4,4);
                            dialogBinding.mySuit.addView(shapeableImageView);
                        }else {

                            ShapeableImageView shapeableImageView = new ShapeableImageView(context);
                            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(100, 100);
                            Glide.with(context).load("http://seerh5.61.com/resource/assets/item/cloth/prev/" + otherClothIds.optInt(i) + ".png").into(shapeableImageView);
                            shapeableImageView.setLayoutParams(params);
                            shapeableImageView.setPadding(4,4,4,4);
                            dialogBinding.otherSuit.addView(shapeableImageView);
                            addCloth(dialogBinding.mySuit, myClothIds.optInt(i));
                        }
                    }
                }

                H5FightRecordPetsAdapter myAdapter = new H5FightRecordPetsAdapter(context, myPetIds, myPetSkillIds, myPetInfos);
                dialogBinding.rvMyPets.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                dialogBinding.rvMyPets.setAdapter(myAdapter);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Opponent ID 0 hides the opponent outfit title and leaves account and nickname out of
            // the heading.
            if (h5FightRecord.getOtherID() == 0){
                dialogBinding.otherSuitTitle.setVisibility(View.GONE);
                dialogBinding.otherNick.setText("对方精灵信息");
            }else {
                dialogBinding.otherNick.setText("对方精灵信息（账号：" + h5FightRecord.getOtherID() + "，昵称：" + h5FightRecord.getOtherNick() + "）");
            }
            // Deleting asks for confirmation first. Only a successful database delete removes the
            // record from the list by object, refreshes the list and closes the detail sheet. The
            // confirmation closes either way.
            dialogBinding.cpDelete.setOnClickListener(delete -> {
                BottomDialog dialog1 = new BottomDialog(context, "确定要删除此战报吗？", "删除后无法找回");
                dialog1.setSure(sure -> {
                    if (h5FightRecordDatabase.delete(h5FightRecord.getId())) {
                        h5FightRecords.remove(h5FightRecord);
                        H5FightRecordAdapter.this.notifyDataSetChanged();
                        dialog.dismiss();
                        Toast.makeText(context, "删除战报成功", Toast.LENGTH_SHORT).show();
                    }
                    dialog1.dismiss();
                });
                dialog1.show();
            });
            dialogBinding.cpShare.setOnClickListener(share -> {
                //此布局默认隐藏
                //点击分享截图，然后发送结果布局显示，截图完成后再把此布局隐藏，避免影响布局
                dialogBinding.resultShare.setVisibility(View.VISIBLE);
                dialogBinding.resultShare.post(() ->{
                    // Runs in post so the result label made visible just before has been laid out
                    // and appears in the bitmap captured from shareLayout.
                    final  Bitmap bitmap = new SavePicTools().getViewBitmap(dialogBinding.shareLayout);
                    //判断是否已经获取了分享卡所需要的权限
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED){
                        //没有存储权限
                        Toast.makeText(context, "无存储权限", Toast.LENGTH_SHORT).show();
                    }else {
                        // saveImage stays false if saving throws, so the toast then reports
                        // failure. The result label is hidden again only after saveImage returns.
                        Boolean saveImage = false;
                        try {
                            saveImage = new SavePicTools().saveImage(context, bitmap, context.getString(R.string.app_name) + "-" + System.currentTimeMillis());
                            dialogBinding.resultShare.setVisibility(View.GONE);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Toast.makeText(context,saveImage ? "保存图片成功，快去分享吧" : "保存失败", Toast.LENGTH_SHORT).show();
                    }
                });
            });
            dialogBinding.myNick.setText("我方精灵信息（账号：" + h5FightRecord.getMyID() + "，昵称：" + h5FightRecord.getMyNick() + "）");
            dialogBinding.result.setText(h5FightRecord.getBattleResultToString());
            dialogBinding.resultShare.setText(h5FightRecord.getBattleResultToString());
            //开启超链接功能，可以点击
            dialogBinding.battleMsg.setText(getSpanMsg(battleMsg));
            dialogBinding.battleMsg.setMovementMethod(LinkMovementMethod.getInstance());

            // Uses the same shared formatter as the row, prefixed with the end-of-battle label.
            dialogBinding.time.setText("对战结束于：" + format.format(new Date(Long.parseLong(h5FightRecord.getTime()))));
            dialogBinding.getRoot().post(() -> {
                //用于直接展开为全屏，否则需要手动向上滑动，才能展开全屏
                View parent = (View) dialogBinding.getRoot().getParent();
                parent.setBackgroundColor(Color.TRANSPARENT);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            });
            // The posted code queued above runs only once the root is attached, which happens
            // through this call and show, so getParent there returns the sheet container.
            dialog.setContentView(dialogBinding.getRoot());
            dialog.show();
        });
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the row against the parent for layout params without attaching it, as
        // RecyclerView requires, and wraps the root in VH. The binding is recovered later through
        // DataBindingUtil.bind.
        return new VH(H5FightRecordItemBinding.inflate(LayoutInflater.from(context),parent,false).getRoot());
    }

    /**
     * Holds only the item view; all row content is reached through the data binding.
     */
    public class VH extends RecyclerView.ViewHolder{

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }

    //MoveInfoDialog
    public MoveinfoDialogBinding dialogBinding;
    /**
     * One shared formatter, in the default time zone, for both the row time and the sheet's end
     * time.
     */
    public SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

    /**
     * Created with the no-argument constructor, so it uses the looper of the thread that builds
     * the adapter, and messages are handled there.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Only what 2 is handled, and it writes into dialogBinding, the binding of the most
            // recently inflated move sheet. Both lists are sorted by opponent multiple in
            // descending order, so 0.5, 2 and 1 become 2, 1, 0.5. Equal multiples keep their order
            // because Collections.sort is stable.
            switch (msg.what){
                case 2:
                    List<TypeRelation> attackData = typeRelationTool.getAttackData();
                    List<TypeRelation> defenceData = typeRelationTool.getDefenceData();
                    //sort 通过 attack倍数降序
                    Collections.sort(attackData,(o1, o2) -> new Double(o2.getOPPENENTMULTIPLE()).compareTo(new Double(o1.getOPPENENTMULTIPLE())));
                    //sort 通过 defence倍数降序
                    Collections.sort(defenceData,(o1, o2) -> new Double(o2.getOPPENENTMULTIPLE()).compareTo(new Double(o1.getOPPENENTMULTIPLE())));
                    dialogBinding.attack.setAdapter(new TypeRelationAdapter(context,attackData,typeRelationTool.getTypes2(),null));
                    dialogBinding.defense.setAdapter(new TypeRelationAdapter(context,defenceData,typeRelationTool.getTypes2(),null));
                    break;
            }
        }
    };
}
