/*
 * Opens the monster card screen with a MonsterInfoBean and a type label in the intent, and checks
 * each stat label and their sum. It then taps save, which reports through a Snackbar, and share,
 * which starts a chooser wrapping an image send intent.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.MonsterCardActivity;
import com.valnelix.mw_manual.bean.MonsterInfoBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class MonsterCardTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** The card shows the monster's stats and their sum; it is saved, and shared as an image. */
    @Test
    public void cardShowsStatsAndIsSavedAndShared() {
        // The assertions show the six stats as hp 80, atk 75, def 70, sp.atk 90, sp.def 80, spd
        // 75. They sum to 80+75+70+90+80+75 = 470, the expected 种族值 value.
        MonsterInfoBean monster = new MonsterInfoBean(1, "小草苗", 1, 80, 75, 70, 90, 80, 75, 3.5, "头顶的嫩芽会随心情摆动", 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MonsterCardActivity.class)
                .putExtra("data", monster).putExtra("type", "草/grass");
        MonsterCardActivity screen = TestSupport.open(MonsterCardActivity.class, intent);
        assertEquals("小草苗", ((TextView) screen.findViewById(R.id.def_name_view)).getText().toString());
        assertEquals("草/grass", screen.binding.cardType.getText().toString());
        assertEquals("体力80", screen.binding.cpHp.getText().toString());
        assertEquals("攻击75", screen.binding.cpAtk.getText().toString());
        assertEquals("防御70", screen.binding.cpDef.getText().toString());
        assertEquals("特攻90", screen.binding.cpSatk.getText().toString());
        assertEquals("特防80", screen.binding.cpSdef.getText().toString());
        assertEquals("速度75", screen.binding.cpSpd.getText().toString());
        assertEquals("种族值470", screen.binding.cpAll.getText().toString());

        screen.binding.cpSavecard.performClick();
        // Idles so the save's result can post the Snackbar.
        ShadowLooper.idleMainLooper();
        // The Snackbar text is found by Material's own id under the decor view.
        TextView snack = screen.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("保存成功", snack.getText().toString());

        screen.binding.cpSharecard.performClick();
        Intent chooser = TestSupport.nextStarted(screen);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // Only the presence of the image stream is checked, not what it holds.
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
