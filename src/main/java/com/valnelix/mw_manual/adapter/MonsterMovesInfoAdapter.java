/*
 * Lists moves as cards in a RecyclerView and opens Material bottom sheets with a move's full
 * details, the pets that learn it, and other moves that share one of its effect IDs.
 * onBindViewHolder fills each card from a MovesInfo and attaches click and long-press listeners. A
 * click builds a details dialog into the shared dialogBinding field. TypeRelationTool is given the
 * handler, and the handler's message 2 copies that tool's attack and defense data into the current
 * dialog's lists. Effect IDs in the details text become links through getSpanText, each opening
 * initLikeMoves, which nests a new instance of this adapter for the matching moves.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.bean.MovesInfo;
import com.valnelix.mw_manual.bean.TypeRelation;
import com.valnelix.mw_manual.databinding.LikesMovesDialogBinding;
import com.valnelix.mw_manual.databinding.MonsterMovesinfoItemBinding;
import com.valnelix.mw_manual.databinding.MoveinfoDialogBinding;
import com.valnelix.mw_manual.databinding.TypeRelationMonsterDialogBinding;
import com.valnelix.mw_manual.tools.MoveDataBase;
import com.valnelix.mw_manual.tools.SavePicTools;
import com.valnelix.mw_manual.tools.TypeRelationTool;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Extends the raw Adapter type, so the framework calls the ViewHolder overload of
 * onBindViewHolder, which casts to VH and forwards; movesInfos elements are cast to MovesInfo when
 * bound.
 */
