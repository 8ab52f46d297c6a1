// Stand-in for top.defaults ColorPicker (not served by any registry): a dialog with a swatch and one
// slider per channel (alpha too when enabled); the ok button hands the picked colour to the observer.
package top.defaults.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class ColorPickerPopup {
    public Context context;
    public int initialColor;
    public boolean enableAlpha;
    public String okTitle;
    public String cancelTitle;
    public boolean showIndicator;
    public boolean showValue;
    public int color;

    public ColorPickerPopup(Builder builder) {
        context = builder.context;
        initialColor = builder.initialColor;
        enableAlpha = builder.enableAlpha;
        okTitle = builder.okTitle;
        cancelTitle = builder.cancelTitle;
        showIndicator = builder.showIndicator;
        showValue = builder.showValue;
    }

    /**
     * Opens an AlertDialog of per-channel sliders and ignores parent, whereas the library shows a
     * popup window with a colour wheel centred over parent.
     */
    public void show(View parent, ColorPickerObserver observer) {
        color = enableAlpha ? initialColor : initialColor | 0xff000000;
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, 0);
        View indicator = new View(context);
        indicator.setBackgroundColor(color);
        indicator.setVisibility(showIndicator ? View.VISIBLE : View.GONE);
        content.addView(indicator, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, padding * 3));
        TextView value = new TextView(context);
        value.setText(String.format("#%08X", color));
        value.setVisibility(showValue ? View.VISIBLE : View.GONE);
        content.addView(value);
        // Channel shifts of alpha, red, green and blue in an ARGB int.
        int[] shifts = enableAlpha ? new int[]{24, 16, 8, 0} : new int[]{16, 8, 0};
        for (int shift : shifts) {
            SeekBar bar = new SeekBar(context);
            bar.setMax(255);
            bar.setProgress((color >>> shift) & 0xff);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    color = (color & ~(0xff << shift)) | (progress << shift);
                    indicator.setBackgroundColor(color);
                    value.setText(String.format("#%08X", color));
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            content.addView(bar);
        }
        new AlertDialog.Builder(context)
                .setView(content)
                .setPositiveButton(okTitle, (dialog, which) -> observer.onColorPicked(color))
                .setNegativeButton(cancelTitle, null)
                .show();
    }

    /**
     * An interface here, so a lambda fits; the library's observer is an abstract class.
     */
    public interface ColorPickerObserver {
        void onColorPicked(int color);
    }

    public static class Builder {
        public Context context;
        public int initialColor = Color.MAGENTA;
        public boolean enableAlpha;
        public String okTitle = "OK";
        public String cancelTitle = "Cancel";
        public boolean showIndicator;
        public boolean showValue = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder initialColor(int color) {
            initialColor = color;
            return this;
        }

        public Builder enableAlpha(boolean enable) {
            enableAlpha = enable;
            return this;
        }

        public Builder okTitle(String title) {
            okTitle = title;
            return this;
        }

        public Builder cancelTitle(String title) {
            cancelTitle = title;
            return this;
        }

        public Builder showIndicator(boolean show) {
            showIndicator = show;
            return this;
        }

        public Builder showValue(boolean show) {
            showValue = show;
            return this;
        }

        public ColorPickerPopup build() {
            return new ColorPickerPopup(this);
        }
    }
}
