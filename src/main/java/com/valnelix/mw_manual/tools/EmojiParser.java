/*
 * Turns smiley codes in a string into inline images for display. The constructor joins the quoted
 * codes into one alternation pattern. replace scans the text with it and, for each hit, looks up
 * the code's index in mSmileyTexts and uses the drawable at the same index of
 * DEFAULT_SMILEY_RES_IDS, so the two arrays must keep the same length and order.
 */
package com.valnelix.mw_manual.tools;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import com.valnelix.mw_manual.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Replaces smiley codes such as [滑稽] in a text with their images.
 */
public class EmojiParser {

    public static final String[] mSmileyTexts = {"[狗子]", "[滑稽]", "[乖]", "[惊哭]", "[荐]"};
    public static final int[] DEFAULT_SMILEY_RES_IDS = {R.drawable.emoji_gouzi, R.drawable.emoji_huaji,
            R.drawable.emoji_guai, R.drawable.emoji_jingku, R.drawable.emoji_jian};

    public Context context;
    public Pattern pattern;

    public EmojiParser(Context context) {
        this.context = context;
        StringBuilder regex = new StringBuilder();
        for (String text : mSmileyTexts) {
            if (regex.length() > 0) {
                regex.append("|");
            }
            // quote escapes the square brackets, which would otherwise form a regex character
            // class.
            regex.append(Pattern.quote(text));
        }
        pattern = Pattern.compile(regex.toString());
    }

    public String[] getmSmileyTexts() {
        return mSmileyTexts;
    }

    public int[] getDefaultSmileyResIds() {
        return DEFAULT_SMILEY_RES_IDS;
    }

    /**
     * @param size 图片边长，单位 dp
     */
    public CharSequence replace(String text, int size) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Converts dp to pixels: size 20 on a density-3.0 screen gives 60 px, and the cast
        // truncates any fraction.
        int px = (int) (size * context.getResources().getDisplayMetrics().density);
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            for (int i = 0; i < mSmileyTexts.length; i++) {
                if (mSmileyTexts[i].equals(matcher.group())) {
                    Drawable drawable = ContextCompat.getDrawable(context, DEFAULT_SMILEY_RES_IDS[i]);
                    // ImageSpan draws the drawable at its bounds, so each image is set to px by px
                    // here.
                    drawable.setBounds(0, 0, px, px);
                    // EXCLUSIVE_EXCLUSIVE stops the span from growing when text is inserted at its
                    // edges; the code text stays in the builder under the image.
                    builder.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return builder;
    }
}