public class MonsterMovesInfoAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Optional icon for type-0 moves; while null, those moves fall through to the URL built from
     * the type number.
     */
    public Uri skillTypeImg;
    /**
     * Raw list; each element is cast to MovesInfo in onBindViewHolder, so it must hold only
     * MovesInfo objects.
     */
    public List movesInfos;
    /**
     * Binding of the most recently opened details dialog; each item click replaces it, and the
     * handler writes the type-relation lists into whichever binding is current when message 2
     * arrives.
     */
    public MoveinfoDialogBinding dialogBinding;
    public MoveDataBase moveDataBase;
    public Handler handler;
    public SharedPreferences sharedPreferences;
    /**
     * Read once in the constructor from the move_info preferences; a change takes effect only in
     * adapters created afterwards.
     */
    public Boolean newLine = false;
    public TypeRelationTool typeRelationTool;
    /**
     * Holds the resolved itemIconTint theme attribute; its data field is the color of effect-ID
     * links.
     */
    public TypedValue typedValue;
    /**
     * Overwritten on every effect-link tap with the newest similar-moves dialog.
     */
    public BottomSheetDialog likesMovesDialog;
    public MonsterMovesInfoAdapter(Context context, List movesInfo) {
        // Created with no Looper argument, so it is bound to the Looper of the thread running the
        // constructor, normally the main thread, which lets it touch views.
        handler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                // Only message 2 is handled; other codes are ignored.
                switch (msg.what) {
                    case 2:
                        List<TypeRelation> attack = typeRelationTool.getAttackData(),
                                defense = typeRelationTool.getDefenceData();
                        // Both lists are sorted in place by descending OPPENENTMULTIPLE, e.g.
                        // multipliers 0.5, 2, 1 end as 2, 1, 0.5, so the strongest relations come
                        // first.
                        Collections.sort(attack, (o1, o2) -> new Double(o2.getOPPENENTMULTIPLE()).compareTo(new Double(o1.getOPPENENTMULTIPLE())));
                        Collections.sort(defense, (o1, o2) -> new Double(o2.getOPPENENTMULTIPLE()).compareTo(new Double(o1.getOPPENENTMULTIPLE())));
                        // The handler is created before this.context is assigned, but it only
                        // reads the outer context when a message arrives, by which time the
                        // constructor has set it.
                        dialogBinding.attack.setAdapter(new TypeRelationAdapter(MonsterMovesInfoAdapter.this.context, attack, typeRelationTool.getTypes2(), null));
                        dialogBinding.defense.setAdapter(new TypeRelationAdapter(MonsterMovesInfoAdapter.this.context, defense, typeRelationTool.getTypes2(), null));
                        break;
                }
            }
        };
        this.context = context;
        this.movesInfos = movesInfo;
        this.moveDataBase = new MoveDataBase(context);
        this.sharedPreferences = context.getSharedPreferences("move_info", Context.MODE_PRIVATE);
        this.typedValue = new TypedValue();
        // Resolves itemIconTint from the current theme into typedValue, following references, for
        // the link color used by getSpanText.
        context.getTheme().resolveAttribute(com.google.android.material.R.attr.itemIconTint, this.typedValue, true);
        this.newLine = sharedPreferences.getBoolean("move_info_newline",false);
        // Built last because it takes the handler, which must already exist.
        this.typeRelationTool = new TypeRelationTool(context, handler);
    }

    @Override
    public int getItemCount() {
        return movesInfos.size();
    }
    /**
     * Marks each space-separated ID from list as an underlined link inside text, each tap opening
     * initLikeMoves for that ID.
     */
    public SpannableString getSpanText(String text,String list){
        SpannableString spanString = new SpannableString(text);
        String[] effectArgs = list.split(" ");
        // Searching starts at the effect ID label and moves past each match.
        int from = Math.max(0, text.indexOf("技能效果ID列表："));
        for (int i = 0; i < effectArgs.length; i++) {
            // Copied to an effectively final local so each span's onClick captures its own ID.
            String effect = effectArgs[i];
            int start = text.indexOf(effectArgs[i], from);
            // Moving past each match gives repeated IDs, such as 5 5, separate spans in order.
            from = start + effectArgs[i].length();
            spanString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    initLikeMoves(effect);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Links take the theme's itemIconTint color resolved in the constructor.
                    ds.setColor(typedValue.data);//设置颜色
                    ds.setUnderlineText(true);
                }
            }, start, start + effectArgs[i].length(),0);
        }
        return spanString;
    }

    /**
     * Opens a bottom sheet listing the moves MoveDataBase.getMoves returns for the effect ID. The
     * list uses a new MonsterMovesInfoAdapter, so its cards have the same click, link and
     * long-press behavior and can open further dialogs; that inner adapter has no skillTypeImg
     * set.
     */
    public final void initLikeMoves(String effect){
        likesMovesDialog = new BottomSheetDialog(context);
        //绑定
        LikesMovesDialogBinding likesMovesDialogBinding = LikesMovesDialogBinding.inflate(LayoutInflater.from(context));
        List<MovesInfo> likesMoves = moveDataBase.getMoves(effect);
        likesMovesDialogBinding.effectId.setText(effect + "效果ID的相似技能：");
        likesMovesDialogBinding.likesMovesRv.setLayoutManager(new LinearLayoutManager(context));
        likesMovesDialogBinding.likesMovesRv.setAdapter(new MonsterMovesInfoAdapter(context,likesMoves));
        likesMovesDialog.setContentView(likesMovesDialogBinding.getRoot());
        // Posted so it runs once the content is attached to the sheet; the parent is then the
        // sheet container whose CoordinatorLayout params carry the BottomSheetBehavior, and
        // expanding shows the whole list instead of the peek height.
        likesMovesDialogBinding.getRoot().post(() -> {
            View parent = (View) likesMovesDialogBinding.getRoot().getParent();
            parent.setBackgroundColor(Color.TRANSPARENT);
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
            BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        likesMovesDialog.show();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The raw Adapter override; the cast holds because onCreateViewHolder creates only VH
        // instances.
        onBindViewHolder((VH) holder,position);
    }

    public void onBindViewHolder(@NonNull VH holder, int position) {
        // VH stores no binding, so the item's data binding is fetched from its view on each bind.
        MonsterMovesinfoItemBinding binding = DataBindingUtil.bind(holder.itemView);
        MovesInfo movesInfo = (MovesInfo) movesInfos.get(position);

        RequestBuilder<Drawable> r ;
        // Moves whose typeAttack contains 属性 get the prop icon whatever their type; the details
        // dialog uses it only when the type is also 8.
        if (movesInfo.getTypeAttack().contains("属性")){
            r = Glide.with(context)
                    .load("http://seerh5.61.com/resource/assets/PetType/prop.png")
                    .placeholder(R.drawable.icon);
        } else if (movesInfo.getType()==0&&skillTypeImg!=null) {
            r = Glide.with(context).load(skillTypeImg);
        } else{
            // Types 114 and 118 have file names with a suffix; other types use their number, e.g.
            // type 3 loads PetType/3.png. The placeholder shows while loading.
            if (movesInfo.getType()==114){
                r = Glide.with(context).load("http://seerh5.61.com/resource/assets/PetType/114_782faea2.png").placeholder(R.drawable.icon);
            }else if (movesInfo.getType()==118){
                r = Glide.with(context).load("http://seerh5.61.com/resource/assets/PetType/118_67ed7fbd.png").placeholder(R.drawable.icon);
            }else {
                r = Glide.with(context)
                        .load("http://seerh5.61.com/resource/assets/PetType/" + movesInfo.getType() + ".png").placeholder(R.drawable.icon);
            }
        }
        r.into(binding.movesImg);
        String priority = "";
        // Builds the priority prefix: 2 gives 先制+2；, 0 gives nothing, and -1 gives 先制-1； since the
        // number carries its own minus sign.
        if (movesInfo.getPriority()>0) {
            priority = "先制+" + movesInfo.getPriority() + "；";
        }else if(movesInfo.getPriority()>=0){
            priority = "";
        }else{
            priority = "先制" + movesInfo.getPriority() + "；";
        }
        // Shown when the info is blank or only whitespace.
        String infos = "这里空空的";
        if (newLine) {
            if (!TextUtils.isEmpty(movesInfo.getInfo().trim())) {
                // Existing line breaks are dropped, then a break goes after each semicolon. ASCII
                // ";" becomes "；" first, so "a;b" becomes "a；\nb".
                infos = movesInfo.getInfo()
                        .replace("\n", "")
                        .replace(";", "；")
                        .replace("；", "；\n").trim();
            }
            binding.movesInfo.setText((priority+infos));
            // Writes the reformatted text back into the model, so the details dialog bound through
            // setData shows it too. The reformat is idempotent, so rebinding the same item yields
            // the same text; with blank info the placeholder 这里空空的 is stored.
            movesInfo.setInfo(infos);
        } else {
            if (!TextUtils.isEmpty(movesInfo.getInfo().trim())) {
                infos = movesInfo.getInfo();
            }
            binding.movesInfo.setText((priority+infos));

        }
        // Stats line: a must-hit move shows 必中 in place of the accuracy, e.g. 95%命中, and a learn
        // level of -1 omits the 级学习 part.
        binding.movesPower.setText("威力：" + movesInfo.getPower() + " " + (movesInfo.getMustHit()? " 必中": movesInfo.getAccuracy() +"%命中") + " PP：" + movesInfo.getMaxPP() + "  " + movesInfo.getTypeAttack()+(movesInfo.getLearnLV()==-1?"":" "+movesInfo.getLearnLV()+"级学习"));
        //技能标签
        if (movesInfo.getTag()==0){
            // Tag 0 means the model carries no tag ID, so the tag text is looked up by move ID and
            // the card hidden when it is empty.
            String tag = moveDataBase.getTag(movesInfo.getID());
            binding.skillTag.setText(tag);
            binding.tagCard.setVisibility(tag.isEmpty() ? View.GONE : View.VISIBLE);
        }else {
            String tag = moveDataBase.getTagNameByID(movesInfo.getTag());
            binding.skillTag.setText(tag);
            // In this branch getTag() is nonzero, so the card is always shown.
            binding.tagCard.setVisibility(movesInfo.getTag() == 0 ? View.GONE : View.VISIBLE);
        }

        // Names marked 【第五】 are shown without the marker, in red.
        if (movesInfo.getName().contains("【第五】")){
            binding.movesName.setText(movesInfo.getName().replace("【第五】",""));
            binding.movesName.setTextColor(Color.RED);
        }else {
            binding.movesName.setText(movesInfo.getName());
        }
        //长按保存图片
        holder.itemView.setOnLongClickListener(v -> {
            // The capture runs 100 ms later on the view's queue. Clickability is restored
            // when saveImage returns or throws.
            holder.itemView.setClickable(false);
            holder.itemView.postDelayed(() -> {
                try {
                    SavePicTools tools = new SavePicTools();
                    // The file name is the app name plus the current time in milliseconds, so
                    // successive saves get distinct names.
                    Boolean result = tools.saveImage(context,tools.getViewBitmap(v),(context.getString(R.string.app_name) + "-" + System.currentTimeMillis()));
                    Snackbar.make(v,
                            result ? "保存成功" : "保存失败",
                            Snackbar.LENGTH_LONG).show();
                    holder.itemView.setClickable(true);
                } catch (IOException e) {
                    e.printStackTrace();
                    Snackbar.make(v, "保存失败", Snackbar.LENGTH_LONG).show();
                    holder.itemView.setClickable(true);
                }
            }, 100);
            // Returning true consumes the long press, so the click listener does not also open the
            // details dialog.
            return true;
        });
        // Rec 0 defers to the database by move ID; otherwise only 1 counts as recommended, so a
        // value of 2 hides the badge.
        int recType = movesInfo.getRec();
        Boolean isRec = (recType == 0 ?moveDataBase.getRec(movesInfo.getID()) :  (movesInfo.getRec() == 1));
        binding.isRecommend.setVisibility(isRec?View.VISIBLE:View.GONE);
        holder.itemView.setOnClickListener((v) -> {
            // A fresh binding per click, stored in the field so the handler can fill its attack
            // and defense lists when message 2 arrives.
            dialogBinding = MoveinfoDialogBinding.inflate(LayoutInflater.from(context));
            //列表
            dialogBinding.attack.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL));
            dialogBinding.defense.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL));
            // For type-8 moves marked 属性, caclType is not called and both relation cards are
            // hidden.
            if (movesInfo.getType()==8 && movesInfo.getTypeAttack().contains("属性")){
                dialogBinding.cardAttack.setVisibility(View.GONE);
                dialogBinding.cardDefense.setVisibility(View.GONE);
            }else {
                // Until the handler receives message 2, the attack and defense lists have no
                // adapter and show nothing.
                typeRelationTool.caclType(movesInfo.getType());
                dialogBinding.cardAttack.setVisibility(View.VISIBLE);
                dialogBinding.cardDefense.setVisibility(View.VISIBLE);
            }
            //技能效果判定
            if (movesInfo.isHadHideEffect()) {
                dialogBinding.hideEffect.setVisibility(View.VISIBLE);
                dialogBinding.hideTag.setText(movesInfo.getHideEffectName());
                dialogBinding.hideDes.setText(movesInfo.getHideEffectDes(movesInfo.getHideEffectName()));
            } else {
                dialogBinding.hideEffect.setVisibility(View.GONE);
            }
            BottomSheetDialog dialog = new BottomSheetDialog(context);
            dialog.setContentView(dialogBinding.getRoot());
            // Binds the MovesInfo as the layout's data variable; with newLine on, its info is the
            // reformatted text written back during binding.
            dialogBinding.setData(movesInfo);
            //特殊情况处理
            if (movesInfo.getName().contains("【第五】")){
                dialogBinding.moveNameInfo.setTextColor(Color.RED);
            }
            // The marker is always stripped here; only the color depends on it.
            dialogBinding.moveNameInfo.setText(movesInfo.getName().replace("【第五】",""));
            RequestBuilder<Drawable> drawableRequestBuilder ;
            // Same icon rules as the card, except the prop icon needs type 8 as well as 属性.
            if (movesInfo.getType()==8 && movesInfo.getTypeAttack().contains("属性")){
                drawableRequestBuilder = Glide.with(context)
                        .load("http://seerh5.61.com/resource/assets/PetType/prop.png")
                        .placeholder(R.drawable.icon);
            } else if(movesInfo.getType()==0&&skillTypeImg!=null) {
                drawableRequestBuilder = Glide.with(context).load(skillTypeImg);
            }else {
                if (movesInfo.getType() == 114) {
                    drawableRequestBuilder = Glide.with(context)
                            .load("http://seerh5.61.com/resource/assets/PetType/114_782faea2.png")
                            .placeholder(R.drawable.icon);
                } else if (movesInfo.getType() == 118) {
                    drawableRequestBuilder = Glide.with(context).
                            load("http://seerh5.61.com/resource/assets/PetType/118_67ed7fbd.png")
                            .placeholder(R.drawable.icon);
                } else {
                    drawableRequestBuilder = Glide.with(context)
                            .load("http://seerh5.61.com/resource/assets/PetType/" + movesInfo.getType() + ".png")
                            .placeholder(R.drawable.icon);
                }
            }
            drawableRequestBuilder.into(dialogBinding.movesImg);

            List<Integer> petsId = moveDataBase.getPetsIdByMove(movesInfo.getID());
            List<MonsterBean> petList = new ArrayList<>();
            for (Integer i: petsId) {
                //跳过ID大于5000的精灵
                if (i > 5000){
                    continue;
                }
                // Only the ID is filled; the remaining fields are empty strings, zeros and false.
                petList.add(new MonsterBean (i,"","",0.0,0.0,"","",false));
            }
            // Six columns, so 12 entries fill two rows.
            dialogBinding.pets.setLayoutManager(new StaggeredGridLayoutManager(6, LinearLayoutManager.VERTICAL));
            // Twelve or fewer pets are all shown. With more, only the first 11 go to the grid, and
            // the adapter gets a listener labelled 更多 that opens the full list; e.g. 20 pets show
            // 11 here.
            if (petList.size() <= 12) {
                dialogBinding.pets.setAdapter(new MonsterAdapter(context, petList, 0));
            } else {
                MonsterAdapter adapter = new MonsterAdapter(context, petList.subList(0, 11),0);
                adapter.setListener(v1 -> {
                    TypeRelationMonsterDialogBinding typeMonsterDialogBinding =
                            TypeRelationMonsterDialogBinding.inflate(LayoutInflater.from(context));
                    // The full list uses three columns.
                    typeMonsterDialogBinding.typeMonster.setLayoutManager(new StaggeredGridLayoutManager(3, LinearLayoutManager.VERTICAL));
                    typeMonsterDialogBinding.type.setText("拥有【" + movesInfo.getName() + "】技能的精灵");
                    typeMonsterDialogBinding.type.setPadding(16, 0, 16, 16);
                    typeMonsterDialogBinding.changeMode.setVisibility(View.GONE);
                    // Sorts by descending ID; subtraction cannot overflow since IDs are at most
                    // 5000.
                    // A copy is sorted, so the shown sublist of petList stays valid. The last entry
                    // after sorting is the "更多" entry (ID -1), which is left out.
                    List<MonsterBean> sortedPets = new ArrayList<>(petList);
                    Collections.sort(sortedPets, (o1, o2) -> o2.getID()-o1.getID());
                    typeMonsterDialogBinding.typeMonster.setAdapter(new MonsterAdapter(context,sortedPets.subList(0, sortedPets.size() - 1),0));
                    BottomSheetDialog typeMonsterDialog = new BottomSheetDialog(context);
                    // Same deferred expansion as the other sheets, so the full list opens
                    // expanded.
                    typeMonsterDialogBinding.getRoot().post(() -> {
                        View parent = (View) typeMonsterDialogBinding.getRoot().getParent();
                        parent.setBackgroundColor(Color.TRANSPARENT);
                        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                        BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    });
                    typeMonsterDialog.setContentView(typeMonsterDialogBinding.getRoot());
                    typeMonsterDialog.show();
                },"更多");

                dialogBinding.pets.setAdapter(adapter);
            }

            // With no pets, both the heading and the grid are hidden.
            dialogBinding.petText.setVisibility(petList.size() == 0 ? View.GONE : View.VISIBLE);
            dialogBinding.pets.setVisibility(petList.size() == 0 ? View.GONE : View.VISIBLE);
            // LinkMovementMethod makes the ClickableSpans from getSpanText respond to taps.
            dialogBinding.moveinfodialogInfo.setMovementMethod(LinkMovementMethod.getInstance());
            //将改善信息的内容单独列出来
            dialogBinding.infoTemp.setVisibility(movesInfo.getInfo_temp()!=null&&!movesInfo.getInfo_temp().isEmpty()?View.VISIBLE:View.GONE);

            // Crit rate is out of 16: a rate of 1 prints 6.25% (1/16), 2 prints 12.5% (2/16). The
            // effect-ID list follows the label getSpanText searches from, so matches are sought
            // from that line onward.
            String info =(
                    "威力："+movesInfo.getPower())
                    +"  PP:"+movesInfo.getMaxPP()+"  "+
                    ( movesInfo.getMustHit()? " 必中": movesInfo.getAccuracy() +"%命中" )
                    + "  CD："+ movesInfo.getCD() +
                    "  " +movesInfo.getTypeAttack()
                    +"\n初始暴击率："+(movesInfo.getCritRate()/16.0*100)+"% ("+movesInfo.getCritRate()+"/16)"
                    +"\n技能ID："+movesInfo.getID()+
                   "\n技能效果ID列表："+movesInfo.getSideEffect()+
                   "\n技能效果数值列表："+movesInfo.getSideEffectArg()+
                   "\n先制："+movesInfo.getPriority()+
                   (movesInfo.getLearnLV() ==-1?"":"    学习等级："+movesInfo.getLearnLV());
            dialogBinding.moveinfodialogInfo.setText(getSpanText(info,movesInfo.getSideEffect()));
            // Expands the details sheet once attached, as in initLikeMoves.
            dialogBinding.getRoot().post(() -> {
                View parent = (View) dialogBinding.getRoot().getParent();
                parent.setBackgroundColor(Color.TRANSPARENT);
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            });
            dialog.show();
        });
    }

    @NonNull
    @Override
    public MonsterMovesInfoAdapter.VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, since RecyclerView attaches the view itself; the
        // binding is recovered in onBindViewHolder.
        return new MonsterMovesInfoAdapter.VH(MonsterMovesinfoItemBinding.inflate(
                LayoutInflater.from(context), parent, false).getRoot());
    }

    /**
     * Holds only the item view; no binding or per-item state is kept.
     */
    public class VH extends RecyclerView.ViewHolder {

        public VH(@NonNull View itemView) {
            super(itemView);
        }

    }

    /**
     * Affects only cards and dialogs bound after the call; nothing here refreshes items already
     * shown.
     */
    public void setSkillTypeImg(Uri skillTypeImg) {
        this.skillTypeImg = skillTypeImg;
    }
}
