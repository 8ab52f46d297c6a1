/*
 * Tests the Mine tab's backend-driven features: the update check, downloading a newer APK into the
 * installer, the start announcement, and the data sync that fills the local databases. mineTab
 * selects the Mine item in the bottom navigation and returns fragment 4 of the main screen's list.
 * Dialogs are found through MainDrawerTest's text-searching helpers, and background work is
 * awaited with waitFor.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.waitFor;
import static com.valnelix.mw_manual.jobs.MainDrawerTest.dialogWith;
import static com.valnelix.mw_manual.jobs.MainDrawerTest.dialogsWith;
import static com.valnelix.mw_manual.jobs.MainDrawerTest.holds;
import static com.valnelix.mw_manual.TestSupport.openMain;
import static com.valnelix.mw_manual.jobs.MainDrawerTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.valnelix.mw_manual.MainActivity;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.bean.PetSkin;
import com.valnelix.mw_manual.fragments.MineFragment;
import com.valnelix.mw_manual.tools.ArchivesDataBase;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;
import com.valnelix.mw_manual.tools.MoveDataBase;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.tools.PartnerDatabase;
import com.valnelix.mw_manual.tools.PetSkinDatabase;
import com.valnelix.mw_manual.tools.TypesRelationDataBase;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    /**
     * The confirmed announcement must be stored under "info" in the "uuid" preferences exactly as
     * this string.
     */
    static final String INFO = "版本公告\n1. 精灵图鉴新增筛选功能\n2. 修复了若干已知问题";

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /**
     * Selection goes through the navigation's item ID; idling the main looper lets the fragment
     * switch finish before the fragment is cast and returned.
     */
    static MineFragment mineTab(MainActivity main) {
        main.binding.homeNavigation.setSelectedItemId(R.id.mine);
        ShadowLooper.idleMainLooper();
        return (MineFragment) main.fragments.get(4);
    }

    /** "check update" asks the backend, which has no newer version, and says so. */
    @Test
    public void checkUpdateSaysThisIsTheLatestVersion() {
        MineFragment mine = mineTab(openMain());
        assertEquals("检测更新 - V1.0", mine.binding.checkUpdate.getText().toString());
        mine.binding.checkUpdate.performClick();
        // The button stays disabled while the check runs and is enabled again once the answer
        // dialog shows.
        assertFalse(mine.binding.checkUpdate.isEnabled());
        waitFor("the update check", () -> dialogWith("当前已是最新版") != null);
        assertTrue(mine.binding.checkUpdate.isEnabled());
        // The newer-version offer must not appear, so its title is absent from every showing
        // dialog.
        assertNull(dialogWith("有 新 版 本"));
    }

    /** A newer version is offered; "download" fetches the APK and opens the installer on it. */
    @Test
    public void newerVersionDownloadsAndOpensTheInstaller() {
        MainActivity main = openMain();
        MineFragment mine = mineTab(main);
        // Message 3 goes straight to the fragment's handler with a reply whose code is 2, with no
        // network call; the offer dialog must show the content and a download button.
        mine.handler.obtainMessage(3, "{\"code\":2,\"versionname\":\"2.0\",\"content\":\"新增精灵皮肤\",\"time\":\"1709251200000\","
                + "\"download\":\"http://203.0.113.10:8990/download/mw-update.apk\"}").sendToTarget();
        ShadowLooper.idleMainLooper();
        Dialog offer = dialogWith("有 新 版 本");
        assertNotNull(offer);
        assertTrue(holds(offer.getWindow().getDecorView(), "新增精灵皮肤"));
        TextView download = offer.findViewById(R.id.sure);
        assertEquals("立即下载", download.getText().toString());
        download.performClick();

        // getNextStartedActivity hands out each started intent once, so the installer intent is
        // kept in a one-element array that the lambda can write into.
        Intent[] installer = new Intent[1];
        waitFor("the installer", () -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) {
                installer[0] = next;
            }
            return installer[0] != null;
        });
        // The installer gets the APK through a content URI from the app's update file provider;
        // the file is saved under update/ in external files, named after the URL's last path
        // segment.
        assertEquals("application/vnd.android.package-archive", installer[0].getType());
        assertEquals("com.valnelix.mw_manual.UPDATE_APP_FILE_PROVIDER", installer[0].getData().getAuthority());
        assertTrue(new File(main.getExternalFilesDir(null), "update/mw-update.apk").isFile());
        assertEquals("下载完成，正在打开安装界面...", mine.mineUpdateDataBinding.title.getText().toString());
    }

    /** A new announcement shows once at start and is kept when confirmed; the Mine button shows it again. */
    @Test
    public void announcementShowsOnceAndOnRequest() {
        openMain();
        // The first start shows the new announcement by itself; confirming it dismisses the dialog
        // and stores the text.
        waitFor("the announcement", () -> dialogWith("精灵图鉴新增筛选功能") != null);
        Dialog shown = dialogWith("精灵图鉴新增筛选功能");
        shown.findViewById(R.id.sure).performClick();
        assertFalse(shown.isShowing());
        assertEquals(INFO, prefs("uuid").getString("info", ""));

        MineFragment mine = mineTab(openMain());
        mine.binding.btnGetinfo.performClick();
        waitFor("the announcement on request", () -> mine.binding.btnGetinfo.isEnabled() && dialogWith("精灵图鉴新增筛选功能") != null);
        // Waiting until no OkHttp call runs makes sure a late start request can't add a second
        // dialog after the count.
        waitFor("the start requests", () -> OkhttpRequest.client.dispatcher().runningCallsCount() == 0);
        // Only the requested dialog shows: the second start found the stored text and did not show
        // the announcement again, and the first dialog was already dismissed.
        assertEquals(1, dialogsWith("精灵图鉴新增筛选功能").size());
    }

    /** The start prompt runs the data sync, which fills the databases the screens read. */
    @Test
    public void dataSyncFillsTheLocalDatabases() {
        MainActivity main = openMain();
        MineFragment mine = mineTab(main);
        // need_update holds 6 once the prompt shows at start; confirming the prompt starts the
        // sync, which is done when the sync dialog's button is enabled.
        waitFor("the update prompt", () -> dialogWith("此次更新后可能需要更新数据才能正常使用！") != null);
        assertEquals(6, prefs("need_update").getInt("need_update", 0));
        dialogWith("此次更新后可能需要更新数据才能正常使用！").findViewById(R.id.sure).performClick();
        waitFor("the data sync", () -> mine.mineUpdateDataBinding.sure.isEnabled());
        assertEquals("更新完成！", mine.mineUpdateDataBinding.title.getText().toString());
        assertEquals("56809ab0", prefs("SharedHttp").getString("monsters", ""));

        mine.binding.getline.performClick();
        // The dialog must list all eight tables with these exact counts; the monster count of 6 is
        // checked again below from the database itself.
        assertNotNull(dialogWith("当前有8条技能数据\n当前有4条技能描述数据\n当前有5条魂印数据\n当前有3条套装信息\n"
                + "当前有6条能力装备信息\n当前有6条刻印数据\n当前有3条精灵皮肤数据\n当前有6条精灵数据"));

        List<String> names = new ArrayList<>();
        // Each monster is joined as ID, default name and features with no separator, so the entry
        // for ID 6 is the number followed directly by the text.
        for (MonsterBean monster : new MonsterInfoDataBase(main).getMonsterData()) {
            names.add(monster.getID() + monster.getDefName() + monster.getFeatures());
        }
        assertTrue(names.toString(), names.contains("6青藤兽由小草苗成长而来，藤蔓十分结实"));
        assertEquals(6, names.size());
        List<String> skins = new ArrayList<>();
        for (PetSkin skin : new PetSkinDatabase(main).getSkins()) {
            skins.add(skin.getMonID() + skin.getName());
        }
        assertTrue(skins.toString(), skins.contains("3火花球·星火"));
        // Each database is read through its own class to show that the sync filled it: moves for
        // pet 1, type 1, the partner of monster 6, and archive 3, whose story ID is 2.
        assertFalse(new MoveDataBase(main).getIMovesInfoByPetID("1").isEmpty());
        assertEquals("草/grass", new TypesRelationDataBase(main).getType(1));
        assertEquals("自然之友", new PartnerDatabase(main).getPartnerByMonID(6).getPartnerName());
        assertEquals(2, new ArchivesDataBase(main).getStoryByID(3).getStoryid());

        // With data present, loading again first asks for confirmation, because loading clears the
        // current database.
        mine.binding.updateData.performClick();
        assertNotNull(dialogWith("当前数据库不为空，是否继续加载？加载会清空当前数据库！"));
    }
}
