/*
 * Opens the pet notebook, waits for its chapters, and reads tabs, section rows and nested pet-note
 * lists through sections and note. Tab 0 holds the latest pets and each later tab is a chapter.
 * Every tab page is a FragmentPetNoteBook whose list holds sections, and each section row holds
 * its own list of pets. The second test recreates the activity to check that the chapters load
 * again.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.MonsterInfo2Activity;
import com.valnelix.mw_manual.activity.PetNoteBookActivity;
import com.valnelix.mw_manual.fragments.FragmentPetNoteBook;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class PetNoteBookActivityTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** The story notebook shows a "latest" tab with the new pets and one tab per chapter; a pet's note expands, copies on long press, and its picture opens the monster. */
    @Test
    public void userReadsTheNotebookChapters() {
        PetNoteBookActivity book = TestSupport.open(PetNoteBookActivity.class);
        // The chapters load in the background; a non-null adapter marks the point where the tabs
        // exist.
        TestSupport.waitFor("the chapters", () -> book.adapter != null);
        TabLayout tabs = book.binding.treeTab;
        assertEquals(3, tabs.getTabCount());
        assertEquals("最新", tabs.getTabAt(0).getText());
        assertEquals("第一章", tabs.getTabAt(1).getText());
        assertEquals("第二章", tabs.getTabAt(2).getText());

        // The latest tab has a single section whose nested list shows the two new pets' notes.
        RecyclerView latest = sections(book, 0);
        assertEquals(1, latest.getAdapter().getItemCount());
        RecyclerView newPets = TestSupport.row(latest, 0).findViewById(R.id.pets);
        assertEquals("尾巴会发出微弱的电光。", note(newPets, 0).getText().toString());
        assertEquals("由小草苗成长而来，藤蔓十分结实。", note(newPets, 1).getText().toString());

        // Selecting the tab and idling lets the chapter page bind before its list is read.
        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        RecyclerView chapter = sections(book, 1);
        assertEquals(2, chapter.getAdapter().getItemCount());
        View forest = TestSupport.row(chapter, 0);
        assertEquals("森林篇", TestSupport.text(forest, R.id.name));
        assertEquals("海洋篇", TestSupport.text(TestSupport.row(chapter, 1), R.id.name));
        RecyclerView pets = forest.findViewById(R.id.pets);
        assertEquals(2, pets.getAdapter().getItemCount());
        TextView grass = note(pets, 0);
        assertEquals("头顶的嫩芽会随心情摆动。", grass.getText().toString());
        // A collapsed note is capped at 5 lines; each click toggles between that cap and 99999,
        // which lifts it.
        assertEquals(5, grass.getMaxLines());
        grass.performClick();
        assertEquals(99999, grass.getMaxLines());
        grass.performClick();
        assertEquals(5, grass.getMaxLines());
        // A long press puts the note's text on the clipboard as the primary clip.
        grass.performLongClick();
        assertEquals("头顶的嫩芽会随心情摆动。", ((ClipboardManager) book.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        // The second pet's picture opens MonsterInfo2Activity with id 6.
        TestSupport.row(pets, 1).findViewById(R.id.img_monster).performClick();
        Intent monster = TestSupport.nextStarted(book);
        assertEquals(MonsterInfo2Activity.class.getName(), monster.getComponent().getClassName());
        assertEquals(6, monster.getIntExtra("id", 0));
    }

    /** Turned or restored, the notebook comes back with its chapters. */
    @Test
    public void recreatedNotebookShowsItsChapters() {
        // setup takes the activity through to resumed; recreate then rebuilds it as a
        // configuration change does.
        ActivityController<PetNoteBookActivity> controller = Robolectric.buildActivity(PetNoteBookActivity.class).setup();
        TestSupport.waitFor("the chapters", () -> controller.get().adapter != null);
        controller.recreate();
        // controller.get() returns the new instance, so this wait checks that the new instance
        // loads its own adapter.
        TestSupport.waitFor("the chapters again", () -> controller.get().adapter != null);
        assertEquals(3, controller.get().binding.treeTab.getTabCount());
    }

    static RecyclerView sections(PetNoteBookActivity book, int tab) {
        // The fragment index equals the tab index, and the result is that page's list of sections.
        return ((FragmentPetNoteBook) book.fragments.get(tab)).binding.rvNotePet;
    }

    static TextView note(RecyclerView pets, int position) {
        // Finds the des text view inside the row TestSupport.row gives for the position.
        return TestSupport.row(pets, position).findViewById(R.id.des);
    }
}
