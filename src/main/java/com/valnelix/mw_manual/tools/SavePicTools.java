/*
 * Renders a view to a bitmap and stores a bitmap as a PNG in the shared image collection through
 * MediaStore. saveImage keeps the new entry's Uri in a field that getUri reads later, so that Uri
 * only means something after a saveImage call.
 */
package com.valnelix.mw_manual.tools;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.io.IOException;
import java.io.OutputStream;

public class SavePicTools {

    /**
     * Null until saveImage runs. It holds the inserted entry even when writing to it fails
     * afterwards or compress returns false.
     */
    public Uri uri;

    /**
     * 将视图绘制为位图，视图没有尺寸时返回 null
     */
    public Bitmap getViewBitmap(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            // A view that has not been laid out yet is measured with UNSPECIFIED specs, so it
            // takes the size its content asks for. It is then placed at the origin so draw has
            // bounds.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 保存到系统相册，成功后 getUri() 为该图片
     */
    public boolean saveImage(Context context, Bitmap bitmap, String fileName) throws IOException {
        ContentValues values = new ContentValues();
        // The .png extension is added here, so fileName is given without one.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream outputStream = context.getContentResolver().openOutputStream(uri)) {
            if (outputStream == null) {
                throw new IOException("无法写入图片");
            }
            // PNG is lossless, so the quality of 100 has no effect; the return value is compress's
            // own success flag.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        }
    }

    public Uri getUri() {
        return uri;
    }
}
