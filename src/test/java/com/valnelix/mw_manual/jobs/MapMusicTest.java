/*
 * Drives the map BGM screen under Robolectric: it loads the list, reverses it, plays one track
 * through the shadow MediaPlayer, then downloads one track and all tracks into the public Music
 * directory. Background work is awaited with TestSupport.waitFor on the screen's fields or the
 * latest toast, and main-thread work with ShadowLooper.idleMainLooper.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.MapMusicActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class MapMusicTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /**
     * Reads one text view from the row that the layout manager has laid out at the position; a row
     * not laid out gives null from findViewByPosition.
     */
    private static String row(MapMusicActivity screen, int position, int id) {
        View row = screen.binding.rvMusic.getLayoutManager().findViewByPosition(position);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The map BGM list loads from the game site (BGM only), reverses, plays a track, downloads one and all into MW-Music. */
    @Test
    public void listPlayAndDownload() {
        MapMusicActivity screen = TestSupport.open(MapMusicActivity.class);
        TestSupport.waitFor("the BGM list", () -> screen.adapter != null);
        // Three tracks are expected, with the first track in row 0 until the list is reversed.
        assertEquals(3, screen.adapter.getItemCount());
        assertEquals("森林", row(screen, 0, R.id.name));
        assertEquals("背景音乐：BGM_1", row(screen, 0, R.id.bgm));
        // After the reverse button the former last entry comes first: with three tracks, position
        // 2 moves to 0.
        screen.binding.reserve.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("火山", row(screen, 0, R.id.name));

        String url = "http://seerh5.61.com/resource/assets/map/sound/BGM_3.mp3";
        // Robolectric's ShadowMediaPlayer needs media info registered for a data source before it
        // can load it; 83000 is the duration in milliseconds and 0 the preparation delay, and the
        // seek bar's maximum must equal that duration.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(83000, 0));
        screen.binding.rvMusic.getLayoutManager().findViewByPosition(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("正在播放：火山 - BGM_3", screen.binding.musicName.getText().toString());
        assertTrue(screen.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(url), shadowOf(screen.mediaPlayer).getDataSource());
        assertEquals(83000, screen.binding.musicSeekbar.getMax());

        // Storage permissions are granted and the Music directory is created so the download can
        // write; the file lands in MW-Music, named as the BGM, a dash and the map name.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        music.mkdirs();
        screen.binding.download.performClick();
        assertEquals("开始下载BGM_3 - 火山", ShadowToast.getTextOfLatestToast());
        TestSupport.waitFor("the download", () -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(new File(music, "MW-Music/BGM_3 - 火山.mp3").length() > 0);

        // Downloading all must report 3/3 in the name line; BGM_1 is checked because it is a file
        // the single download did not write.
        screen.binding.downloadAll.performClick();
        TestSupport.waitFor("all downloads", () -> "下载完成".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen.binding.musicName.getText().toString().startsWith("当前已成功下载3/3首"));
        assertTrue(new File(music, "MW-Music/BGM_1 - 森林.mp3").length() > 0);

        // Stopping resets the name line to its bare prefix and shuts down the screen's scheduled
        // executor.
        screen.binding.stopMusic.performClick();
        assertEquals("正在播放：", screen.binding.musicName.getText().toString());
        assertTrue(screen.scheduledExecutorService.isShutdown());
    }
}
