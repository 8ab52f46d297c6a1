/*
 * Maps a Uri, as returned by a picker, to a filesystem path. file Uris give their path directly.
 * Document Uris branch on the provider authority into external storage, media and downloads cases;
 * the media and downloads cases, like plain content Uris, read the _data column through
 * getDataColumn. Any case that cannot be resolved yields null.
 */
package com.valnelix.mw_manual.tools;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public class FileUtils {

    /**
     * 选取的图片 Uri 对应的文件路径，无法解析时返回 null
     */
    public static String getFilePathByUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // Document ids have the form type:rest, such as "primary:DCIM/a.jpg" or "image:42";
            // split[0] is the type.
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            switch (uri.getAuthority()) {
                case "com.android.externalstorage.documents":
                    // Only the primary volume is mapped: "primary:DCIM/a.jpg" becomes the external
                    // storage root plus "/DCIM/a.jpg"; any other volume gives null.
                    return "primary".equalsIgnoreCase(split[0]) && split.length > 1 ? Environment.getExternalStorageDirectory() + "/" + split[1] : null;
                case "com.android.providers.media.documents":
                    // Any type other than video or audio, images included, uses the images table;
                    // split[1] is the row id.
                    Uri contentUri = "video".equals(split[0]) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            : "audio".equals(split[0]) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                            : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
                case "com.android.providers.downloads.documents":
                    // A "raw:" id carries the full path after the colon.
                    if (split.length > 1 && "raw".equals(split[0])) {
                        return split[1];
                    }
                    try {
                        // Otherwise the id should be a numeric download id appended to the public
                        // downloads Uri; a non-numeric id gives null.
                        return getDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(split[0])), null, null);
                    } catch (NumberFormatException e) {
                        return null;
                    }
                default:
                    return null;
            }
        }
        if ("content".equals(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        return null;
    }

    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        // try-with-resources closes the cursor and accepts a null one; any exception during the
        // query is printed and turned into null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
