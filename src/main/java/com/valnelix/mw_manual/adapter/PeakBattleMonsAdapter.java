/*
 * Binds each weekly home-field entry to a list row, showing its bonus text, its ID list, and the
 * home monster's ID and name from the local monster database. It also builds a soul-seal
 * description from the monster's effect tips and loads the monster's head image with Glide. The
 * theme tint is resolved once in the constructor and reused as the highlight colour in every bound
 * row. Tapping the head opens MonsterInfo2Activity with the monster ID.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.activity.MonsterInfo2Activity;
import com.valnelix.mw_manual.bean.EffectIconBean;
import com.valnelix.mw_manual.bean.PeakBattleMons;
import com.valnelix.mw_manual.databinding.PeakBattleMonsItemBinding;
import com.valnelix.mw_manual.tools.EffectIconDataBase;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PeakBattleMonsAdapter extends RecyclerView.Adapter<PeakBattleMonsAdapter.VH> {
    public Context context;
    public List<PeakBattleMons.VirtualBattleBean.PeakBtGlobalRuleBean.WeeklyIDBean> weeklyID;
    public EffectIconDataBase effectIconDataBase;
    public MonsterInfoDataBase monsterInfoDataBase;
    /**
     * Holds the theme's itemIconTint attribute; its data field supplies the colour for every
     * highlighted fragment in the description.
     */
    public TypedValue typedValue;

    public PeakBattleMonsAdapter(Context context, List<PeakBattleMons.VirtualBattleBean.PeakBtGlobalRuleBean.WeeklyIDBean> weeklyID) {
        this.context = context;
        this.weeklyID = weeklyID;
        this.effectIconDataBase = new EffectIconDataBase(context);
        this.monsterInfoDataBase = new MonsterInfoDataBase(context);

        // 定义颜色属性
        typedValue = new TypedValue();
        // Passing true follows attribute references, so typedValue.data ends up as the final
        // colour value and not a reference.
        context.getTheme().resolveAttribute(R.attr.itemIconTint, typedValue, true);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PeakBattleMonsItemBinding binding = PeakBattleMonsItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {
        // VH keeps no binding, so the binding is re-obtained from the item view created in
        // onCreateViewHolder.
        PeakBattleMonsItemBinding binding = DataBindingUtil.bind(holder.itemView);
        PeakBattleMons.VirtualBattleBean.PeakBtGlobalRuleBean.WeeklyIDBean data = this.weeklyID.get(position);

        binding.newseIcon.setText("主场加成：" + data.getNewSeIcon());
        binding.newseIdxs.setText("主场ID列表：" + data.getNewSeIdxs());
        // Appending "" turns the int ID into the String key that the monster lookup takes.
        binding.info.setText(data.getHomeAdditionMon() + "\n" + monsterInfoDataBase.getMonsterDataByID(data.getHomeAdditionMon() + "").getDefName());

        binding.head.setOnClickListener(action -> {
            Intent intent = new Intent(this.context, MonsterInfo2Activity.class);
            intent.putExtra("id", data.getHomeAdditionMon());
            this.context.startActivity(intent);
        });

        // The first tip becomes the base text, and each later tip is appended under a red heading.
        // Each "：|" becomes ":" and each remaining "|" becomes a line break, so "A|B" renders as
        // "A<br>B".
        List<EffectIconBean> ed = this.effectIconDataBase.getIEffectInfo(data.getHomeAdditionMon() + "");
        if (ed.size() != 0) {
            String desc = "";
            for (EffectIconBean i : ed) {
                if (desc.equals("")) {
                    desc = i.getTips().replace("：|", ":").replaceAll("\\|", "<br>");
                } else {
                    desc = desc + "<br><font color='#FF0000'>强化后魂印：</font><br>" + i.getTips().replace("：|", ":").replaceAll("\\|", "<br>");
                }
            }

            // Each 1 to 4 character run in braces is replaced by that run without the braces, in
            // bold and the tint colour, so "{30}" shows as a coloured "30". Masking with 0xFFFFFF
            // drops the alpha channel, so 0xFF2196F3 formats as "#2196F3".
            Pattern bracePattern = Pattern.compile("\\{[\\s\\S]{1,4}\\}");
            Matcher braceMatcher = bracePattern.matcher(desc);
            while (braceMatcher.find()) {
                String braced = braceMatcher.group();
                desc = desc.replace(braced, braced.replace(braced, "<b><font color='" + String.format("#%06X", 0xFFFFFF & typedValue.data) + "'>" + braced.substring(1, braced.length() - 1) + "</font></b>"));
            }

            // Full-width parentheses enclosing 1 to 32 characters are matched on the rendered
            // text, where tags are already stripped. Newlines in a match are turned back into <br>
            // so that the found text lines up with the HTML string it is replaced in.
            Pattern cnParenPattern = Pattern.compile("（[\\S\\s]{1,32}）");
            Matcher cnParenMatcher = cnParenPattern.matcher(Html.fromHtml(desc));
            while (cnParenMatcher.find()) {
                String found = cnParenMatcher.group().replace("\n", "<br>");
                desc = desc.replace(found, found.replace(found, "<b><font color='" + String.format("#%06X", 0xFFFFFF & typedValue.data) + "'>" + found + "</font></b>"));
            }

            // This applies the same highlighting as above to ASCII parentheses.
            Pattern parenPattern = Pattern.compile("\\([\\S\\s]{1,32}\\)");
            Matcher parenMatcher = parenPattern.matcher(Html.fromHtml(desc));
            while (parenMatcher.find()) {
                String found = parenMatcher.group().replace("\n", "<br>");
                desc = desc.replace(found, found.replace(found, "<b><font color='" + String.format("#%06X", 0xFFFFFF & typedValue.data) + "'>" + found + "</font></b>"));
            }

            // The pattern is greedy, so it spans from the first '[' to the last ']' on a line,
            // including any text between several bracket pairs.
            Pattern bracketPattern = Pattern.compile("\\[.*\\]");
            Matcher bracketMatcher = bracketPattern.matcher(Html.fromHtml(desc));
            while (bracketMatcher.find()) {
                String found = bracketMatcher.group();
                desc = desc.replace(found, found.replace(found, "<b><font color='" + String.format("#%06X", 0xFFFFFF & typedValue.data) + "'>" + found + "</font></b>"));
            }

            binding.newseSoul.setText(Html.fromHtml(desc));
        } else {
            // Shown when the effect database returns no entries for this monster.
            binding.newseSoul.setText("该精灵没有魂印或魂印未更新~");
        }

        // ID 4450 loads a differently named file and uses only an error drawable with no
        // placeholder, while every other ID gets a placeholder.
        if (data.getHomeAdditionMon() != 4450) {
            Glide.with(context).load("http://seerh5.61.com/resource/assets/pet/head/" + data.getHomeAdditionMon() + ".png").thumbnail(0.3F).placeholder(R.drawable.icon).into(binding.monsterImg);
        } else {
            Glide.with(context).load("http://seerh5.61.com/resource/assets/pet/head/4450_92a66025.png").thumbnail(0.3F).error(R.drawable.icon).into(binding.monsterImg);
        }
    }

    @Override
    public int getItemCount() {
        return weeklyID.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
