/*
 * Inflates every layout that the data-binding mapper registers and collects each failure instead
 * of stopping at the first one. A layout passes when DataBindingUtil returns a binding, that
 * binding is the one attached to its root, and its class name ends in BindingImpl.
 */
package com.valnelix.mw_manual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Every layout the mapper knows inflates through DataBindingUtil into the Impl the mapper names. */
    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // The app theme is set so that layouts which resolve theme attributes can inflate.
        activity.setTheme(R.style.Theme_MW手册);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (Map.Entry<String, Integer> entry : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
            count++;
            // Keys look like "layout/<name>_0"; removing the prefix and the last two characters
            // turns "layout/main_0" into "main".
            String name = entry.getKey().substring("layout/".length(), entry.getKey().length() - 2);
            try {
                // A throwaway FrameLayout is given as parent so layout params are generated, with
                // attachToRoot false so nothing is added to it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, entry.getValue(), new FrameLayout(activity), false);
                assertNotNull(name, binding);
                assertEquals(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
                assertTrue(name + " -> " + binding.getClass().getSimpleName(), binding.getClass().getSimpleName().endsWith("BindingImpl"));
            } catch (Throwable e) {
                failures.add(name + ": " + e);
            }
        }
        // The fixed total makes the test fail if the mapper gains or loses layouts without this
        // number being updated.
        assertEquals(260, count);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
