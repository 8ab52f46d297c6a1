package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.H5ScriptActivity;
import com.valnelix.mw_manual.bean.ScriptBean;
import com.valnelix.mw_manual.fragments.LocalScriptFragment;
import com.valnelix.mw_manual.fragments.OnlineScriptFragment;
import com.valnelix.mw_manual.tools.ScriptDatabase;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class H5ScriptActivityTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** J25 (the screen itself; its two lists are tested with their fragments): the tabs "本地脚本" and "在线脚本" show the local scripts and the online ones. */
    @Test
    public void tabsHoldLocalAndOnlineScripts() {
        new ScriptDatabase(RuntimeEnvironment.getApplication()).insertData(new ScriptBean(0, "每日任务", "一键日常", "{}"));
        H5ScriptActivity scripts = TestSupport.open(H5ScriptActivity.class);
        assertEquals(2, scripts.binding.scriptTab.getTabCount());
        assertEquals("本地脚本", scripts.binding.scriptTab.getTabAt(0).getText().toString());
        assertEquals("在线脚本", scripts.binding.scriptTab.getTabAt(1).getText().toString());
        LocalScriptFragment local = (LocalScriptFragment) scripts.fragments.get(0);
        assertTrue(local.isVisible());
        assertEquals(1, local.binding.scriptList.getAdapter().getItemCount());

        scripts.binding.scriptTab.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        assertEquals(1, scripts.binding.scriptVp.getCurrentItem());
        assertTrue(((OnlineScriptFragment) scripts.fragments.get(1)).isVisible());
    }
}
