/*
 * Robolectric tests of the battle-records screen over four records that are inserted before each
 * test, as the H5 screen stores them. They click through list order, date search, PVE deletion,
 * clearing, the win-rate dialog and the link in a battle's log, and check rows through
 * TestSupport.row and text and messages through the latest toast. searchDay and askRates wrap the
 * date dialog and the account input.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.text;
import static com.valnelix.mw_manual.TestSupport.row;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.H5FightRecordActivity;
import com.valnelix.mw_manual.bean.H5FightRecord;
import com.valnelix.mw_manual.databinding.H5FightRecordWinRateBinding;
import com.valnelix.mw_manual.tools.H5FightRecordDatabase;
import com.valnelix.mw_manual.view.BottomDialog;
import com.valnelix.mw_manual.view.BottomInputDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class H5FightRecordActivityTest {

    /** The battles the H5 screen captured, stored as it stores them: three of account 12345, then one of 55555. */
    @Before
    public void capturedBattles() {
        // A record with otherID 0 and an empty opponent nickname is PVE, listed as PVE对战; result 1
        // is a win and -1 a loss.
        H5FightRecordDatabase records = new H5FightRecordDatabase(RuntimeEnvironment.getApplication());
        records.insertData(new H5FightRecord(0, 12345, 67890, "小赛尔", "对手甲", 1, "{}", "{}", "第1回\n"));
        records.insertData(new H5FightRecord(0, 12345, 0, "小赛尔", "", 1, "{}", "{}", "第1回\n"));
        records.insertData(new H5FightRecord(0, 12345, 0, "小赛尔", "", -1, "{}", "{}", "第1回\n"));
        records.insertData(new H5FightRecord(0, 55555, 12345, "大赛尔", "小赛尔", -1, "{}", "{}", "第1回\n"));
    }

    /** Battle records are listed newest first; order flips, a day's records are searched, PVE records and then all records are deleted. */
    @Test
    public void listAndManageRecords() {
        H5FightRecordActivity screen = TestSupport.open(H5FightRecordActivity.class);
        RecyclerView list = screen.binding.recordRv;
        // Newest first, so row 0 is the last one inserted, 55555's loss.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.binding.empty.getVisibility());
        assertEquals("大赛尔\n55555", text(row(list, 0), R.id.my_nick));
        assertEquals("失败", text(row(list, 0), R.id.result));

        screen.binding.order.performClick();
        // Flipped, the first one inserted, the PVP win over 对手甲, comes first, and a PVE record
        // follows.
        assertEquals("对手甲\n67890", text(row(list, 0), R.id.other_nick));
        assertEquals("胜利", text(row(list, 0), R.id.result));
        assertEquals("PVE对战", text(row(list, 1), R.id.other_nick));

        // All records were stored today, so yesterday finds none and shows the empty view, while
        // today finds all four.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        assertEquals(0, searchDay(screen, day));
        assertEquals(View.VISIBLE, screen.binding.empty.getVisibility());
        day.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(4, searchDay(screen, day));

        // The two records with no opponent are deleted, leaving 2.
        screen.binding.deletePve.performClick();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("大赛尔\n55555", text(row(list, 0), R.id.my_nick));

        // Clearing all needs the confirm button.
        screen.binding.clearAll.performClick();
        ((BottomDialog) ShadowDialog.getLatestDialog()).binding.sure.performClick();
        assertEquals("已清空战报", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.binding.empty.getVisibility());
    }

    /** Win rates: counted per account (all, PVP, PVE; "无" when there were none); an empty, non-numeric or unknown account is refused. */
    @Test
    public void winRatesPerAccount() {
        H5FightRecordActivity screen = TestSupport.open(H5FightRecordActivity.class);
        // An empty, non-numeric and unknown account each end with their own toast and no rates.
        assertEquals("请输入账号", askRates(screen, ""));
        assertEquals("请输入正确的账号", askRates(screen, "abc"));
        assertEquals("请先去对战几局再来吧~", askRates(screen, "99999"));

        askRates(screen, "12345");
        H5FightRecordWinRateBinding rates = screen.h5FightRecordWinRateBinding;
        // 12345 has 3 battles with 2 wins, shown as 66.67%; its 1 PVP battle was won, 100%, and 1
        // of its 2 PVE battles, 50%.
        assertEquals("总胜率：66.67%", rates.allWinRate.getText().toString());
        assertEquals("总场次：3", rates.allFightSize.getText().toString());
        assertEquals("失败次数：1", rates.allFightLoseSize.getText().toString());
        assertEquals("PVP胜率：100%", rates.pvpWinRate.getText().toString());
        assertEquals("PVE胜率：50%", rates.pveWinRate.getText().toString());
        // The last account asked for is kept in the h5_record preferences.
        assertEquals("12345", screen.getSharedPreferences("h5_record", 0).getString("account", ""));

        askRates(screen, "55555");
        // 55555 has one PVP loss and no PVE, so PVE reads 无 and its pie is hidden.
        assertEquals("总胜率：0%", rates.allWinRate.getText().toString());
        assertEquals("PVP胜率：0%", rates.pvpWinRate.getText().toString());
        assertEquals("PVE胜率：无", rates.pveWinRate.getText().toString());
        assertEquals(View.GONE, rates.piePve.getVisibility());
        assertEquals(View.VISIBLE, rates.piePvp.getVisibility());
    }

    /** A battle's log links the pets it names; a name with no local entry says so instead of opening its page. */
    @Test
    public void loggedNameWithoutEntry() {
        // The log names a pet, 无名兽, with no local entry.
        new H5FightRecordDatabase(RuntimeEnvironment.getApplication()).insertData(new H5FightRecord(0, 12345, 0, "小赛尔", "", 1,
                "{\"_clothArr\":[]}", "{\"_clothArr\":[]}", "第1回\n<无名兽>使用了[撞击]\n"));
        H5FightRecordActivity screen = TestSupport.open(H5FightRecordActivity.class);
        row(screen.binding.recordRv, 0).performClick();
        TextView log = ShadowDialog.getLatestDialog().findViewById(R.id.battle_msg);
        // The span is looked up over the five characters of <无名兽>.
        int name = log.getText().toString().indexOf("<无名兽>");
        ((Spanned) log.getText()).getSpans(name, name + 5, ClickableSpan.class)[0].onClick(log);
        assertEquals("阿偶，没有找到精灵惹o(╥﹏╥)o", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Picks the day in the dialog's date picker and confirms it, then returns how many rows the
     * search left.
     */
    private static int searchDay(H5FightRecordActivity screen, Calendar day) {
        screen.binding.searchDate.performClick();
        screen.dateChooseDialogBinding.date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        return screen.binding.recordRv.getAdapter().getItemCount();
    }

    /**
     * Returns the latest toast; after a valid account no new toast is shown, so those callers
     * ignore the value.
     */
    private static String askRates(H5FightRecordActivity screen, String account) {
        screen.binding.winRate.performClick();
        BottomInputDialog input = screen.inputDialog;
        input.setInput(account);
        input.binding.sure.performClick();
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

}
