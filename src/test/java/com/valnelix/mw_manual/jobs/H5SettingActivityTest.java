/*
 * Checks the transparency-list settings screen through its search list and its share, clear and
 * import buttons, and the BottomDialog each one raises. Stored entries are read back through a new
 * H5SettingDatabase on the same context, so the assertions check what the screen wrote, not only
 * what it shows. answer() is the shared tap-then-confirm step. It clicks a row's item view, checks
 * the dialog title to tell adding from removing, confirms, and idles the main looper so the list
 * redraws before the next check.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.text;
import static com.valnelix.mw_manual.TestSupport.row;
import static org.junit.Assert.assertEquals;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.H5SettingActivity;
import com.valnelix.mw_manual.bean.H5Monster;
import com.valnelix.mw_manual.tools.H5SettingDatabase;
import com.valnelix.mw_manual.view.BottomDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class H5SettingActivityTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** A search lists the monster and its skins; a tap puts one on the transparency list (marked in the list), another tap takes it off. */
    @Test
    public void pickMonstersAndSkins() {
        // Game data is synced first so the monster search has something to match; the share test
        // inserts its entries directly and skips this.
        TestSupport.syncGameData();
        H5SettingActivity setting = TestSupport.open(H5SettingActivity.class);
        RecyclerView list = setting.binding.rvSearchMons;
        setting.binding.searchTransMonster.setQuery("火花球", true);
        ShadowLooper.idleMainLooper();
        // One name search gives two rows, the base monster and its skin, both prefixed with id 3.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("3/火花球", text(row(list, 0), R.id.info));
        assertEquals("3/【皮肤1002】火花球·星火", text(row(list, 1), R.id.info));

        // The 添加提示 title shows the row is not yet listed; confirming it on both rows stores two
        // entries.
        answer(row(list, 1), "添加提示");
        answer(row(list, 0), "添加提示");
        H5SettingDatabase chosen = new H5SettingDatabase(setting);
        assertEquals(2, chosen.getAllData().size());
        // The exists marker on a row reflects whether that entry is stored.
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.exists).getVisibility());

        // Tapping a stored row gets the 删除提示 title instead, and confirming removes only that
        // entry, leaving the skin with id 1002.
        answer(row(list, 0), "删除提示");
        List<H5Monster> left = chosen.getAllData();
        assertEquals(1, left.size());
        assertEquals(1002, left.get(0).getSkin_id());
        assertEquals(true, left.get(0).isSkin());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.exists).getVisibility());
    }

    /** Sharing: the list is copied as JSON, cleared, and imported back from the clipboard (entries already there are not added twice; other text is refused). */
    @Test
    public void shareClearAndImport() {
        H5SettingActivity setting = TestSupport.open(H5SettingActivity.class);
        H5SettingDatabase chosen = new H5SettingDatabase(setting);
        // The four-argument constructor carries a skin id; the base monster uses the
        // three-argument form.
        chosen.insertData(new H5Monster(3, 1002, "【皮肤1002】火花球·星火", true));
        chosen.insertData(new H5Monster(6, "青藤兽", false));
        ClipboardManager clipboard = (ClipboardManager) setting.getSystemService(Context.CLIPBOARD_SERVICE);

        setting.binding.shareData.performClick();
        BottomDialog share = (BottomDialog) ShadowDialog.getLatestDialog();
        // The expected text is Gson's serialization of getAllData(), so the share dialog and the
        // clipboard must match that exact field order and entry order.
        String json = new Gson().toJson(chosen.getAllData());
        assertEquals(json, share.binding.content.getText().toString());
        share.binding.sure.performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertEquals(json, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        setting.binding.clearData.performClick();
        ((BottomDialog) ShadowDialog.getLatestDialog()).binding.sure.performClick();
        assertEquals("清空成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, chosen.getAllData().size());

        // The clipboard still holds the shared JSON, so the first import adds both entries and a
        // second import adds 0, because entries already stored are skipped.
        assertEquals("成功添加2条数据（不会添加已存在的数据）", importClipboard(setting));
        // Re-serializing after the import gives the original JSON, so import keeps every field and
        // the stored order.
        assertEquals(json, new Gson().toJson(chosen.getAllData()));
        assertEquals("成功添加0条数据（不会添加已存在的数据）", importClipboard(setting));
        // A bare monster name cannot be read as the list format, so import only shows a warning
        // title and the two entries stay.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "火花球"));
        importClipboard(setting);
        assertEquals("可能不是正确的数据", ((BottomDialog) ShadowDialog.getLatestDialog()).binding.title.getText().toString());
        assertEquals(2, chosen.getAllData().size());
    }

    /**
     * Clicks import and returns the content text of the dialog it raised, which reports how many
     * entries were added.
     */
    private static String importClipboard(H5SettingActivity setting) {
        setting.binding.importData.performClick();
        return ((BottomDialog) ShadowDialog.getLatestDialog()).binding.content.getText().toString();
    }

    /**
     * Fails at once if the dialog title is not the expected add or remove prompt, so a wrong
     * stored state shows here and not at a later count.
     */
    private static void answer(View item, String title) {
        item.findViewById(R.id.item).performClick();
        BottomDialog dialog = (BottomDialog) ShadowDialog.getLatestDialog();
        assertEquals(title, dialog.binding.title.getText().toString());
        dialog.binding.sure.performClick();
        ShadowLooper.idleMainLooper();
    }

}
