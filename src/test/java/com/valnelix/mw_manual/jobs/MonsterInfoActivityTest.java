/*
 * Checks the swipeable monster detail screen, started with a MonsterBean extra as the list starts
 * it. openPage sets only the id in the bean, waits for the activity's adapter to exist, then waits
 * for the fragment at the pager's current item to be resumed before returning it. The test opens
 * monster 3 and checks its text, colours, chips and links. It then loads the moves on demand and
 * jumps to another monster through the page menu.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.nextStarted;
import static com.valnelix.mw_manual.TestSupport.waitFor;
import static com.valnelix.mw_manual.jobs.MainDrawerTest.rows;
import static com.valnelix.mw_manual.jobs.MainDrawerTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.ArchivesStoryInfoActivity;
import com.valnelix.mw_manual.activity.CheckPicActivity;
import com.valnelix.mw_manual.activity.MonsterInfoActivity;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.fragments.MonsterInfoItemFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class MonsterInfoActivityTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** Opens the detail pages as the monster list does, and waits for the requested monster's page. */
    static MonsterInfoItemFragment openPage(int id) {
        // Only the id is set; the test expects everything shown to come from the synced data.
        MonsterBean monster = new MonsterBean();
        monster.setID(id);
        MonsterInfoActivity info = TestSupport.open(MonsterInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MonsterInfoActivity.class).putExtra("monster", monster));
        waitFor("the monster pages", () -> info.adapter != null);
        // The page is taken at the pager's current item. For six monsters, id 3 sits at position 2
        // and id 5 at position 4, so position is id minus one.
        MonsterInfoItemFragment page = (MonsterInfoItemFragment) info.fragments.get(info.binding.monsterinfoVp.getCurrentItem());
        waitFor("the page of " + id, () -> page.isResumed());
        return page;
    }

    /** The page of a monster shows its stats, type, features, soul mark, bond, story, skins, moves and picture. */
    @Test
    public void pageShowsTheMonsterFromTheSyncedData() {
        TestSupport.syncGameData();
        MonsterInfoItemFragment page = openPage(3);
        MonsterInfoActivity info = (MonsterInfoActivity) page.getActivity();
        assertEquals(6, info.adapter.getItemCount());
        assertEquals(2, info.binding.monsterinfoVp.getCurrentItem());
        for (int i = 0; i < page.binding.mInfoTool.getChildCount(); i++) {
            if (page.binding.mInfoTool.getChildAt(i) instanceof TextView) {
                // Every text child of the tool bar is expected in the theme's colorOnPrimary.
                assertEquals(MineTabTest.colour(info, R.attr.colorOnPrimary), ((TextView) page.binding.mInfoTool.getChildAt(i)).getCurrentTextColor());
            }
        }
        // Non-breaking spaces become plain spaces so the expected block can be written with
        // ordinary spaces. The total 475 is 95 + 65 + 80 + 70 + 90 + 75.
        String stats = page.binding.monsterInfo.getText().toString().replace('\u00a0', ' ');
        assertTrue(stats, stats.contains("ID:3\n属性:火/fire\n攻击:95  防御:65\n特攻:80  特防:70\n速度:90  体力:75\n种族值:475"));
        assertEquals("身体像一团温暖的火球", page.binding.monsterFeatures.getText().toString());
        assertTrue(page.binding.infoSoul.getText().toString().contains("攻击技能命中后10%几率令对手烧伤"));
        assertTrue(text(page.binding.cpDes), text(page.binding.cpDes).contains("羁绊"));
        assertEquals(View.VISIBLE, page.binding.cpSkin.getVisibility());
        assertEquals("莱达物语", page.binding.cpStory.getText().toString());
        page.binding.cpStory.performClick();
        Intent story = nextStarted(info);
        assertEquals(ArchivesStoryInfoActivity.class.getName(), story.getComponent().getClassName());
        assertEquals(3, story.getIntExtra("mon_id", 0));
        page.binding.mInfoPic.performClick();
        assertEquals("http://seerh5.61.com/resource/assets/fightResource/pet/3.png", nextStarted(info).getStringExtra("img"));

        // Moves load only after the skill chip is pressed, hence the wait for the page's adapter.
        page.binding.cpSkill.performClick();
        waitFor("the moves", () -> page.adapter != null);
        List<String> moves = rows(page.binding.rvMovesinfo);
        assertEquals(moves.toString(), 3, moves.size());
        assertTrue(moves.get(0).contains("撞击") && moves.get(1).contains("火焰拳") && moves.get(2).contains("旋风翼"));

        page.binding.infoMenu.performClick();
        ShadowLooper.idleMainLooper();
        NavigationView menu = ShadowDialog.getLatestDialog().findViewById(R.id.info_menu);
        // The menu action is fired through the menu itself rather than by clicking a view; the
        // looper then runs so the jump dialog opens.
        menu.getMenu().performIdentifierAction(R.id.turn_page, 0);
        ShadowLooper.idleMainLooper();
        Dialog jump = ShadowDialog.getLatestDialog();
        ((EditText) jump.findViewById(R.id.m_id)).setText("5");
        jump.findViewById(R.id.m_sure).performClick();
        // Jumping to id 5 lands on pager item 4, the same id-minus-one mapping as id 3 on item 2.
        assertEquals(4, info.binding.monsterinfoVp.getCurrentItem());
    }
}
