/*
 * Exercises CheckPicActivity with native graphics so images decode into real bitmaps. Given an
 * image list, a start index and title and HTML content, it shows a 1-based counter, the title and
 * the content without tags, and the counter follows the pager. Opened on one image, a long press
 * offers a menu whose second item reads a QR code: a code holding a link starts an ACTION_VIEW
 * intent for it, and an image without one shows an error dialog. A tap on the photo closes the
 * viewer.
 */
package com.valnelix.mw_manual.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.bm.library.PhotoView;
import com.valnelix.mw_manual.TestSupport;
import com.valnelix.mw_manual.activity.CheckPicActivity;
import com.valnelix.mw_manual.view.BottomDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

import standin.StandIns;

/**
 * Native graphics gives decoded bitmaps their real widths, which open compares to tell the image
 * apart from the placeholder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckPicTest {
    private static final String IMG = "http://webevent.61.com/seer_tongren_upload/img/";

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    /** The viewer pages through images from the given one, reads a QR code in an image, and closes on a tap. */
    @Test
    public void imagesArePagedAndAQrCodeIsRead() {
        Intent pages = new Intent(RuntimeEnvironment.getApplication(), CheckPicActivity.class)
                .putStringArrayListExtra("img", new ArrayList<>(Arrays.asList(IMG + "1_1.png", IMG + "1_2.png", IMG + "2_1.png")))
                .putExtra("index", 1).putExtra("title", "森林里的小草苗").putExtra("content", "<p>画了一张<b>小草苗</b>晒太阳</p>");
        CheckPicActivity gallery = TestSupport.open(CheckPicActivity.class, pages);
        // Index 1 shows as "2/3": position plus one over the list size.
        assertEquals("2/3", gallery.binding.picTvInd.getText().toString());
        assertEquals("森林里的小草苗", gallery.binding.title.getText().toString());
        // trim drops the line breaks the paragraph tag leaves around the text.
        assertEquals("画了一张小草苗晒太阳", gallery.binding.content.getText().toString().trim());
        gallery.binding.imgPager.setCurrentItem(2);
        assertEquals("3/3", gallery.binding.picTvInd.getText().toString());

        // The widths, 160 here and 16 below, are what each image decodes to, so open waits for
        // that exact image.
        CheckPicActivity qr = open(IMG + "qr_1.png", 160);
        decode(qr);
        Intent link = TestSupport.nextStarted(qr);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Uri.parse("http://203.0.113.10:8990/privacy"), link.getData());

        CheckPicActivity plain = open(IMG + "1_1.png", 16);
        decode(plain);
        BottomDialog error = (BottomDialog) ShadowDialog.getLatestDialog();
        assertEquals("错误", error.binding.title.getText().toString());
        assertTrue(error.binding.content.getText().toString().endsWith("当前图片可能没有二维码"));
        photo(plain).performClick();
        assertTrue(plain.isFinishing());
    }

    /** Opens the viewer on one image and waits until the image itself (of that width), not the placeholder, is shown. */
    private static CheckPicActivity open(String url, int width) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckPicActivity.class).putExtra("img", url);
        CheckPicActivity screen = TestSupport.open(CheckPicActivity.class, intent);
        TestSupport.waitFor("the image", () -> photo(screen).getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) photo(screen).getDrawable()).getBitmap().getWidth() == width);
        return screen;
    }

    /**
     * The label check comes before the click, so a change in menu order fails here instead of
     * running another action; idling lets the decode result post its dialog or intent.
     */
    private static void decode(CheckPicActivity screen) {
        photo(screen).performLongClick();
        ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("识别二维码", menu.getAdapter().getItem(1));
        shadowOf(menu).performItemClick(1);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Takes the pager's first child; with a single image that is the shown page.
     */
    private static PhotoView photo(CheckPicActivity screen) {
        return (PhotoView) screen.binding.imgPager.getChildAt(0);
    }
}
