package com.valnelix.mw_manual;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThemesTest {

    /** Each theme the theme picker offers has its own primary colour and the attrs the screens read. */
    @Test
    public void everyThemeHasItsOwnColours() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Set<Integer> primaries = new HashSet<>();
        int themes = 0;
        for (Field field : R.style.class.getFields()) {
            if (!field.getName().startsWith("Theme_") || field.getName().contains("_Material")) {
                continue;
            }
            if (!Character.isIdeographic(field.getName().codePointAt(6)) && !field.getName().equals("Theme_MW手册")) {
                continue;
            }
            themes++;
            ContextThemeWrapper context = new ContextThemeWrapper(app, field.getInt(null));
            TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
            primaries.add(value.data);
            assertEquals(true, context.getTheme().resolveAttribute(R.attr.backcolor, value, true));
            assertEquals(true, context.getTheme().resolveAttribute(R.attr.itemIconTint, value, true));
        }
        assertEquals(14, themes);
        assertEquals(14, primaries.size());
    }
}
