/*
 * Estimates the damage one creature deals to another and draws the result on a battle-style
 * screen. initView fills in two random creature IDs and HP labels, loads their images through
 * initPic, and wires the buttons. The settings dialog writes the shared public fields: level,
 * power, attack, defense, type relation, stage levels, bonus indexes and IDs. It clamps those
 * values, then refreshes the creature images and the stage-level badges through initAbility. The
 * calculate button feeds the same fields and two checkboxes into caclMin, caclMax and caclRandom
 * with one combined stage level, and applies the optional bonus multipliers. It draws the random
 * roll as a row of digit images and prints the min~max range as text.
 */
package com.valnelix.mw_manual.activity;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.databinding.ActivityFightBinding;
import com.valnelix.mw_manual.databinding.FightMessageBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.ypz.bangscreentools.BangScreenTools;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Random;

/**
 * All state lives in the public fields below, and every click listener set up in initView reads or
 * overwrites them. The value a calculation uses is whatever the dialog or a long press wrote last.
 */
public class FightActivity extends BaseActivity {
    public ActivityFightBinding binding;
    /**
     * initView replaces this with a random ID from 1 to 4000 before the first image load, so the
     * initial value is never displayed. The ID is concatenated into the image paths used by
     * initPic.
     */
    public int left=306;//左边的精灵
    public int right=70;//右边的精灵
    /**
     * The dialog clamps this to 1..100, and an empty entry becomes 1, so the formula's (lv*0.4+2)
     * term ranges from 2.4 to 42.
     */
    public int lv=100;//等级
    public int power=160;//技能威力
    public int attack=500;//攻击力
    public int defense=300;//防御力
    /**
     * The dialog clamps both stage levels to -6..6. The calculation passes left minus right, so
     * the combined level spans -12..12; for example, 6 and -6 give 12, which scales damage by
     * 1+0.5*12 = 7.
     */
    public int ability_level_left=0;//能力等级变化，最大6
    public int ability_level_right=0;
    public AlertDialog message;
    public FightMessageBinding fightMessageBinding;
    /**
     * The dialog clamps this multiplier to 0..4 and shows a matching label; 0 zeroes every finite
     * result.
     */
    public double relation=1;//属性克制
    /**
     * Index into power_addition, clamped by the dialog to 0..5 so it always addresses one of the
     * six entries; mental_index works the same way for mental_assault.
     */
    public int power_index=0;//威力加成
    public int mental_index=0;//精神强攻
    /**
     * Both tables have six entries and are indexed only through power_index and mental_index. A
     * table entry is applied only when its checkbox is ticked at calculation time.
     */
    public double[] power_addition = {1.05, 1.06, 1.08, 1.1, 1.11, 1.14};
    public double[] mental_assault = {1.03,1.04,1.05, 1.06, 1.07, 1.08};
    /**
     * initView picks one of these five resources at random as the map background.
     */
    public int[] img={R.drawable.map10,R.drawable.map17,R.drawable.map30,R.drawable.map31,R.drawable.map40};
    /*
     * 最大值，随机数是1.0
     */
    public final double caclMax(int lv,int power,double atk,double def,double relation,boolean isSameType,boolean isCritical,int level){
        // Shared damage formula, also used by caclMin and caclRandom. With the defaults lv=100,
        // power=160, attack=500 and defense=300: (100*0.4+2)/50 = 0.84, times 160 = 134.4, times
        // 500/300 = 224, plus 2 = 226. A positive stage level scales the result by 1+0.5*level, so
        // 2 gives 2.0. Zero or a negative level scales it by 1/(1-0.5*level), so -2 gives 0.5 and
        // 0 gives exactly 1. atk and def are doubles, so atk/def is floating-point division: a def
        // of 0 yields Infinity or NaN, never an exception.
        return ((lv*0.4+2)/50*power*(atk/def)+2)
                *relation
                *1.0
                *(isSameType?1.5:1)
                *(isCritical?2:1)
                *( level>0?(1+(0.5*level)) :(1/(1-(0.5*level)))
                );
    }
    /*
     * 最小值，随机数是217/255
     */
    public final double caclMin(int lv,int power,double atk,double def,double relation,boolean isSameType,boolean isCritical,int level){
        // Same formula as caclMax, but the random factor is fixed at its lowest value, 217/255.
        // With the defaults, 226 * 217/255 is about 192.3, which the calculate handler prints as
        // 192.
        return ((lv*0.4+2)/50*power*(atk/def)+2)
                *relation
                *0.8509803921568627
                *(isSameType?1.5:1)
                *(isCritical?2:1)
                *( level>0?(1+(0.5*level)) :(1/(1-(0.5*level)))
                );
    }
    /*
     * 随机数，范围是217~255
     */
    public final double caclRandom(int lv,int power,double atk,double def,double relation,boolean isSameType,boolean isCritical,int level){
        // nextInt(39) yields 0..38, so nums lands in 217..255 inclusive, and nums/255d lies
        // between the caclMin factor and 1.0. The result therefore always falls between caclMin
        // and caclMax for the same arguments. The d suffix keeps the division in floating point;
        // integer division would give 0 for every nums below 255.
        int bound=255-217+1;
        // A fresh Random is created on each call, so each press of the calculate button draws one
        // new factor.
        Random random=new Random();
        int nums=random.nextInt(bound)+217;
        return ((lv*0.4+2)/50*power*(atk/def)+2)
                *relation
                *(nums/255d)
                *(isSameType?1.5:1)
                *(isCritical?2:1)
                *( level>0?(1+(0.5*level)) :(1/(1-(0.5*level)))
                );
    }
    /*
     * 初始化能力变化等级，实时更新
     */
    public final void initAbility() {
        // Rebuilds the badge rows for both sides from ability_level_left and ability_level_right.
        // For each side, a switch decodes a level-specific front image and six overlay bitmaps,
        // and the null checks then decide whether badges are added. A level of 0, or any value
        // outside 1..6 and -1..-6, matches no case, so the bitmaps stay null and that row is left
        // empty.
        int res;
        //初始化左边
        binding.leftAdd.removeAllViews();
        // These start as null on purpose: after the switch, a null means no case ran for this
        // side.
        Bitmap upBitmap_before=null,downBitmap_before=null;
        Bitmap up1=null,up2=null,up3=null,up4=null,up5=null,up6=null;
        Bitmap down1=null,down2=null,down3=null,down4=null,down5=null,down6=null;
        // Cases 1 to 6 differ only in which up_N image becomes the front layer; every positive
        // case decodes the same u1..u6 overlays.
        switch (ability_level_left) {
            case 1:
                res = R.drawable.up_1;
                // copy(ARGB_8888, true) turns each decoded resource into a mutable 32-bit bitmap
                // that is then wrapped in a BitmapDrawable.
                upBitmap_before = BitmapFactory.decodeResource(getResources(), res).copy(Bitmap.Config.ARGB_8888, true);
                up1 = BitmapFactory.decodeResource(getResources(), R.drawable.u1).copy(Bitmap.Config.ARGB_8888, true);
                up2 = BitmapFactory.decodeResource(getResources(), R.drawable.u2).copy(Bitmap.Config.ARGB_8888, true);
                up3 = BitmapFactory.decodeResource(getResources(), R.drawable.u3).copy(Bitmap.Config.ARGB_8888, true);
                up4 = BitmapFactory.decodeResource(getResources(), R.drawable.u4).copy(Bitmap.Config.ARGB_8888, true);
                up5 = BitmapFactory.decodeResource(getResources(), R.drawable.u5).copy(Bitmap.Config.ARGB_8888, true);
                up6 = BitmapFactory.decodeResource(getResources(), R.drawable.u6).copy(Bitmap.Config.ARGB_8888, true);
                break;
            case 2:
                res = R.drawable.up_2;
                upBitmap_before = BitmapFactory.decodeResource(getResources(), res).copy(Bitmap.Config.ARGB_8888, true);
                up1 = BitmapFactory.decodeResource(getResources(), R.drawable.u1).copy(Bitmap.Config.ARGB_8888, true);
                up2 = BitmapFactory.decodeResource(getResources(), R.drawable.u2).copy(Bitmap.Config.ARGB_8888, true);
                up3 = BitmapFactory.decodeResource(getResources(), R.drawable.u3).copy(Bitmap.Config.ARGB_8888, true);
                up4 = BitmapFactory.decodeResource(getResources(), R.drawable.u4).copy(Bitmap.Config.ARGB_8888, true);
                up5 = BitmapFactory.decodeResource(getResources(), R.drawable.u5).copy(Bitmap.Config.ARGB_8888, true);
                up6 = BitmapFactory.decodeResource(getResources(), R.drawable.u6).copy(Bitmap.Config.ARGB_8888, true);
                break;
            case 3:
                res = R.drawable.up_3;
                upBitmap_before = BitmapFactory.decodeResource(getResources(), res).copy(Bitmap.Config.ARGB_8888, true);
                up1 = BitmapFactory.decodeResource(getResources(), R.drawable.u1).copy(Bitmap.Config.ARGB_8888, true);
                up2 = BitmapFactory.decodeResource(getResources(), R.drawable.u2).copy(Bitmap.Config.ARGB_8888, true);
                up3 = BitmapFactory.decodeResource(getResources(), R.drawable.u3).copy(Bitmap.Config.ARGB_8888, true);
                up4 = BitmapFactory.decodeResource(getResources(), R.drawable.u4).copy(Bitmap.Config.ARGB_8888, true);
                up5 = BitmapFactory.decodeResource(getResources(), R.drawable.u5).copy(Bitmap.Config.ARGB_8888, true);
                up6 = BitmapFactory.decodeResource(getResources(), R.drawable.u6).copy(Bitmap.Config.ARGB_8888, true);
                break;
            case 4:
                res = R.drawable.up_4;
                upBitmap_before = BitmapFactory.decodeResource(getResources(), res).copy(Bitmap.Config.ARGB_8888, true);
                up1 = BitmapFactory.decodeResource(getResources(), R.drawable.u1).copy(Bitmap.Config.ARGB_8888, true);
                up2 = BitmapFactory.decodeResource(getResources(), R.drawable.u2).copy(Bitmap.Config.ARGB_8888, true);
                up3 = BitmapFactory.decodeResource(getResources(), R.drawable.u3).copy(Bitmap.Config.ARGB_8888, true);
                up4 = BitmapFactory.decodeResource(getResources(), R.drawable.u4).copy(Bitmap.Config.ARGB_8888, true);
                up5 = BitmapFactory.decodeResource(getResources(), R.drawable.u5).copy(Bitmap.Config.ARGB_8888, true);
                up6 = BitmapFactory.decodeResource(getResources(), R.drawable.u6).copy(Bitmap.Config.ARGB_8888, true);
                break;
            case 5:
                res = R.drawable.up_5;
                upBitmap_before = BitmapFactory.decodeResource(getResources(), res).copy(Bitmap.Config.ARGB_8888, true);
                up1 = BitmapFactory.decodeResource(getResources(), R.drawable.u1).copy(Bitmap.Config.ARGB_8888, true);
                up2 = BitmapFactory.decodeResource(getResources(), R.drawable.u2).copy(Bitmap.Config.ARGB_8888, true);
                up3 = BitmapFactory.decodeResource(getResources(), R.drawable.u3).copy(Bitmap.Config.ARGB_8888, true);
                up4 = BitmapFactory.decodeResource(getResources(), R.drawable.u4).copy(Bitmap.Config.ARGB_8888, true);
                up5 = BitmapFactory.decodeResource(getResources(), R.drawable.u5).copy(Bitmap.Config.ARGB_8888, true);
                up6 = BitmapFactory.decodeResource(getResources(), R.drawable.u6).copy(Bitmap.Config.ARGB_8888, true);
                break;
            case 6:
                res = R.drawable.up_6;
                upBitmap_before = BitmapFactory.decodeResource(getResources(), res).copy(Bitmap.Config.ARGB_8888, true);
                up1 = BitmapFactory.decodeResource(getResources(), R.drawable.u1).copy(Bitmap.Config.ARGB_8888, true);
                up2 = BitmapFactory.decodeResource(getResources(), R.drawable.u2).copy(Bitmap.Config.ARGB_8888, true);
                up3 = BitmapFactory.decodeResource(getResources(), R.drawable.u3).copy(Bitmap.Config.ARGB_8888, true);
                up4 = BitmapFactory.decodeResource(getResources(), R.drawable.u4).copy(Bitmap.Config.ARGB_8888, true);
                up5 = BitmapFactory.decodeResource(getResources(), R.drawable.u5).copy(Bitmap.Config.ARGB_8888, true);
                up6 = BitmapFactory.decodeResource(getResources(), R.drawable.u6).copy(Bitmap.Config.ARGB_8888, true);
                break;
            // Negative cases mirror the positive ones: the down_N image selected by the level
            // magnitude becomes the front layer, and d1..d6 are decoded.
            case -1:
                res = R.drawable.down_1;
                downBitmap_before = BitmapFactory.decodeResource(getResources(), res).copy(Bitmap.Config.ARGB_8888, true);
                down1 = BitmapFactory.decodeResource(getResources(), R.drawable.d1).copy(Bitmap.Config.ARGB_8888, true);
                down2 = BitmapFactory.decodeResource(getResources(), R.drawable.d2).copy(Bitmap.Config.ARGB_8888, true);
                down3 = BitmapFactory.decodeResource(getResources(), R.drawable.d3).copy(Bitmap.Config.ARGB_8888, true);
                down4 = BitmapFactory.decodeResource(getResources(), R.drawable.d4).copy(Bitmap.Config.ARGB_8888, true);
                down5 = BitmapFactory.decodeResource(getResources(), R.drawable.d5).copy(Bitmap.Config.ARGB_8888, true);
                down6 = BitmapFactory.decodeResource(getResources(), R.drawable.d6).copy(Bitmap.Config.ARGB_8888, true);
                break;
            case -2:
                res = R.drawable.down_2;
                downBitmap_before = BitmapFactory.decodeResource(getResources(), res).copy(Bitmap.Config.ARGB_8888, true);
                down1 = BitmapFactory.decodeResource(getResources(), R.drawable.d1).copy(Bitmap.Config.ARGB_8888, true);
                down2 = BitmapFactory.decodeResource(getResources(), R.drawable.d2).copy(Bitmap.Config.ARGB_8888, true);
                down3 = BitmapFactory.decodeResource(getResources(), R.drawable.d3).copy(Bitmap.Config.ARGB_8888, true);
                down4 = BitmapFactory.decodeResource(getResources(), R.drawable.d4).copy(Bitmap.Config.ARGB_8888, true);
                down5 = BitmapFactory.decodeResource(getResources(), R.drawable.d5).copy(Bitmap.Config.ARGB_8888, true);
                down6 = BitmapFactory.decodeResource(getResources(), R.drawable.d6).copy(Bitmap.Config.ARGB_8888, true);
                break;
            case -3:
                res = R.drawable.down_3;
                downBitmap_before = BitmapFactory.decodeResource(getResources(), res).copy(Bitmap.Config.ARGB_8888, true);
                down1 = BitmapFactory.decodeResource(getResources(), R.drawable.d1).copy(Bitmap.Config.ARGB_8888, true);
                down2 = BitmapFactory.decodeResource(getResources(), R.drawable.d2).copy(Bitmap.Config.ARGB_8888, true);
                down3 = BitmapFactory.decodeResource(getResources(), R.drawable.d3).copy(Bitmap.Config.ARGB_8888, true);
                down4 = BitmapFactory.decodeResource(getResources(), R.drawable.d4).copy(Bitmap.Config.ARGB_8888, true);
                down5 = BitmapFactory.decodeResource(getResources(), R.drawable.d5).copy(Bitmap.Config.ARGB_8888, true);
                down6 = BitmapFactory.decodeResource(getResources(), R.drawable.d6).copy(Bitmap.Config.ARGB_8888, true);
                break;
            case -4:
                res = R.drawable.down_4;
                downBitmap_before = BitmapFactory.decodeResource(getResources(), res).copy(Bitmap.Config.ARGB_8888, true);
                down1 = BitmapFactory.decodeResource(getResources(), R.drawable.d1).copy(Bitmap.Config.ARGB_8888, true);
                down2 = BitmapFactory.decodeResource(getResources(), R.drawable.d2).copy(Bitmap.Config.ARGB_8888, true);
                down3 = BitmapFactory.decodeResource(getResources(), R.drawable.d3).copy(Bitmap.Config.ARGB_8888, true);
                down4 = BitmapFactory.decodeResource(getResources(), R.drawable.d4).copy(Bitmap.Config.ARGB_8888, true);
                down5 = BitmapFactory.decodeResource(getResources(), R.drawable.d5).copy(Bitmap.Config.ARGB_8888, true);
                down6 = BitmapFactory.decodeResource(getResources(), R.drawable.d6).copy(Bitmap.Config.ARGB_8888, true);
                break;
            case -5:
                res = R.drawable.down_5;
                downBitmap_before = BitmapFactory.decodeResource(getResources(), res).copy(Bitmap.Config.ARGB_8888, true);
                down1 = BitmapFactory.decodeResource(getResources(), R.drawable.d1).copy(Bitmap.Config.ARGB_8888, true);
                down2 = BitmapFactory.decodeResource(getResources(), R.drawable.d2).copy(Bitmap.Config.ARGB_8888, true);
                down3 = BitmapFactory.decodeResource(getResources(), R.drawable.d3).copy(Bitmap.Config.ARGB_8888, true);
                down4 = BitmapFactory.decodeResource(getResources(), R.drawable.d4).copy(Bitmap.Config.ARGB_8888, true);
                down5 = BitmapFactory.decodeResource(getResources(), R.drawable.d5).copy(Bitmap.Config.ARGB_8888, true);
                down6 = BitmapFactory.decodeResource(getResources(), R.drawable.d6).copy(Bitmap.Config.ARGB_8888, true);
                break;
            case -6:
                res = R.drawable.down_6;
                downBitmap_before = BitmapFactory.decodeResource(getResources(), res).copy(Bitmap.Config.ARGB_8888, true);
                down1 = BitmapFactory.decodeResource(getResources(), R.drawable.d1).copy(Bitmap.Config.ARGB_8888, true);
                down2 = BitmapFactory.decodeResource(getResources(), R.drawable.d2).copy(Bitmap.Config.ARGB_8888, true);
                down3 = BitmapFactory.decodeResource(getResources(), R.drawable.d3).copy(Bitmap.Config.ARGB_8888, true);
                down4 = BitmapFactory.decodeResource(getResources(), R.drawable.d4).copy(Bitmap.Config.ARGB_8888, true);
                down5 = BitmapFactory.decodeResource(getResources(), R.drawable.d5).copy(Bitmap.Config.ARGB_8888, true);
                down6 = BitmapFactory.decodeResource(getResources(), R.drawable.d6).copy(Bitmap.Config.ARGB_8888, true);
                break;
        }
        // All seven bitmaps are non-null only after a positive case ran. The left row then gets
        // two badges, built from overlays u1 and u3, each under the same level-specific front
        // image.
        if(upBitmap_before !=null && up1 !=null && up2 !=null && up3 !=null &&up4 !=null && up5 !=null && up6 !=null){//属性+
            addImage(binding.leftAdd,up1,upBitmap_before);
            addImage(binding.leftAdd,up3,upBitmap_before);
        }
        // Only a negative case fills these, and the left row then uses overlays d1 and d3. Because
        // a level is either positive or negative, at most one of these two blocks adds views.
        if(downBitmap_before !=null && down1 !=null && down2 !=null && down3 !=null &&down4 !=null && down5 !=null && down6 !=null){//属性-
            addImage(binding.leftAdd,down1,downBitmap_before);
            addImage(binding.leftAdd,down3,downBitmap_before);
        }


        //初始化右边，先清空左边留下的图片
        upBitmap_before=null;downBitmap_before=null;
        // Without this reset, a left level such as 2 combined with a right level of 0 would leave
        // the left side's bitmaps in place. The right side's null checks would then pass, and
        // badges would appear for a side with no stage change.
        up1=null;up2=null;up3=null;up4=null;up5=null;up6=null;
        down1=null;down2=null;down3=null;down4=null;down5=null;down6=null;
        // Same decoding as the left switch. Only the overlays chosen afterwards differ.
        switch (ability_level_right) {
            case 1:
                res = R.drawable.up_1;
                upBitmap_before = BitmapFactory.decodeResource(getResources(), res).copy(Bitmap.Config.ARGB_8888, true);
                up1 = BitmapFactory.decodeResource(getResources(), R.drawable.u1).copy(Bitmap.Config.ARGB_8888, true);
                up2 = BitmapFactory.decodeResource(getResources(), R.drawable.u2).copy(Bitmap.Config.ARGB_8888, true);
                up3 = BitmapFactory.decodeResource(getResources(), R.drawable.u3).copy(Bitmap.Config.ARGB_8888, true);
                up4 = BitmapFactory.decodeResource(getResources(), R.drawable.u4).copy(Bitmap.Config.ARGB_8888, true);
                up5 = BitmapFactory.decodeResource(getResources(), R.drawable.u5).copy(Bitmap.Config.ARGB_8888, true);
                up6 = BitmapFactory.decodeResource(getResources(), R.drawable.u6).copy(Bitmap.Config.ARGB_8888, true);
                break;
            case 2:
                res = R.drawable.up_2;
                upBitmap_before = BitmapFactory.decodeResource(getResources(), res).copy(Bitmap.Config.ARGB_8888, true);
                up1 = BitmapFactory.decodeResource(getResources(), R.drawable.u1).copy(Bitmap.Config.ARGB_8888, true);
                up2 = BitmapFactory.decodeResource(getResources(), R.drawable.u2).copy(Bitmap.Config.ARGB_8888, true);
                up3 = BitmapFactory.decodeResource(getResources(), R.drawable.u3).copy(Bitmap.Config.ARGB_8888, true);
                up4 = BitmapFactory.decodeResource(getResources(), R.drawable.u4).copy(Bitmap.Config.ARGB_8888, true);
                up5 = BitmapFactory.decodeResource(getResources(), R.drawable.u5).copy(Bitmap.Config.ARGB_8888, true);
                up6 = BitmapFactory.decodeResource(getResources(), R.drawable.u6).copy(Bitmap.Config.ARGB_8888, true);
                break;
            case 3:
                res = R.drawable.up_3;
                upBitmap_before = BitmapFactory.decodeResource(getResources(), res).copy(Bitmap.Config.ARGB_8888, true);
                up1 = BitmapFactory.decodeResource(getResources(), R.drawable.u1).copy(Bitmap.Config.ARGB_8888, true);
                up2 = BitmapFactory.decodeResource(getResources(), R.drawable.u2).copy(Bitmap.Config.ARGB_8888, true);
                up3 = BitmapFactory.decodeResource(getResources(), R.drawable.u3).copy(Bitmap.Config.ARGB_8888, true);
                up4 = BitmapFactory.decodeResource(getResources(), R.drawable.u4).copy(Bitmap.Config.ARGB_8888, true);
                up5 = BitmapFactory.decodeResource(getResources(), R.drawable.u5).copy(Bitmap.Config.ARGB_8888, true);
                up6 = BitmapFactory.decodeResource(getResources(), R.drawable.u6).copy(Bitmap.Config.ARGB_8888, true);
                break;
            case 4:
                res = R.drawable.up_4;
                upBitmap_before = BitmapFactory.decodeResource(getResources(), res).copy(Bitmap.Config.ARGB_8888, true);
                up1 = BitmapFactory.decodeResource(getResources(), R.drawable.u1).copy(Bitmap.Config.ARGB_8888, true);
                up2 = BitmapFactory.decodeResource(getResources(), R.drawable.u2).copy(Bitmap.Config.ARGB_8888, true);
                up3 = BitmapFactory.decodeResource(getResources(), R.drawable.u3).copy(Bitmap.Config.ARGB_8888, true);
                up4 = BitmapFactory.decodeResource(getResources(), R.drawable.u4).copy(Bitmap.Config.ARGB_8888, true);
                up5 = BitmapFactory.decodeResource(getResources(), R.drawable.u5).copy(Bitmap.Config.ARGB_8888, true);
                up6 = BitmapFactory.decodeResource(getResources(), R.drawable.u6).copy(Bitmap.Config.ARGB_8888, true);
                break;
            case 5:
                res = R.drawable.up_5;
                upBitmap_before = BitmapFactory.decodeResource(getResources(), res).copy(Bitmap.Config.ARGB_8888, true);
                up1 = BitmapFactory.decodeResource(getResources(), R.drawable.u1).copy(Bitmap.Config.ARGB_8888, true);
                up2 = BitmapFactory.decodeResource(getResources(), R.drawable.u2).copy(Bitmap.Config.ARGB_8888, true);
                up3 = BitmapFactory.decodeResource(getResources(), R.drawable.u3).copy(Bitmap.Config.ARGB_8888, true);
                up4 = BitmapFactory.decodeResource(getResources(), R.drawable.u4).copy(Bitmap.Config.ARGB_8888, true);
                up5 = BitmapFactory.decodeResource(getResources(), R.drawable.u5).copy(Bitmap.Config.ARGB_8888, true);
                up6 = BitmapFactory.decodeResource(getResources(), R.drawable.u6).copy(Bitmap.Config.ARGB_8888, true);
                break;
            case 6:
                res = R.drawable.up_6;
                upBitmap_before = BitmapFactory.decodeResource(getResources(), res).copy(Bitmap.Config.ARGB_8888, true);
                up1 = BitmapFactory.decodeResource(getResources(), R.drawable.u1).copy(Bitmap.Config.ARGB_8888, true);
                up2 = BitmapFactory.decodeResource(getResources(), R.drawable.u2).copy(Bitmap.Config.ARGB_8888, true);
                up3 = BitmapFactory.decodeResource(getResources(), R.drawable.u3).copy(Bitmap.Config.ARGB_8888, true);
                up4 = BitmapFactory.decodeResource(getResources(), R.drawable.u4).copy(Bitmap.Config.ARGB_8888, true);
                up5 = BitmapFactory.decodeResource(getResources(), R.drawable.u5).copy(Bitmap.Config.ARGB_8888, true);
                up6 = BitmapFactory.decodeResource(getResources(), R.drawable.u6).copy(Bitmap.Config.ARGB_8888, true);
                break;
            case -1:
                res = R.drawable.down_1;
                downBitmap_before = BitmapFactory.decodeResource(getResources(), res).copy(Bitmap.Config.ARGB_8888, true);
                down1 = BitmapFactory.decodeResource(getResources(), R.drawable.d1).copy(Bitmap.Config.ARGB_8888, true);
                down2 = BitmapFactory.decodeResource(getResources(), R.drawable.d2).copy(Bitmap.Config.ARGB_8888, true);
                down3 = BitmapFactory.decodeResource(getResources(), R.drawable.d3).copy(Bitmap.Config.ARGB_8888, true);
                down4 = BitmapFactory.decodeResource(getResources(), R.drawable.d4).copy(Bitmap.Config.ARGB_8888, true);
                down5 = BitmapFactory.decodeResource(getResources(), R.drawable.d5).copy(Bitmap.Config.ARGB_8888, true);
                down6 = BitmapFactory.decodeResource(getResources(), R.drawable.d6).copy(Bitmap.Config.ARGB_8888, true);
                break;
            case -2:
                res = R.drawable.down_2;
                downBitmap_before = BitmapFactory.decodeResource(getResources(), res).copy(Bitmap.Config.ARGB_8888, true);
                down1 = BitmapFactory.decodeResource(getResources(), R.drawable.d1).copy(Bitmap.Config.ARGB_8888, true);
                down2 = BitmapFactory.decodeResource(getResources(), R.drawable.d2).copy(Bitmap.Config.ARGB_8888, true);
                down3 = BitmapFactory.decodeResource(getResources(), R.drawable.d3).copy(Bitmap.Config.ARGB_8888, true);
                down4 = BitmapFactory.decodeResource(getResources(), R.drawable.d4).copy(Bitmap.Config.ARGB_8888, true);
                down5 = BitmapFactory.decodeResource(getResources(), R.drawable.d5).copy(Bitmap.Config.ARGB_8888, true);
                down6 = BitmapFactory.decodeResource(getResources(), R.drawable.d6).copy(Bitmap.Config.ARGB_8888, true);
                break;
            case -3:
                res = R.drawable.down_3;
                downBitmap_before = BitmapFactory.decodeResource(getResources(), res).copy(Bitmap.Config.ARGB_8888, true);
                down1 = BitmapFactory.decodeResource(getResources(), R.drawable.d1).copy(Bitmap.Config.ARGB_8888, true);
                down2 = BitmapFactory.decodeResource(getResources(), R.drawable.d2).copy(Bitmap.Config.ARGB_8888, true);
                down3 = BitmapFactory.decodeResource(getResources(), R.drawable.d3).copy(Bitmap.Config.ARGB_8888, true);
                down4 = BitmapFactory.decodeResource(getResources(), R.drawable.d4).copy(Bitmap.Config.ARGB_8888, true);
                down5 = BitmapFactory.decodeResource(getResources(), R.drawable.d5).copy(Bitmap.Config.ARGB_8888, true);
                down6 = BitmapFactory.decodeResource(getResources(), R.drawable.d6).copy(Bitmap.Config.ARGB_8888, true);
                break;
            case -4:
                res = R.drawable.down_4;
                downBitmap_before = BitmapFactory.decodeResource(getResources(), res).copy(Bitmap.Config.ARGB_8888, true);
                down1 = BitmapFactory.decodeResource(getResources(), R.drawable.d1).copy(Bitmap.Config.ARGB_8888, true);
                down2 = BitmapFactory.decodeResource(getResources(), R.drawable.d2).copy(Bitmap.Config.ARGB_8888, true);
                down3 = BitmapFactory.decodeResource(getResources(), R.drawable.d3).copy(Bitmap.Config.ARGB_8888, true);
                down4 = BitmapFactory.decodeResource(getResources(), R.drawable.d4).copy(Bitmap.Config.ARGB_8888, true);
                down5 = BitmapFactory.decodeResource(getResources(), R.drawable.d5).copy(Bitmap.Config.ARGB_8888, true);
                down6 = BitmapFactory.decodeResource(getResources(), R.drawable.d6).copy(Bitmap.Config.ARGB_8888, true);
                break;
            case -5:
                res = R.drawable.down_5;
                downBitmap_before = BitmapFactory.decodeResource(getResources(), res).copy(Bitmap.Config.ARGB_8888, true);
                down1 = BitmapFactory.decodeResource(getResources(), R.drawable.d1).copy(Bitmap.Config.ARGB_8888, true);
                down2 = BitmapFactory.decodeResource(getResources(), R.drawable.d2).copy(Bitmap.Config.ARGB_8888, true);
                down3 = BitmapFactory.decodeResource(getResources(), R.drawable.d3).copy(Bitmap.Config.ARGB_8888, true);
                down4 = BitmapFactory.decodeResource(getResources(), R.drawable.d4).copy(Bitmap.Config.ARGB_8888, true);
                down5 = BitmapFactory.decodeResource(getResources(), R.drawable.d5).copy(Bitmap.Config.ARGB_8888, true);
                down6 = BitmapFactory.decodeResource(getResources(), R.drawable.d6).copy(Bitmap.Config.ARGB_8888, true);
                break;
            case -6:
                res = R.drawable.down_6;
                downBitmap_before = BitmapFactory.decodeResource(getResources(), res).copy(Bitmap.Config.ARGB_8888, true);
                down1 = BitmapFactory.decodeResource(getResources(), R.drawable.d1).copy(Bitmap.Config.ARGB_8888, true);
                down2 = BitmapFactory.decodeResource(getResources(), R.drawable.d2).copy(Bitmap.Config.ARGB_8888, true);
                down3 = BitmapFactory.decodeResource(getResources(), R.drawable.d3).copy(Bitmap.Config.ARGB_8888, true);
                down4 = BitmapFactory.decodeResource(getResources(), R.drawable.d4).copy(Bitmap.Config.ARGB_8888, true);
                down5 = BitmapFactory.decodeResource(getResources(), R.drawable.d5).copy(Bitmap.Config.ARGB_8888, true);
                down6 = BitmapFactory.decodeResource(getResources(), R.drawable.d6).copy(Bitmap.Config.ARGB_8888, true);
                break;
        }
        // The right row is cleared here, after its switch, so its old badges are gone before any
        // new ones are added. The right side uses overlays u2/u4 and d2/d4, where the left side
        // uses u1/u3 and d1/d3.
        binding.rightAdd.removeAllViews();
        if(upBitmap_before !=null && up1 !=null && up2 !=null && up3 !=null &&up4 !=null && up5 !=null && up6 !=null){//属性+
            addImage(binding.rightAdd,up2,upBitmap_before);
            addImage(binding.rightAdd,up4,upBitmap_before);
        }
        if(downBitmap_before !=null && down1 !=null && down2 !=null && down3 !=null &&down4 !=null && down5 !=null && down6 !=null){//属性-
            addImage(binding.rightAdd,down2,downBitmap_before);
            addImage(binding.rightAdd,down4,downBitmap_before);
        }
    }
    /*
     * 往图层中添加图片
     */
    public final void addImage(LinearLayout finalAdd,int img_id) {
        // Builds one view for a single drawable resource and appends it to the given row. The
        // calculate handler uses it for the leading dash and for each digit of the damage.
        ShapeableImageView image = new ShapeableImageView(FightActivity.this);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setAdjustViewBounds(true);
        ViewGroup.MarginLayoutParams params=null;
        // The dash resource gets a fixed width of 132 pixels with content height. Digits wrap
        // their content with no margins so they sit flush against each other.
        if (img_id==R.drawable.hp_less){//横杠
            params =new LinearLayout.LayoutParams(132,ViewGroup.LayoutParams.WRAP_CONTENT);
        }else{//数字
            params =new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0,0,0,0);
        }
        image.setLayoutParams(params);
        // Glide loads asynchronously, but the view is added to the row right away. Digit order in
        // the row therefore follows the call order, not the order in which loads finish.
        Glide.with(FightActivity.this)
                .load(img_id)
                .into(image);
        finalAdd.addView(image);
    }
    /*
     * 属性变化时，需要叠加图片
     */
    public final void addImage(LinearLayout finalAdd, Bitmap abilityBitmap, Bitmap front) {
        //图片的堆叠顺序 BitmapDrawable
        Drawable[] layers = {new BitmapDrawable(abilityBitmap), new BitmapDrawable(front)};
        //LayerDrawable是一个Drawable数组。它按照数组中的顺序将Drawable绘制出来，所以第二幅图将被绘制在第一幅图宽高之内。
        LayerDrawable layerList = new LayerDrawable(layers);
        //设置偏移量left top right bottom
        layerList.setLayerInset(0,0,0,0,0);
        // Layer 0 is the overlay bitmap and layer 1 is the front image drawn over it. With all
        // insets at 0, both layers fill the same bounds.
        layerList.setLayerInset(1,0,0,0,0);
        ShapeableImageView image = new ShapeableImageView(FightActivity.this);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setAdjustViewBounds(true);
        // Badges wrap their content. The 8-pixel side margins and 4-pixel top margin space the two
        // badges of one row apart.
        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(8,4,8,0);
        image.setLayoutParams(params);
        // Glide is given the composed LayerDrawable directly, so the two layers reach the view as
        // one drawable.
        Glide.with(FightActivity.this)
                .load(layerList)
                .into(image);
        finalAdd.addView(image);
    }
    /*
     * 初始化精灵图片，直接通过Glide加载代码
     */
    public final void initPic() {
        // Four loads run, a full-body image and a head icon for each side, with paths built by
        // appending the current left or right ID. If a load fails, for example for an ID with no
        // image, R.drawable.icon is shown instead. Any code that changes left or right calls this
        // afterwards.
        Glide.with(FightActivity.this)
                .load("http://seerh5.61.com/resource/assets/fightResource/pet/"+left+".png")
                .error(R.drawable.icon)
                .into(binding.leftPet);
        Glide.with(FightActivity.this)
                .load("http://seerh5.61.com/resource/assets/pet/head/"+left+".png")
                .error(R.drawable.icon)
                .into(binding.leftIcon);
        Glide.with(FightActivity.this)
                .load("http://seerh5.61.com/resource/assets/fightResource/pet/"+right+".png")
                .error(R.drawable.icon)
                .into(binding.rightPet);
        Glide.with(FightActivity.this)
                .load("http://seerh5.61.com/resource/assets/pet/head/"+right+".png")
                .error(R.drawable.icon)
                .into(binding.rightIcon);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the saved style from the "theme" preferences. When the saved style is the
        // night-mode theme, a different theme is applied. setTheme runs before the binding is
        // inflated, because a theme set after the views exist would not restyle them.
        SharedPreferences theme = FightActivity.this.getSharedPreferences("theme", MODE_PRIVATE);
        int style = theme.getInt("style", R.style.Theme_MW手册);
        if (style == R.style.Theme_夜间模式){
            setTheme(R.style.Theme_平步青云);
        }
        // The binding must exist before initView runs, because every listener and view update
        // there goes through it.
        binding = ActivityFightBinding.inflate(LayoutInflater.from(FightActivity.this));
        setContentView(binding.getRoot());
        initView();
    }
    /*
     * 初始化视图
     */
    public final void initView(){
        // 全面屏状态栏
        BangScreenTools.getBangScreenTools().fullscreen(getWindow(),FightActivity.this);
        // Both BangScreenTools calls receive this activity's window; their effect on the display
        // cutout and status bar comes from that library.
        BangScreenTools.getBangScreenTools().extendStatusCutout(getWindow(),FightActivity.this);
        binding.exit.setOnClickListener(v ->finish());
        // A long press on the left icon picks a new random ID from 1 to 4000 and an HP from 500 to
        // 999, shown as "hp/hp". The HP is display text only; no damage calculation reads it.
        binding.leftIcon.setOnLongClickListener(v -> {
            left=new Random().nextInt(4000)+1;
            int hp =new Random().nextInt(500)+500;
            binding.leftHp.setText(hp+"/"+hp);
            initPic();
            return true;
        });
        // The right side's HP is a whole multiple of 1000 from 1000 to 10000, for example 3 from
        // nextInt(10)+1 gives 3000/3000.
        binding.rightIcon.setOnLongClickListener(v -> {
            right=new Random().nextInt(4000)+1;
            int hp =(new Random().nextInt(10)+1)*1000;
            binding.rightHp.setText(hp+"/"+hp);
            initPic();
            return true;
        });
        // Initial IDs and HP use the same ranges as the long-press handlers and are set before the
        // first initPic call.
        left=new Random().nextInt(4000)+1;
        right=new Random().nextInt(4000)+1;
        int hp =(new Random().nextInt(10)+1)*1000;
        binding.rightHp.setText(hp+"/"+hp);
        int _hp =new Random().nextInt(500)+500;
        binding.leftHp.setText(_hp+"/"+_hp);

        initPic();
        // Computes and displays one damage estimate from the current fields. Nothing here changes
        // the stored settings, so repeated presses differ only in the random roll.
        binding.cacl.setOnClickListener(v -> {
            // The Boolean values are unboxed when passed to the boolean parameters of the formula
            // methods.
            Boolean isThis = binding.isThisDepartment.isChecked();
            Boolean isCritical = binding.fatalBlow.isChecked();
            // The three formulas get identical inputs and differ only in their random factor. The
            // stage level is left minus right; for example, 3 and 1 give 2, which doubles the
            // damage.
            double min = caclMin(lv, power, attack, defense, relation, isThis, isCritical, ability_level_left - ability_level_right);
            double max = caclMax(lv, power, attack, defense, relation, isThis, isCritical, ability_level_left - ability_level_right);
            double rand = caclRandom(lv, power, attack, defense, relation, isThis, isCritical, ability_level_left - ability_level_right);
            // Each multiplier is applied to min, max and rand alike, so their order is kept. With
            // the defaults and power_index 0, max goes from 226 to 226*1.05 = 237.3.
            if(binding.powerAddition.isChecked()){//威力加成
                min*= power_addition[power_index];
                max*= power_addition[power_index];
                rand*= power_addition[power_index];
            }
            if(binding.mentalAssault.isChecked()){//精神强攻
                min*= mental_assault[mental_index];
                max*= mental_assault[mental_index];
                rand*= mental_assault[mental_index];
            }
            // The pattern "#" prints no fraction digits and no grouping separators, so a finite
            // result becomes a plain digit string that Double.parseDouble can read. Rounding is
            // half-even: 192.3 gives "192" and 192.5 also gives "192".
            NumberFormat nf = new DecimalFormat("#");
            // Only the random roll is drawn as images; min and max appear as text at the end of
            // this handler.
            String r = nf.format(rand);
            // Clearing the row first keeps digits from earlier presses from piling up. The dash
            // image is always the first child.
            binding.lessHpLinear.removeAllViews();
            addImage(binding.lessHpLinear,R.drawable.hp_less);
            // The formatter writes infinity as "∞" and NaN as "NaN", and those two strings are
            // caught here before the string is parsed. Defense 0 with attack above 0 gives Infinity.
            // Defense 0 with attack 0 gives 0/0 = NaN. An infinite base multiplied by relation 0
            // or power 0 also gives NaN.
            if (r.equals("∞")){//无穷大
                addImage(binding.lessHpLinear,R.drawable.hp00);
            }else  if (r.equals("NaN")){//除0
                addImage(binding.lessHpLinear,R.drawable.hp_nan);
            }else{
                // r already holds the rounded integer, so result has no fraction. Values of 10 or
                // more are drawn digit by digit; smaller values map to a single image.
                double result = Double.parseDouble(r);
                if(result>=10){
                    // split("") splits the string into single characters, for example "192" into
                    // "1", "9" and "2", which are drawn as hp1, hp9 and hp2. The isEmpty check
                    // skips any empty element the split returns.
                    String[] split = r.split("");
                    for (int i=0;i<split.length;i++){
                        if(!split[i].isEmpty()){
                            int nums =Integer.parseInt(split[i]);
                            switch (nums){
                                case 0:
                                    addImage(binding.lessHpLinear,R.drawable.hp0);
                                    break;
                                case 1:
                                    addImage(binding.lessHpLinear,R.drawable.hp1);
                                    break;
                                case 2:
                                    addImage(binding.lessHpLinear,R.drawable.hp2);
                                    break;
                                case 3:
                                    addImage(binding.lessHpLinear,R.drawable.hp3);
                                    break;
                                case 4:
                                    addImage(binding.lessHpLinear,R.drawable.hp4);
                                    break;
                                case 5:
                                    addImage(binding.lessHpLinear,R.drawable.hp5);
                                    break;
                                case 6:
                                    addImage(binding.lessHpLinear,R.drawable.hp6);
                                    break;
                                case 7:
                                    addImage(binding.lessHpLinear,R.drawable.hp7);
                                    break;
                                case 8:
                                    addImage(binding.lessHpLinear,R.drawable.hp8);
                                    break;
                                case 9:
                                    addImage(binding.lessHpLinear,R.drawable.hp9);
                                    break;
                            }
                        }
                    }
                }else{
                    // The cast selects one of the ten digit images for a result from 0 to 9.
                    switch ((int) result){
                        case 0:
                            addImage(binding.lessHpLinear,R.drawable.hp0);
                            break;
                        case 1:
                            addImage(binding.lessHpLinear,R.drawable.hp1);
                            break;
                        case 2:
                            addImage(binding.lessHpLinear,R.drawable.hp2);
                            break;
                        case 3:
                            addImage(binding.lessHpLinear,R.drawable.hp3);
                            break;
                        case 4:
                            addImage(binding.lessHpLinear,R.drawable.hp4);
                            break;
                        case 5:
                            addImage(binding.lessHpLinear,R.drawable.hp5);
                            break;
                        case 6:
                            addImage(binding.lessHpLinear,R.drawable.hp6);
                            break;
                        case 7:
                            addImage(binding.lessHpLinear,R.drawable.hp7);
                            break;
                        case 8:
                            addImage(binding.lessHpLinear,R.drawable.hp8);
                            break;
                        case 9:
                            addImage(binding.lessHpLinear,R.drawable.hp9);
                            break;
                    }
                }
            }
            // The range uses the same "#" formatter as the drawn roll, so min and max are rounded
            // half-even in the same way, for example "(192~226)" with the defaults.
            binding.allHp.setText("("+nf.format(min)+"~"+nf.format(max)+")");
        });
        // The dialog and its binding are created on the first click and reused afterwards, so the
        // confirm listener is attached exactly once. On every open, the fields below are refilled
        // from the current values, so edits that were never confirmed are discarded.
        binding.settingInfo.setOnClickListener(v -> {
            if (message == null){
                fightMessageBinding = FightMessageBinding.inflate(LayoutInflater.from(FightActivity.this));
                message = new AlertDialog.Builder(FightActivity.this).setView(fightMessageBinding.getRoot()).create();
                fightMessageBinding.sure.setOnClickListener(v1->{
                    try {
//                    "请输入你的攻击力"
                    String _attack = fightMessageBinding.attack.getText().toString();
                    // Fields are parsed one after another and each assignment takes effect at
                    // once. If a later field fails to parse, the values assigned before it stay
                    // changed even though the dialog stays open.
                    attack = Integer.parseInt(_attack.isEmpty()?"0":_attack);
//                    "请输入你的防御力"
                    String _defense = fightMessageBinding.defense.getText().toString();
                    defense = Integer.parseInt(_defense.isEmpty()?"0":_defense);
//                    "请输入你的等级"
                    String _lv = fightMessageBinding.lv.getText().toString();
                    // An empty level becomes 1; for example, 250 is lowered to 100 and 0 or any
                    // negative is raised to 1.
                    lv = Integer.parseInt(_lv.isEmpty()?"1":_lv);
                    lv = Math.min(lv, 100);
                    lv = lv>0?lv:1;
//                    "请输入招式威力"
                    String _power = fightMessageBinding.power.getText().toString();
                    power = Integer.parseInt(_power.isEmpty()?"0":_power);
//                    "请输入你的精灵ID"
                    String _left = fightMessageBinding.leftPet.getText().toString();
                    // An empty ID keeps the current one, because the fallback is the field's own
                    // value turned into text.
                    left = Integer.parseInt(_left.isEmpty()?left+"":_left);
//                    "请输入对方精灵ID"
                    String _right = fightMessageBinding.rightPet.getText().toString();
                    right = Integer.parseInt(_right.isEmpty()?right+"":_right);
//                    "-6~6,请输入你的能力等级"
                    String _ablityLeft = fightMessageBinding.leftLevel.getText().toString();
                    // A lone "-" is treated as 0, since Integer.parseInt would reject it. The
                    // value is then clamped so that 9 becomes 6 and -8 becomes -6.
                    ability_level_left = Integer.parseInt(_ablityLeft.isEmpty() || _ablityLeft.equals("-")?"0":_ablityLeft);
                    ability_level_left = Math.max(ability_level_left,-6);
                    ability_level_left = Math.min(ability_level_left,6);
//                    "-6~6，请输入对方能力等级"
                    String _ablityRight = fightMessageBinding.rightLevel.getText().toString();
                    ability_level_right = Integer.parseInt(_ablityRight.isEmpty() || _ablityRight.equals("-")?"0":_ablityRight);
                    ability_level_right = Math.max(ability_level_right,-6);
                    ability_level_right = Math.min(ability_level_right,6);
//                    "0~5，请输入威力加成"
                    String _power_index = fightMessageBinding.powerAddition.getText().toString();
                    // Clamping to 0..5 keeps the index inside the six-entry power_addition table;
                    // the same holds for mental_index below.
                    power_index = Integer.parseInt(_power_index.isEmpty()?"0":_power_index);
                    power_index = Math.max(power_index,0);
                    power_index = Math.min(power_index,5);
//                    "0~5,请输入精神强攻"
                    String _mental_index = fightMessageBinding.mentalAssault.getText().toString();
                    mental_index = Integer.parseInt(_mental_index.isEmpty()?"0":_mental_index);
                    mental_index = Math.max(mental_index,0);
                    mental_index = Math.min(mental_index,5);
//                    "请输入属性相克"
                    String _relation = fightMessageBinding.restraintMultiple.getText().toString();
                    // Empty input and a lone "." both fall back to 1, and the value is clamped to
                    // 0..4. For any clamped value one branch below matches: above 1, between 0 and
                    // 1, exactly 1, or exactly 0. _relation is reused to hold the chosen label.
                    double re = Double.parseDouble(_relation.isEmpty() || _relation.equals(".") ?"1":_relation);
                    re = re<0?0:re;
                    re = re>4?4:re;
                    if(re>1){
                        _relation = "克制";
                    }else if(re>0 && re<1){
                        _relation = "微弱";
                    }else if(re==1){
                        _relation = "普通";
                    }else if(re==0){
                        _relation = "无效";
                    }
                    relation = re;
                    // The label shown on screen comes from the branch above, not from the number
                    // the user typed.
                    binding.relation.setText(_relation);

                    // Only the left level is shown on screen.
                    binding.leftLv.setText("LV."+lv);

                    // Images are reloaded for the possibly new IDs, and the badges are redrawn for
                    // the new stage levels. The displayed damage is not recomputed until the
                    // calculate button is pressed again.
                    initPic();//更新图片
                    initAbility();
                    // Dismissal happens only after every field has parsed, since a
                    // NumberFormatException jumps past this line.
                    message.dismiss();
                    } catch (NumberFormatException e) {
                        // The dialog stays open so the out-of-range value can be corrected.
                    }
                });
            }
            // Pre-fills the form with the current values, so confirming without edits keeps every
            // setting.
            fightMessageBinding.attack.setText(attack+"");
            fightMessageBinding.defense.setText(defense+"");
            fightMessageBinding.lv.setText(lv+"");
            fightMessageBinding.power.setText(power+"");
            fightMessageBinding.leftPet.setText(left+"");
            fightMessageBinding.rightPet.setText(right+"");
            fightMessageBinding.rightLevel.setText(ability_level_right+"");
            fightMessageBinding.leftLevel.setText(ability_level_left+"");
            fightMessageBinding.powerAddition.setText(power_index+"");
            fightMessageBinding.mentalAssault.setText(mental_index+"");
            // relation is a double, so it appears with a decimal point, for example 1.0 rather
            // than 1.
            fightMessageBinding.restraintMultiple.setText(relation+"");

            message.show();
        });
        // The index comes from the array length, so it always selects one of the defined
        // backgrounds.
        binding.map.setImageResource(img[new Random().nextInt(img.length)]);
    }
}
