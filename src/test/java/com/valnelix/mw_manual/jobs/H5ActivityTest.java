/*
 * Robolectric tests that drive the H5 game screen through its drawer switches, its JavaScript
 * bridge methods, its request interception and its polling handler, with the page's side played by
 * WebViewParts.GamePage. page() puts an answer for an expression into GamePage.ANSWERS, and
 * whatever the screen sends to the page is collected in GamePage.SENT for sent() and runs() to
 * check. Each test starts from a cleared GamePage, and every screen made through open() is kept so
 * that its timer is cancelled once the test ends. Several tests then read the app's databases or
 * open H5FightRecordActivity to show that the results reach other screens.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.H5Activity;
import com.valnelix.mw_manual.activity.H5FightRecordActivity;
import com.valnelix.mw_manual.bean.H5FightRecord;
import com.valnelix.mw_manual.bean.H5Monster;
import com.valnelix.mw_manual.bean.H5Mintmark;
import com.valnelix.mw_manual.bean.H5Signboard;
import com.valnelix.mw_manual.bean.MonsterStorage;
import com.valnelix.mw_manual.bean.OnlineTitle;
import com.valnelix.mw_manual.bean.ScriptBean;
import com.valnelix.mw_manual.tools.EncryptAndDecrypt;
import com.valnelix.mw_manual.tools.H5FightRecordDatabase;
import com.valnelix.mw_manual.tools.H5SettingDatabase;
import com.valnelix.mw_manual.tools.H5SignboardDatabase;
import com.valnelix.mw_manual.tools.MintmarkStorageDatabase;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;
import com.valnelix.mw_manual.tools.MonsterStorageDatabase;
import com.valnelix.mw_manual.tools.OnlineTitleDatabase;
import com.valnelix.mw_manual.tools.ScriptDatabase;
import com.valnelix.mw_manual.view.BottomDialog;
import com.valnelix.mw_manual.view.BottomInputDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import standin.StandIns;

/** The game page itself can't be had: WebViewParts.GamePage answers the page's expressions the way the game would. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebViewParts.GamePage.class)
public class H5ActivityTest {
    /**
     * Own fighter as the page reports it; the stored record must keep this exact string, and its
     * _id and nickname are what the record row shows.
     */
    private static final String MY_INFO = "{\"_id\":12345,\"_nickName\":\"小赛尔\",\"_petInfoArr\":[{\"id\":3,\"name\":\"火花球\",\"level\":100}],\"_clothes\":[100001,100002]}";
    /**
     * Opponent; its nickname and _id are what the stored record's getOtherNick and getOtherID must
     * equal.
     */
    private static final String OTHER_INFO = "{\"_id\":67890,\"_nickName\":\"对手甲\",\"_petInfoArr\":[{\"id\":5,\"name\":\"电光鼠\",\"level\":100}],\"_clothes\":[100003,100004]}";
    /**
     * Every screen made by open() is listed here so stopPolling can cancel each one's timer and no
     * poll outlives its test.
     */
    private final List<H5Activity> opened = new ArrayList<>();

    @BeforeClass
    public static void standIns() {
        // Runs once, before any test of the class.
        StandIns.start();
    }

    @Before
    public void freshPage() {
        // Clearing before each test means sent() and runs() only see what this test's screens
        // sent, and no answer carries over.
        WebViewParts.GamePage.clear();
    }

    @After
    public void stopPolling() {
        for (H5Activity h5 : opened) {
            // Without this, a screen's timer would keep running after its test.
            h5.timer.cancel();
        }
    }

    /** The game opens (http; on Android 13+ it offers https and keeps the choice, the drawer switches back) with the m_w bridge; drawer settings and the user agent are kept for the next visit. */
    @Test
    public void opensTheGameAndKeepsItsSettings() {
        // The first visit loads the plain-http game address and registers the screen itself as the
        // page's m_w object.
        H5Activity h5 = open();
        assertEquals("http://seerh5.61.com", shadowOf(h5.binding.game).getLastLoadedUrl());
        assertSame(h5, shadowOf(h5.binding.game).getJavascriptInterface("m_w"));
        BottomDialog offer = (BottomDialog) ShadowDialog.getLatestDialog();
        // The offer names the system version the test runs on, 35.
        assertEquals("检测到当前系统版本为：35", offer.binding.title.getText().toString());
        // Accepting reloads over https and saves that address under game_url in the "config"
        // preferences, so the next visit starts there.
        offer.binding.sure.performClick();
        assertEquals("https://seerh5.61.com", shadowOf(h5.binding.game).getLastLoadedUrl());
        assertEquals("https://seerh5.61.com", h5.getSharedPreferences("config", 0).getString("game_url", ""));

        h5.binding.drawerContent.autoCure.performClick();
        h5.binding.drawerContent.diySignboard.performClick();
        // The signboard switch only takes effect on reload, which the toast says.
        assertEquals("刷新生效", ShadowToast.getTextOfLatestToast());
        h5.binding.drawerContent.keepScreen.performClick();
        // Keep-screen sets the window flag at once, not on the next visit.
        assertTrue((h5.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        h5.binding.drawerContent.shutMusic.performClick();
        // Muting is done by evaluating the game's stopMusic call on the page.
        assertTrue(WebViewParts.GamePage.sent("AppSoundManager.prototype.stopMusic();"));
        h5.binding.drawerContent.setUa.performClick();
        // The user agent is applied only once the dialog's sure button is pressed.
        h5.ua_dialog.setInput("SeerTest/1.0");
        h5.ua_dialog.binding.sure.performClick();
        assertEquals("SeerTest/1.0", h5.binding.game.getSettings().getUserAgentString());

        // A second screen reads every saved setting back: https address, each switch checked, the
        // window flag and the user agent.
        H5Activity again = open();
        assertEquals("https://seerh5.61.com", shadowOf(again.binding.game).getLastLoadedUrl());
        assertTrue(again.binding.drawerContent.autoCure.isChecked());
        assertTrue(again.binding.drawerContent.diySignboard.isChecked());
        assertTrue(again.binding.drawerContent.keepScreen.isChecked());
        assertTrue(again.binding.drawerContent.shutMusic.isChecked());
        assertTrue((again.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals("SeerTest/1.0", again.binding.game.getSettings().getUserAgentString());

        // Switching mode and confirming goes back to http; clicking autoCure again unchecks it,
        // and the third visit shows both.
        again.binding.drawerContent.switchMode.performClick();
        ((BottomDialog) ShadowDialog.getLatestDialog()).binding.sure.performClick();
        again.binding.drawerContent.autoCure.performClick();
        H5Activity third = open();
        assertEquals("http://seerh5.61.com", shadowOf(third.binding.game).getLastLoadedUrl());
        assertFalse(third.binding.drawerContent.autoCure.isChecked());
    }

    /** Bridge: the page keeps variables, sets the script pace (50 ms or less means 200) and auto-confirm; a free room it reports is shared as an invite that another player's H5 screen joins. */
    @Test
    public void bridgeStoresAndAnswersForThePage() {
        // The bridge methods are called directly, as the page would call them through m_w.
        H5Activity h5 = open();
        h5.setVar("round", "3");
        h5.setVar("boss", "青藤兽");
        assertEquals("3", h5.getVar("round"));
        h5.deleteVar("round");
        // A deleted variable reads back as an empty string, not null.
        assertEquals("", h5.getVar("round"));
        // clearAllVar drops every variable, so boss also reads as empty.
        h5.clearAllVar();
        assertEquals("", h5.getVar("boss"));

        h5.setScheduleTime("120");
        // 120 ms is above the 50 ms floor, so it is kept as given.
        assertEquals(120, h5.scheduleTime);
        h5.setScheduleTime("30");
        // 30 ms is 50 or less, so the pace becomes 200 ms.
        assertEquals(200, h5.scheduleTime);
        h5.setScheduleTime("soon");
        // Text that is not a number also falls back to 200.
        assertEquals(200, h5.scheduleTime);
        h5.setAutoClick("TRUE");
        // "TRUE" reads as true, so case does not matter; any other word, such as "no", reads as
        // false.
        assertEquals("true", h5.getAutoClick());
        h5.setAutoClick("no");
        assertEquals("false", h5.getAutoClick());
        h5.binding.drawerContent.autoOk.performClick();
        String alarm = shadowOf(h5.binding.game).getLastEvaluatedJavascript();
        // Auto-confirm works by replacing the page's Alarm function.
        assertTrue(alarm.startsWith("Alarm = function(t)"));
        // Equal brace counts are a quick check that the injected function text is balanced.
        assertEquals(alarm.chars().filter(c -> c == '{').count(), alarm.chars().filter(c -> c == '}').count());

        h5.setFreeRoomId(4321);
        // A free room reported by the page shows the share button.
        assertEquals(View.VISIBLE, h5.binding.shareRoom.getVisibility());
        h5.binding.shareRoom.performClick();
        // Sharing hides the button again and puts the invite, with the room id, on the clipboard.
        assertEquals(View.GONE, h5.binding.shareRoom.getVisibility());
        ClipboardManager clipboard = (ClipboardManager) h5.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("【MW手册】邀你加入自由房对战，房间ID：4321；复制文本，打开MW手册一键进房！",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // With the invite still on the clipboard, a fresh screen sends the join request for room
        // 4321 as it opens.
        WebViewParts.GamePage.clear();
        open();
        assertTrue(WebViewParts.GamePage.sent("SocketConnection.sendByQueue(45136, [1, 4321]"));
    }

    /** A battle the page reports as finished is stored once with both players and its log, and shows in the battle records. */
    @Test
    public void finishedBattleIsRecorded() {
        H5Activity h5 = open();
        // While fighting, the page answers a log of two lines and both fighters' infos.
        page("PetFightMsgManager.battleMsg.grp_list.$children.length", "2");
        page("PetFightMsgManager.battleMsg.grp_list.$children[0].text", "\"第1回\"");
        page("PetFightMsgManager.battleMsg.grp_list.$children[1].text", "\"\\u003C火花球>使用了[撞击]\"");
        page("FightUserInfo.fighterInfos.myInfo", MY_INFO);
        page("FightUserInfo.fighterInfos.otherInfo", OTHER_INFO);
        page("FightManager.isFighting", "true");
        // One tick during the fight stores nothing yet.
        tick(h5);
        H5FightRecordDatabase records = new H5FightRecordDatabase(h5);
        assertEquals(0, records.getAllRecord().size());

        // Removing the log and fighter answers shows that the record is built from what was
        // captured during the fight, not read again once it ends.
        WebViewParts.GamePage.ANSWERS.remove("PetFightMsgManager.battleMsg.grp_list.$children.length");
        WebViewParts.GamePage.ANSWERS.remove("FightUserInfo.fighterInfos.myInfo");
        WebViewParts.GamePage.ANSWERS.remove("FightUserInfo.fighterInfos.otherInfo");
        page("FightManager.isFighting", "false");
        page("FightManager.isWin", "true");
        // Two ticks after the end still give one record, so a finished battle is stored only once.
        tick(h5);
        tick(h5);
        List<H5FightRecord> stored = records.getAllRecord();
        assertEquals(1, stored.size());
        H5FightRecord battle = stored.get(0);
        // isWin true is stored as result 1.
        assertEquals(1, battle.getBattleResult());
        assertEquals(12345, battle.getMyID());
        assertEquals("对手甲", battle.getOtherNick());
        assertEquals(67890, battle.getOtherID());
        assertEquals(MY_INFO, battle.getMyInfos());
        // The log is each line's text exactly as the page answered it, quotes included, each
        // followed by a newline.
        assertEquals("\"第1回\"\n\"\\u003C火花球>使用了[撞击]\"\n", battle.getRecord());

        H5FightRecordActivity list = TestSupport.open(H5FightRecordActivity.class);
        RecyclerView rows = list.binding.recordRv;
        rows.scrollToPosition(0);
        // Idling lets the list lay out; findViewHolderForAdapterPosition returns null for a row
        // that is not bound yet.
        ShadowLooper.idleMainLooper();
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        // The row shows own nickname and id on two lines and the result as 胜利.
        assertEquals("小赛尔\n12345", ((TextView) row.findViewById(R.id.my_nick)).getText().toString());
        assertEquals("胜利", ((TextView) row.findViewById(R.id.result)).getText().toString());
    }

    /** Sync: the drawer copies the account's pets (storage and bag), mintmarks and titles from the page into the manual's databases. */
    @Test
    public void accountDataReachesTheManual() {
        TestSupport.syncGameData();
        H5Activity h5 = open();
        // Storage entries carry no names and have posi 0.
        page("PetStorage2015InfoManager.allInfo", "[{\"id\":3,\"catchTime\":1690000001,\"posi\":0,\"level\":100,\"type\":3},"
                + "{\"id\":6,\"catchTime\":1690000002,\"posi\":0,\"level\":95,\"type\":1}]");
        // The bag answer has no posi at all.
        page("PetManager.allInfos", "[{\"id\":5,\"catchTime\":1690000003,\"level\":80,\"name\":\"电光鼠\"}]");
        // The second mintmark has no _atkAdj.
        page("CountermarkController.getAllUniversalMark();", "[{\"_markID\":40001,\"_markName\":\"晨曦刻印\",\"_catchTime\":1690000001,"
                + "\"_obtainTime\":1700000001,\"_level\":5,\"_atkAdj\":20},{\"_markID\":40002,\"_markName\":\"暮光刻印\",\"_catchTime\":0,"
                + "\"_obtainTime\":1700000002,\"_level\":3}]");
        // Titles come as an object keyed by ID; only the second has abtext.
        page("AchieveXMLInfo.titleRules", "{\"101\":{\"ID\":101,\"title\":\"初出茅庐\",\"Desc\":\"完成新手任务\",\"AbilityTitle\":0},"
                + "\"102\":{\"ID\":102,\"title\":\"精灵大师\",\"Desc\":\"收集100只精灵\",\"AbilityTitle\":1,\"abtext\":\"攻击+10\"}}");

        h5.binding.drawerContent.getStorage.performClick();
        h5.binding.drawerContent.getMintmarks.performClick();
        h5.binding.drawerContent.updateOnlineTitle.performClick();
        // Idling lets each sync finish before its database is read.
        ShadowLooper.idleMainLooper();

        List<String> pets = new ArrayList<>();
        for (MonsterStorage pet : new MonsterStorageDatabase(h5).getAll()) {
            pets.add(pet.getId() + " " + pet.getName() + " " + pet.getPosi());
        }
        // Storage pets come first with posi 0, then the bag pet with posi 1; each name is found by
        // id, including 青藤兽, which the page never named.
        assertEquals("[3 火花球 0, 6 青藤兽 0, 5 电光鼠 1]", pets.toString());
        // All three synced pets count as possessed in the monster data.
        assertEquals(3, new MonsterInfoDataBase(h5).getPossessMonster().size());

        List<H5Mintmark> marks = new MintmarkStorageDatabase(h5).getAllMintmark();
        assertEquals(2, marks.size());
        assertEquals("晨曦刻印", marks.get(0).get_markName());
        assertEquals(20, marks.get(0).get_atkAdj());

        List<?> titles = new OnlineTitleDatabase(h5).getAllTitle();
        assertEquals(2, titles.size());
        assertEquals("攻击+10", ((OnlineTitle) titles.get(1)).getAbtext());
        // The last dialog shown is the one that confirms the title update.
        assertEquals("更新称号数据成功", ((BottomDialog) ShadowDialog.getLatestDialog()).binding.title.getText().toString());
    }

    /** With "DIY气泡" on, the game's signboard config is answered from the user's signboards; off, the game's own loads. */
    @Test
    public void ownSignboardsReplaceTheGames() throws IOException {
        H5Activity h5 = open();
        // One saved signboard: monster 4, content 站岗中.
        new H5SignboardDatabase(h5).insertData(new H5Signboard(0, 4, "守卫", 15, "站岗中", "", "", "", 120, -40));
        WebViewClient client = shadowOf(h5.binding.game).getWebViewClient();
        String url = "http://seerh5.61.com/resource/config/json/Signboard_d85f9bd.json";
        // With the switch off nothing is intercepted, so the WebView loads the game's own config.
        assertNull(client.shouldInterceptRequest(h5.binding.game, WebViewParts.request(url)));

        h5.binding.drawerContent.diySignboard.performClick();
        WebResourceResponse answer = client.shouldInterceptRequest(h5.binding.game, WebViewParts.request(url));
        assertEquals("application/json", answer.getMimeType());
        JsonArray signs = JsonParser.parseString(new String(answer.getData().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonArray("data");
        assertEquals(1, signs.size());
        assertEquals("站岗中", signs.get(0).getAsJsonObject().get("content").getAsString());
        // monsterid is the second constructor argument of the saved signboard.
        assertEquals(4, signs.get(0).getAsJsonObject().get("monsterid").getAsInt());
    }

    /** With only the chosen monsters transparent, the sprite sheets of a chosen monster or skin are answered with a transparent image; others load as usual. */
    @Test
    public void chosenMonstersTurnTransparent() throws IOException {
        H5SettingDatabase chosen = new H5SettingDatabase(RuntimeEnvironment.getApplication());
        // Monster 3 is chosen without a skin; monster 6 only through its skin 1003.
        chosen.insertData(new H5Monster(3, "火花球", false));
        chosen.insertData(new H5Monster(6, 1003, "【皮肤1003】青藤兽·翠影", true));
        H5Activity h5 = open();
        h5.binding.drawerContent.turnOnTransparency.performClick();
        // Turning on the low setting as well limits transparency to the chosen monsters.
        h5.binding.drawerContent.turnOnTransparencyLow.performClick();
        WebViewClient client = shadowOf(h5.binding.game).getWebViewClient();
        String sheets = "http://seerh5.61.com/resource/cjs_animate/pet/images/";
        // Every replaced sheet must equal this asset byte for byte.
        byte[] transparent = h5.getAssets().open("touming.png").readAllBytes();
        assertArrayEquals(transparent, client.shouldInterceptRequest(h5.binding.game, WebViewParts.request(sheets + "3_atlas_0.png")).getData().readAllBytes());
        assertArrayEquals(transparent, client.shouldInterceptRequest(h5.binding.game, WebViewParts.request(sheets + "1003_atlas_0.png")).getData().readAllBytes());
        // Monster 5 was not chosen, so its sheet is not intercepted.
        assertNull(client.shouldInterceptRequest(h5.binding.game, WebViewParts.request(sheets + "5_atlas_0.png")));
        // Only skin 1003 of monster 6 was chosen, so monster 6's own sheet loads as usual.
        assertNull(client.shouldInterceptRequest(h5.binding.game, WebViewParts.request(sheets + "6_atlas_0.png")));
    }

    /** With the speed switch on the page is told to load http://jsgear.js and gets the app's speed control (class renamed); each sprite swap and the click feedback get the app's pictures. */
    @Test
    public void pageGetsTheSpeedControlAndSwappedSprites() throws IOException {
        H5Activity h5 = open();
        WebViewClient client = shadowOf(h5.binding.game).getWebViewClient();
        // Starting the page load makes the screen insert a script tag that points at the
        // speed-control address.
        client.onPageStarted(h5.binding.game, "http://seerh5.61.com", null);
        assertTrue(WebViewParts.GamePage.sent("newscript.src='http://jsgear.js'"));
        // The speed script is served from the app for that address.
        String speed = new String(served(h5, "http://jsgear.js"), StandardCharsets.UTF_8);
        assertTrue(speed.contains("window.setTimeout = scaled(realSetTimeout)"));
        // The served script must not contain the th-click-hover class name.
        assertFalse(speed.contains("th-click-hover"));

        // The click-feedback image is answered from the app's asset of the same name.
        assertArrayEquals(asset(h5, "dianjifankui1.png"), served(h5, "http://seerh5.61.com/resource/assets/ui/dianjifankui1.png"));
        String pets = "http://seerh5.61.com/resource/cjs_animate/";
        CompoundButton[] swaps = {h5.binding.drawerContent.monsterChangeYiyou, h5.binding.drawerContent.monsterChangeZongzi,
                h5.binding.drawerContent.monsterChangeMongjian};
        String[] ids = {"4", "1702", "3129"};
        // Each swap is switched on alone: while on, monster 3's preview, pet and fight sprites
        // come from that swap's assets, and it is switched off before the next one.
        for (int i = 0; i < swaps.length; i++) {
            swaps[i].setChecked(true);
            assertArrayEquals(asset(h5, "preview_" + ids[i] + "_atlas_.png"), served(h5, pets + "preview/images/3_atlas_0.png"));
            assertArrayEquals(asset(h5, "pet_" + ids[i] + "_atlas_.png"), served(h5, pets + "pet/images/3_atlas_0.png"));
            assertArrayEquals(asset(h5, "fight_" + ids[i] + ".png"), served(h5, "http://seerh5.61.com/resource/assets/fightResource/pet/3.png"));
            swaps[i].setChecked(false);
        }
    }

    /** A custom script entered in the drawer is sent to the page once a second until 停止脚本. */
    @Test
    public void customScriptRunsEverySecondUntilStopped() throws InterruptedException {
        // Drives the shared loop with this screen's button, dialog, stop button and pause setter.
        H5Activity h5 = open();
        customScriptLoop(h5.binding.drawerContent.runDiyScript, () -> h5.runDiyScriptDialog, h5.binding.stopScript, h5::setPauseTime);
    }

    /** Enters a custom script through the drawer's button and its dialog; it is sent once a second, again after a pause that the script asks for, until the stop button. */
    static void customScriptLoop(View open, Supplier<BottomInputDialog> dialog, View stop, Consumer<String> pause) throws InterruptedException {
        String script = "SocketConnection.send(2901,5056)";
        open.performClick();
        // The script is entered in encrypted form; plain text is refused, as scriptsRunOnThePage
        // shows.
        dialog.get().setInput(new EncryptAndDecrypt().encryptText(script, "天赋", "每日天赋"));
        dialog.get().binding.sure.performClick();
        // Starting a script shows the stop button.
        assertEquals(View.VISIBLE, stop.getVisibility());
        // The timer runs in real time, so the test waits rather than idling the looper.
        TestSupport.waitFor("two runs of the script", () -> runs(script) >= 2);
        // A 5500 ms pause requested the way the page would request it; a later run shows the loop
        // resumes afterwards.
        pause.accept("5500");
        long paused = runs(script);
        TestSupport.waitFor("a run after the pause", () -> runs(script) > paused);
        stop.performClick();
        ShadowLooper.idleMainLooper();
        long ran = runs(script);
        // 1.5 s is longer than the one-second period, so an unchanged count shows the loop
        // stopped.
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();
        assertEquals(ran, runs(script));
    }

    /** The drawer's script list holds the saved scripts, takes a shared one from the clipboard (other text is refused), and runs one on the page. */
    @Test
    public void scriptsRunOnThePage() {
        EncryptAndDecrypt crypt = new EncryptAndDecrypt();
        ScriptDatabase scripts = new ScriptDatabase(RuntimeEnvironment.getApplication());
        // The saved script is encrypted with its own title in both key arguments.
        scripts.insertData(new ScriptBean(0, "【地狱扫荡】电光鼠因子", "【地狱扫荡】电光鼠因子",
                crypt.encryptText("SocketConnection.send(41283,[2,7])", "【地狱扫荡】电光鼠因子", "【地狱扫荡】电光鼠因子")));
        H5Activity h5 = open();
        h5.binding.drawerContent.scriptList.performClick();
        Dialog list = ShadowDialog.getLatestDialog();
        RecyclerView rows = list.findViewById(R.id.script_list_rv);
        // The list starts with the one saved script.
        assertEquals(1, rows.getAdapter().getItemCount());

        ClipboardManager clipboard = (ClipboardManager) h5.getSystemService(Context.CLIPBOARD_SERVICE);
        // Plain script text on the clipboard is refused after confirming, with the 错误的脚本数据 toast.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "SocketConnection.send(2901,5056)"));
        list.findViewById(R.id.get_and_add_script).performClick();
        ((BottomDialog) ShadowDialog.getLatestDialog()).binding.sure.performClick();
        assertEquals("错误的脚本数据", ShadowToast.getTextOfLatestToast());
        // The encrypted form is accepted after confirming, and the title it was encrypted with
        // becomes the new script's title.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", crypt.encryptText("SocketConnection.send(2901,5056)", "天赋", "每日天赋")));
        list.findViewById(R.id.get_and_add_script).performClick();
        ((BottomDialog) ShadowDialog.getLatestDialog()).binding.sure.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("天赋", scripts.getAllScript().get(1).getTitle());

        rows.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        // eval_once sends the decrypted script of row 0 to the page.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.eval_once).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(WebViewParts.GamePage.SENT.contains("SocketConnection.send(41283,[2,7])"));
    }

    /**
     * Every screen opened here is recorded so its timer is cancelled after the test.
     */
    private H5Activity open() {
        H5Activity h5 = TestSupport.open(H5Activity.class);
        opened.add(h5);
        return h5;
    }

    /**
     * Used only for addresses the screen is expected to answer; an address that is not intercepted
     * gives null and so a NullPointerException here.
     */
    private static byte[] served(H5Activity h5, String url) throws IOException {
        return shadowOf(h5.binding.game).getWebViewClient().shouldInterceptRequest(h5.binding.game, WebViewParts.request(url)).getData().readAllBytes();
    }

    private static byte[] asset(H5Activity h5, String name) throws IOException {
        return h5.getAssets().open(name).readAllBytes();
    }

    /**
     * Counts exact matches only, so a longer expression that contains the script is not counted.
     */
    private static long runs(String script) {
        return WebViewParts.GamePage.SENT.stream().filter(script::equals).count();
    }

    /**
     * Later answers for the same expression replace earlier ones.
     */
    private static void page(String expression, String value) {
        WebViewParts.GamePage.ANSWERS.put(expression, value);
    }

    /** One tick of the screen's 100 ms poll, with the page's answers. */
    private static void tick(H5Activity h5) {
        // Message 0 starts one poll; idling several times lets work posted during the poll run as
        // well.
        h5.handler.sendEmptyMessage(0);
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
        }
    }
}
