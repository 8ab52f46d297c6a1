/*
 * Opens the share screen and checks the toolbar title's text and colour. It then waits until the
 * QR image is enabled and holds a bitmap, decodes that bitmap with ZXing, and compares the decoded
 * text with the expected download link. Next it routes one MediaStore image URI to an in-memory
 * stream and clicks save. It checks for the success message, that the written bytes decode as a
 * picture, and that the save button's label reads "保存QR" again.
 */
package com.valnelix.mw_manual.jobs;

import static com.valnelix.mw_manual.TestSupport.open;
import static com.valnelix.mw_manual.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.activity.ShareAppActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class ShareAppActivityTest {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** The share screen shows a QR code of the download link the backend gives (checkUpdate) and saves the QR card as a picture. */
    @Test
    public void showsQrCodeOfTheDownloadLink() throws Exception {
        ShareAppActivity activity = open(ShareAppActivity.class);
        // The title is taken by position, as the second child of the appbar's first child; a
        // layout change that moves it breaks this cast.
        TextView title = (TextView) ((ViewGroup) activity.binding.appbar.getChildAt(0)).getChildAt(1);
        assertEquals("分享APP", title.getText().toString());
        assertEquals(MineTabTest.colour(activity, R.attr.colorOnPrimary), title.getCurrentTextColor());
        // Both checks are needed: the image must be enabled and must hold a BitmapDrawable before
        // its pixels can be read.
        waitFor("the QR code", () -> activity.binding.qr.isEnabled() && activity.binding.qr.getDrawable() instanceof BitmapDrawable);
        Bitmap qr = ((BitmapDrawable) activity.binding.qr.getDrawable()).getBitmap();
        // Pixels are copied row by row with a stride equal to the width, which is the ARGB array
        // RGBLuminanceSource expects.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // HybridBinarizer turns the luminance into black and white for the reader; decode throws
        // if no QR code is found, and that fails the test.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals("http://203.0.113.10:8990/download/mw-update.apk", text);

        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Anything written to EXTERNAL_CONTENT_URI + "/1" goes into saved, which is the URI the
        // test expects the screen's save to write to.
        shadowOf(activity.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), saved);
        activity.binding.saveQr.performClick();
        // The main looper advances 200 ms so delayed work from the save, such as the message and
        // the restored label, gets to run.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "保存成功", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(found.isEmpty());
        // decodeByteArray returns null when the bytes are not an image, so an empty or corrupt
        // save fails here.
        assertTrue(BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size()).getWidth() > 0);
        assertEquals("保存QR", activity.binding.saveQr.getText().toString());
    }
}
