/*
 * Works out six battle stats for a creature from values typed into the screen and shows them in a
 * bottom dialog. The inputs are race values and learning points in text fields, level and talent
 * from two seek bars, a nature from a spinner, an optional fixed bonus checkbox, and up to three
 * mint marks found by search. Buttons fill the learning fields with preset splits, and a submit
 * check runs before calcu. The mint-mark slots in mintMarks_add are shared state between the
 * search dialog, the slot views and calcu. An optional monster passed in the intent is bound to
 * the layout and also sets the result title.
 */
package com.valnelix.mw_manual.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.adapter.CalCuMintMarkAdapter;
import com.valnelix.mw_manual.bean.MintMark;
import com.valnelix.mw_manual.bean.MonsterInfoBean;
import com.valnelix.mw_manual.databinding.ActivityCalCuBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.MintMarkDataBase;
import com.valnelix.mw_manual.view.BottomDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Pattern;

public class CalCuActivity extends BaseActivity {

    public ActivityCalCuBinding binding;
    /**
     * Maps each nature name to its code, a string "up down" of two stat codes or empty for a
     * neutral nature. calcu reads 1 as attack, 2 as defense, 3 as special attack, 4 as special
     * defense and 5 as speed.
     */
    public Map nature = new HashMap<String, String>();
    public MonsterInfoBean monsterInfoBean;
    public MintMarkDataBase mintMarkDataBase;
    /**
     * Results of the latest mint-mark search; setMintMark indexes into this list, so it must still
     * hold the list the dialog showed when an item is tapped.
     */
    public List<MintMark> allMintMark = new ArrayList<>();
    /**
     * Holds only the descriptions of the search results, and here it is used only to put the
     * result count in the dialog title.
     */
    public List<String> mintmarks = new ArrayList<>();
    /**
     * Three selection slots, where null means empty. setMintMark fills the lowest empty slot,
     * tapping a slot's image clears it, and calcu adds every non-null slot.
     */
    public MintMark[] mintMarks_add = new MintMark[3];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCalCuBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }

    public final void initView() {
        //初始化透明状态栏
        setSwipeBack();
        setScreenRoate(true);
        // Pushes the app bar down by the status bar height so its content is not drawn under the
        // status bar.
        binding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);
        //初始化操作变量
        mintMarkDataBase = new MintMarkDataBase(this);
        initNature();
        //初始化传过来的对象
        monsterInfoBean = (MonsterInfoBean) getIntent().getSerializableExtra("monster");
        if (monsterInfoBean != null) {
            binding.setMonster(monsterInfoBean);
        }
        //初始化点击事件
        //tips
        binding.tips.setOnClickListener(view -> startActivity(CalCu2Activity.class));
        //拖动条监视,显示进度
        binding.sbLv.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // The label follows the bar on every change, including the setProgress calls made
                // by the max and random buttons.
                binding.tvLv.setText("等级：" + i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.sbTal.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                binding.tvTal.setText("个体：" + i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        //计算结果
        binding.surebtn.setOnClickListener(view -> {
            // Only the first error found is reported. Text that is not all digits counts as 0
            // through getNum, so such fields pass both checks.
            boolean hasError = false;
            String error = null;
            //总和是否大于510
            int LearnSum = getNum(binding.hpLearn) + getNum(binding.speedLearn) + getNum(binding.attackLearn) + getNum(binding.sAttackLearn) + getNum(binding.defenseLearn) + getNum(binding.sDefenseLearn);
            // For example, 255 + 255 + 1 in three fields gives 511 and fails here before the
            // per-field check runs.
            if (LearnSum > 510) {
                error = "学习力总和大于510";
                hasError = true;
            }
            //单项是否大于255
            if (!hasError && (getNum(binding.hpLearn) > 255 || getNum(binding.speedLearn) > 255
                    || getNum(binding.attackLearn) > 255 || getNum(binding.sAttackLearn) > 255
                    || getNum(binding.defenseLearn) > 255 || getNum(binding.sDefenseLearn) > 255)
            ) {
                error = "单项学习力大于255";
                hasError = true;
            }
            // calcu does its own check that all race values are non-zero, so passing here does not
            // promise a result dialog.
            if (!hasError) {
                calcu();
            } else {
                Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
            }
        });
        //自动选择255学习力
        binding.chooseLearn.setOnClickListener(view -> {
            int attack = getNum(binding.attack);
            int sAttack = getNum(binding.sAttack);
            int hp = getNum(binding.hp);
            int speed = getNum(binding.speed);
            // Runs only when all four of these race fields are non-zero; otherwise the click does
            // nothing and gives no message.
            if (attack != 0 && sAttack != 0 && hp != 0 && speed != 0) {
                clearInput(2);
                // On a tie the special side wins, so equal attack and special attack put 255 on
                // special attack, and equal hp and speed put it on speed.
                TextInputEditText A = attack > sAttack ? binding.attackLearn : binding.sAttackLearn;
                A.setText("255");
                TextInputEditText B = hp > speed ? binding.hpLearn : binding.speedLearn;
                B.setText("255");
            }
        });
        //自动选择性格
        binding.chooseNature.setOnClickListener(view -> {
            int attack = getNum(binding.attack);
            int sAttack = getNum(binding.sAttack);
            if (attack != 0 && sAttack != 0) {
                // Selects spinner position 0 when attack is higher and position 4 otherwise, so a
                // tie selects 4.
                binding.natureSp.setSelection(attack > sAttack ? 0 : 4);
            }
        });
        //一键满级，满个体
        binding.maxLvTal.setOnClickListener(view -> {
            // If a bar's maximum is lower, SeekBar clamps the value and the label shows the
            // clamped value.
            binding.sbLv.setProgress(100);
            binding.sbTal.setProgress(31);
        });
        //一键随机等级个体
        binding.randomLvTal.setOnClickListener(view -> {
            // Level is drawn from 0 to 100 and talent from 0 to 31, both inclusive.
            binding.sbLv.setProgress(new Random().nextInt(101));
            binding.sbTal.setProgress(new Random().nextInt(32));
        });
        //一键清空学习力
        binding.clearLearn.setOnClickListener(view -> clearInput(2));
        //一键清空种族
        binding.clearRace.setOnClickListener(view -> clearInput(1));
        //攻体
        binding.attackHp.setOnClickListener(view -> {
            // The learning fields are cleared before the check, so even the error path leaves them
            // empty.
            clearInput(2);
            int attack = getNum(binding.attack);
            int sAttack = getNum(binding.sAttack);
            // Needs at least one non-zero value and the two values to differ, which picks one side
            // clearly; equal values, including two equal non-zero ones, only show the message.
            if (attack != sAttack && (attack != 0 || sAttack != 0)) {
                TextInputEditText A = attack > sAttack ? binding.attackLearn : binding.sAttackLearn;
                // Each preset below sums to 510, the submit limit: here 253 + 4 + 253.
                A.setText("253");
                binding.defenseLearn.setText("4");
                binding.hpLearn.setText("253");
            } else {
                Toast.makeText(this, "请先输入攻击特攻种族值", Toast.LENGTH_SHORT).show();
            }
        });
        //攻速
        binding.attackSpeed.setOnClickListener(view -> {
            clearInput(2);
            int attack = getNum(binding.attack);
            int sAttack = getNum(binding.sAttack);
            if (attack != sAttack && (attack != 0 || sAttack != 0)) {
                TextInputEditText A = attack > sAttack ? binding.attackLearn : binding.sAttackLearn;
                A.setText("253");
                binding.speedLearn.setText("253");
                binding.hpLearn.setText("4");
            } else {
                Toast.makeText(this, "请先输入攻击特攻种族值", Toast.LENGTH_SHORT).show();
            }
        });
        //攻防
        binding.attackDefense.setOnClickListener(view -> {
            clearInput(2);
            int attack = getNum(binding.attack);
            int sAttack = getNum(binding.sAttack);
            if (attack != sAttack && (attack != 0 || sAttack != 0)) {
                TextInputEditText A = attack > sAttack ? binding.attackLearn : binding.sAttackLearn;
                A.setText("252");
                binding.defenseLearn.setText("129");
                binding.sDefenseLearn.setText("129");
            } else {
                Toast.makeText(this, "请先输入攻击特攻种族值", Toast.LENGTH_SHORT).show();
            }
        });
        //速体
        binding.speedHp.setOnClickListener(view -> {
            clearInput(2);
            int attack = getNum(binding.attack);
            int sAttack = getNum(binding.sAttack);
            if (attack != sAttack && (attack != 0 || sAttack != 0)) {
                TextInputEditText A = attack > sAttack ? binding.attackLearn : binding.sAttackLearn;
                A.setText("6");
                binding.speedLearn.setText("252");
                binding.hpLearn.setText("252");
            } else {
                Toast.makeText(this, "请先输入攻击特攻种族值", Toast.LENGTH_SHORT).show();
            }
        });
        //速防
        binding.speedDefense.setOnClickListener(view -> {
            // These last two presets set no attack field, so they need no race values and show no
            // message.
            clearInput(2);
            binding.defenseLearn.setText("129");
            binding.sDefenseLearn.setText("129");
            binding.speedLearn.setText("252");
        });
        //体防
        binding.hpDefense.setOnClickListener(view -> {
            clearInput(2);
            binding.defenseLearn.setText("129");
            binding.sDefenseLearn.setText("129");
            binding.hpLearn.setText("252");
        });
        //默认第一个显示
        binding.tab1.setVisibility(View.VISIBLE);
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Hides all three panels and then shows the one for the selected position; a
                // position past 2 leaves all of them hidden.
                binding.tab1.setVisibility(View.GONE);
                binding.tab2.setVisibility(View.GONE);
                binding.tab3.setVisibility(View.GONE);
                switch (tab.getPosition()) {
                    case 0:
                        binding.tab1.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        binding.tab2.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        binding.tab3.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.searhMintmark.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Both lists are rebuilt from scratch on every submit, so the dialog and later
                // taps see only the newest search.
                allMintMark.clear();
                mintmarks.clear();
                allMintMark.addAll(mintMarkDataBase.getMintMark(s));
                // With no matches, no dialog appears and the only visible effect is the search
                // view losing focus.
                if (allMintMark.size() != 0) {
                    for (MintMark mintMark : allMintMark) {
                        mintmarks.add(mintMark.getDes());
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(CalCuActivity.this).setTitle("选择刻印(" + mintmarks.size() + ")");
                    AlertDialog dialog = builder.setAdapter(new CalCuMintMarkAdapter(CalCuActivity.this, R.layout.mintmark_item, allMintMark), null)
                            .setNegativeButton("取消选择", null).create();
                    dialog.getListView().setAdapter(new CalCuMintMarkAdapter(CalCuActivity.this, R.layout.mintmark_item, allMintMark));
                    // The position maps straight to allMintMark because the list view's adapter is
                    // built on that same list.
                    dialog.getListView().setOnItemClickListener((parent, view, position, id) -> {
                        setMintMark(position);
                        dialog.dismiss();
                    });
                    dialog.show();
                }
                // Clears focus to drop the keyboard, and returning true stops the default submit
                // handling.
                binding.searhMintmark.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Returning false leaves typing to the default handling, so searching runs only on
                // submit.
                return false;
            }
        });
        binding.mint1.setOnClickListener(view -> {
            // Tapping a slot image empties only that slot, and the next pick fills the lowest
            // empty slot, which may be this one.
            mintMarks_add[0] = null;
            initMintMark();
        });
        binding.mint2.setOnClickListener(view -> {
            mintMarks_add[1] = null;
            initMintMark();
        });
        binding.mint3.setOnClickListener(view -> {
            mintMarks_add[2] = null;
            initMintMark();
        });
    }

    /**
     * Fills the first empty slot in order 0, 1, 2. The same mark can be picked again into another
     * slot, and calcu then adds it twice.
     */
    public final void setMintMark(int position) {
        if (mintMarks_add[0] == null) {
            mintMarks_add[0] = allMintMark.get(position);
        } else if (mintMarks_add[1] == null) {
            mintMarks_add[1] = allMintMark.get(position);
        } else if (mintMarks_add[2] == null) {
            mintMarks_add[2] = allMintMark.get(position);
        } else {
            // With all three slots taken, the pick is dropped and only the message shows.
            Toast.makeText(this, "已经选择了三个刻印了", Toast.LENGTH_SHORT).show();
        }
        // Refreshes even when the pick was dropped, so the slot views always match the array.
        initMintMark();
    }


    /**
     * Resets all three labels first, then sets text and image for each filled slot, and shows the
     * default icon for empty ones so cleared slots do not keep an old image.
     */
    public final void initMintMark() {
        binding.mintName1.setText("刻印一");
        binding.mintName2.setText("刻印二");
        binding.mintName3.setText("刻印三");
        if (mintMarks_add[0] != null) {
            // Loads the icon from a remote path built from the mark's ID and shows the local icon
            // while it loads.
            Glide.with(this).load("http://seerh5.61.com/resource/assets/countermark/icon/" + mintMarks_add[0].getID() + ".png")
                    .placeholder(R.drawable.icon)
                    .into(binding.mint1);
            binding.mintName1.setText(mintMarks_add[0].getDes() + "\n" + mintMarks_add[0].getEffectDes() + "\n（描述不包括隐藏属性但会计算）");
        } else {
            binding.mint1.setImageResource(R.drawable.icon);
        }
        if (mintMarks_add[1] != null) {
            Glide.with(this).load("http://seerh5.61.com/resource/assets/countermark/icon/" + mintMarks_add[1].getID() + ".png")
                    .placeholder(R.drawable.icon)
                    .into(binding.mint2);
            binding.mintName2.setText(mintMarks_add[1].getDes() + "\n" + mintMarks_add[1].getEffectDes() + "\n（描述不包括隐藏属性但会计算）");
        } else {
            binding.mint2.setImageResource(R.drawable.icon);
        }
        if (mintMarks_add[2] != null) {
            Glide.with(this).load("http://seerh5.61.com/resource/assets/countermark/icon/" + mintMarks_add[2].getID() + ".png")
                    .placeholder(R.drawable.icon)
                    .into(binding.mint3);
            binding.mintName3.setText(mintMarks_add[2].getDes() + "\n" + mintMarks_add[2].getEffectDes() + "\n（描述不包括隐藏属性但会计算）");
        } else {
            binding.mint3.setImageResource(R.drawable.icon);
        }
    }

    //根据输入值获取能力值
    public final int getAbilityValue(int race, int learn, int lv, int tal, float personality) {
        // Worked example: race 100, learn 252, level 100, talent 31 gives 200 + 31 + 63 = 294;
        // times 100 and divided by 100 is 294; (294 + 5) × 1.1 is about 328.9.
        double A = race * 2;
        double B = tal;
        double C = learn / 4.0;
        double D = (A + B + C) * lv;
        double E = D / 100;
        double F = (E + 5) * personality;
        // The cast truncates toward zero, so 328.9 becomes 328. At level 0 a neutral nature still
        // gives 5.
        return (int) F;
    }

    //根据输入值获取血量
    public int getHp(int race, int learn, int lv, int tal) {
        double A = race * 2;
        double B = tal;
        double C = learn / 4.0;
        double D = (A + B + C) * lv;
        double E = D / 100;
        // Same core as getAbilityValue, but it adds 10 plus the level and has no nature factor;
        // with the earlier numbers, 294 + 10 + 100 = 404, and at level 0 the result is 10.
        double F = E + 10 + lv;
        return (int) F;
    }

    //获取输入框中的数字，非纯数字时返回0
    public final int getNum(TextInputEditText editText) {
        // Gives the number only for a non-empty string of digits. Empty text, signs, spaces or
        // decimals give 0.
        String input = editText.getText().toString();
        String pattern = "(\\d)+";
        if (Pattern.matches(pattern, input)) {
            try {
                return Integer.parseInt(input);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        return 0;
    }

    //清空输入：0全部，1种族值，2学习力
    public final void clearInput(int order) {
        // Order 0 has no break, so it clears the race fields and then runs case 2 to clear the
        // learning fields too.
        switch (order) {
            case 0:
                binding.attack.setText("");
                binding.defense.setText("");
                binding.sAttack.setText("");
                binding.sDefense.setText("");
                binding.speed.setText("");
                binding.hp.setText("");
                //继续清空学习力
            case 2:
                binding.attackLearn.setText("");
                binding.defenseLearn.setText("");
                binding.sAttackLearn.setText("");
                binding.sDefenseLearn.setText("");
                binding.speedLearn.setText("");
                binding.hpLearn.setText("");
                break;
            case 1:
                binding.attack.setText("");
                binding.defense.setText("");
                binding.sAttack.setText("");
                binding.sDefense.setText("");
                binding.speed.setText("");
                binding.hp.setText("");
                break;
        }
    }

    //初始化性格对应能力
    public final void initNature() {
        nature.put("固执", "1 3");
        nature.put("孤独", "1 2");
        nature.put("调皮", "1 4");
        nature.put("勇敢", "1 5");
        nature.put("保守", "3 1");
        nature.put("稳重", "3 2");
        nature.put("马虎", "3 4");
        nature.put("冷静", "3 5");
        nature.put("胆小", "5 1");
        nature.put("开朗", "5 3");
        nature.put("急躁", "5 2");
        nature.put("天真", "5 4");
        nature.put("大胆", "2 1");
        nature.put("顽皮", "2 3");
        nature.put("无虑", "2 4");
        nature.put("悠闲", "2 5");
        nature.put("沉着", "4 1");
        nature.put("慎重", "4 3");
        nature.put("温顺", "4 2");
        nature.put("狂妄", "4 5");
        nature.put("害羞", "");
        nature.put("实干", "");
        nature.put("认真", "");
        nature.put("浮躁", "");
        nature.put("坦率", "");
    }


    //计算能力值
    public final void calcu() {
        // The spinner text is cut at the first "(" and the part before it is the key, so every
        // spinner entry must start with a name from initNature. An empty code splits to one item,
        // so natures.length is 1 and the neutral branch below runs.
        String natureCode = nature.get(binding.natureSp.getSelectedItem().toString().split("\\(")[0]).toString();
        // A code like "1 3" splits into two items and takes the nature branch.
        String[] natures = natureCode.split(" ");
        int attack;
        int defense;
        int sAttack;
        int sDefense;
        int speed;
        int hp;
        // All six race values must be non-zero. Learning fields may be empty, and they then count
        // as 0.
        if (getNum(binding.attack) != 0 && getNum(binding.sAttack) != 0 && getNum(binding.defense) != 0 && getNum(binding.sDefense) != 0 && getNum(binding.speed) != 0 && getNum(binding.hp) != 0) {
            //是否带个性
            if (natures.length == 2) {
                // For each stat, the first code raises it by 1.1 and the second lowers it by 0.9.
                // For example, "1 3" gives attack × 1.1, special attack × 0.9, and the rest × 1.0.
                attack = getAbilityValue(getNum(binding.attack), getNum(binding.attackLearn), binding.sbLv.getProgress(), binding.sbTal.getProgress(), natures[0].equals("1") ? 1.1f : natures[1].equals("1") ? 0.9f : 1.0f);
                defense = getAbilityValue(getNum(binding.defense), getNum(binding.defenseLearn), binding.sbLv.getProgress(), binding.sbTal.getProgress(), natures[0].equals("2") ? 1.1f : natures[1].equals("2") ? 0.9f : 1.0f);
                sAttack = getAbilityValue(getNum(binding.sAttack), getNum(binding.sAttackLearn), binding.sbLv.getProgress(), binding.sbTal.getProgress(), natures[0].equals("3") ? 1.1f : natures[1].equals("3") ? 0.9f : 1.0f);
                sDefense = getAbilityValue(getNum(binding.sDefense), getNum(binding.sDefenseLearn), binding.sbLv.getProgress(), binding.sbTal.getProgress(), natures[0].equals("4") ? 1.1f : natures[1].equals("4") ? 0.9f : 1.0f);
                speed = getAbilityValue(getNum(binding.speed), getNum(binding.speedLearn), binding.sbLv.getProgress(), binding.sbTal.getProgress(), natures[0].equals("5") ? 1.1f : natures[1].equals("5") ? 0.9f : 1.0f);

            } else {
                attack = getAbilityValue(getNum(binding.attack), getNum(binding.attackLearn), binding.sbLv.getProgress(), binding.sbTal.getProgress(), 1.0f);
                defense = getAbilityValue(getNum(binding.defense), getNum(binding.defenseLearn), binding.sbLv.getProgress(), binding.sbTal.getProgress(), 1.0f);
                sAttack = getAbilityValue(getNum(binding.sAttack), getNum(binding.sAttackLearn), binding.sbLv.getProgress(), binding.sbTal.getProgress(), 1.0f);
                sDefense = getAbilityValue(getNum(binding.sDefense), getNum(binding.sDefenseLearn), binding.sbLv.getProgress(), binding.sbTal.getProgress(), 1.0f);
                speed = getAbilityValue(getNum(binding.speed), getNum(binding.speedLearn), binding.sbLv.getProgress(), binding.sbTal.getProgress(), 1.0f);
            }
            // Hp is computed the same way in both branches because no nature code refers to it.
            hp = getHp(getNum(binding.hp), getNum(binding.hpLearn), binding.sbLv.getProgress(), binding.sbTal.getProgress());

            //是否勾选了满攻防体等
            if (binding.fullBonus.isChecked()) {
                // Fixed amounts added after the formula, so they are never scaled by nature or
                // truncated.
                attack += 15;
                defense += 15;
                sAttack += 15;
                sDefense += 15;
                speed += 10;
                hp += 30;
            }
            //是否使用了刻印
            if (mintMarks_add[0] != null) {
                // An empty arg falls back to the max value and extra value joined by a space. The
                // result is split on single spaces and each part must be a plain integer for
                // parseInt.
                String[] args = (mintMarks_add[0].getArg().equals("") ? mintMarks_add[0].getMaxAttriValue() + " " + mintMarks_add[0].getExtraAttriValue() : mintMarks_add[0].getArg()).split(" ");
                // Six numbers are one group, in the order attack, defense, special attack, special
                // defense, speed, hp; any length other than 6 or 12 adds nothing.
                if (args.length == 6) {
                    attack += Integer.parseInt(args[0]);
                    defense += Integer.parseInt(args[1]);
                    sAttack += Integer.parseInt(args[2]);
                    sDefense += Integer.parseInt(args[3]);
                    speed += Integer.parseInt(args[4]);
                    hp += Integer.parseInt(args[5]);
                } else if (args.length == 12) {//加基础再加隐藏
                    attack += Integer.parseInt(args[0]) + Integer.parseInt(args[6]);
                    defense += Integer.parseInt(args[1]) + Integer.parseInt(args[7]);
                    sAttack += Integer.parseInt(args[2]) + Integer.parseInt(args[8]);
                    sDefense += Integer.parseInt(args[3]) + Integer.parseInt(args[9]);
                    speed += Integer.parseInt(args[4]) + Integer.parseInt(args[10]);
                    hp += Integer.parseInt(args[5]);
                    hp += Integer.parseInt(args[11]);
                }
            }
            if (mintMarks_add[1] != null) {
                String[] args = (mintMarks_add[1].getArg().equals("") ? mintMarks_add[1].getMaxAttriValue() + " " + mintMarks_add[1].getExtraAttriValue() : mintMarks_add[1].getArg()).split(" ");
                if (args.length == 6) {
                    attack += Integer.parseInt(args[0]);
                    defense += Integer.parseInt(args[1]);
                    sAttack += Integer.parseInt(args[2]);
                    sDefense += Integer.parseInt(args[3]);
                    speed += Integer.parseInt(args[4]);
                    hp += Integer.parseInt(args[5]);
                } else if (args.length == 12) {//加基础再加隐藏
                    attack += Integer.parseInt(args[0]) + Integer.parseInt(args[6]);
                    defense += Integer.parseInt(args[1]) + Integer.parseInt(args[7]);
                    sAttack += Integer.parseInt(args[2]) + Integer.parseInt(args[8]);
                    sDefense += Integer.parseInt(args[3]) + Integer.parseInt(args[9]);
                    speed += Integer.parseInt(args[4]) + Integer.parseInt(args[10]);
                    hp += Integer.parseInt(args[5]);
                    hp += Integer.parseInt(args[11]);
                }
            }
            if (mintMarks_add[2] != null) {
                String[] args = (mintMarks_add[2].getArg().equals("") ? mintMarks_add[2].getMaxAttriValue() + " " + mintMarks_add[2].getExtraAttriValue() : mintMarks_add[2].getArg()).split(" ");
                if (args.length == 6) {
                    attack += Integer.parseInt(args[0]);
                    defense += Integer.parseInt(args[1]);
                    sAttack += Integer.parseInt(args[2]);
                    sDefense += Integer.parseInt(args[3]);
                    speed += Integer.parseInt(args[4]);
                    hp += Integer.parseInt(args[5]);
                } else if (args.length == 12) {//加基础再加隐藏
                    attack += Integer.parseInt(args[0]) + Integer.parseInt(args[6]);
                    defense += Integer.parseInt(args[1]) + Integer.parseInt(args[7]);
                    sAttack += Integer.parseInt(args[2]) + Integer.parseInt(args[8]);
                    sDefense += Integer.parseInt(args[3]) + Integer.parseInt(args[9]);
                    speed += Integer.parseInt(args[4]) + Integer.parseInt(args[10]);
                    hp += Integer.parseInt(args[5]);
                    hp += Integer.parseInt(args[11]);
                }
            }
            // The monster's name appears in the title only when all six race fields still equal
            // its values; after any edit, the generic title is used.
            if (monsterInfoBean != null && getNum(binding.attack) == monsterInfoBean.getAtk() && getNum(binding.sAttack) == monsterInfoBean.getSpAtk()
                    && getNum(binding.defense) == monsterInfoBean.getDef() && getNum(binding.sDefense) == monsterInfoBean.getSpDef()
                    && getNum(binding.speed) == monsterInfoBean.getSpd() && getNum(binding.hp) == monsterInfoBean.getHp()) {
                BottomDialog dialog = new BottomDialog(CalCuActivity.this, "计算【" + monsterInfoBean.getDefName() + "】的结果如下：", "攻击：" + attack + "\n防御：" + defense + "\n特攻：" + sAttack + "\n特防：" + sDefense + "\n速度：" + speed + "\n体力：" + hp);
                // Hides the cancel button before showing, so the dialog only displays the result.
                dialog.hideCancel();
                dialog.show();
            } else {
                BottomDialog dialog = new BottomDialog(CalCuActivity.this, "结果如下：", "攻击：" + attack + "\n防御：" + defense + "\n特攻：" + sAttack + "\n特防：" + sDefense + "\n速度：" + speed + "\n体力：" + hp);
                dialog.hideCancel();
                dialog.show();
            }
        } else {
            // Shown when any race field is empty, non-numeric or 0.
            Toast.makeText(this, "请输入种族值", Toast.LENGTH_SHORT).show();
        }
    }
}
