/*
 * Streams an HTTP response body to a file on the calling thread and reports progress in whole
 * percent to a listener. get lazily creates one shared instance. Any exception, such as a non-2xx
 * status, a directory that cannot be created or an I/O error, goes to onDownloadFailed and ends
 * the call. Otherwise onDownloading(100) and then onDownloadSuccess follow, after the file has
 * been closed.
 */
package com.valnelix.mw_manual.tools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file synchronously on the calling (worker) thread, reporting progress 0..100.
 */
public class UpdateTools {

    public static UpdateTools updateTools;

    public static UpdateTools get() {
        if (updateTools == null) {
            updateTools = new UpdateTools();
        }
        return updateTools;
    }

    public void download(String url, String saveDir, String fileName, OnDownloadListener listener) {
        File file;
        // try-with-resources closes the response on both success and failure.
        try (Response response = OkhttpRequest.client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("下载失败：HTTP " + response.code());
            }
            ResponseBody body = response.body();
            File dir = new File(saveDir);
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("无法创建目录：" + saveDir);
            }
            file = new File(dir, fileName);
            // contentLength is -1 when the length is unknown; progress then stays 0.
            long total = body.contentLength();
            long sum = 0;
            int last = -1;
            byte[] buffer = new byte[8192];
            int len;
            try (InputStream inputStream = body.byteStream(); FileOutputStream outputStream = new FileOutputStream(file)) {
                while ((len = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, len);
                    sum += len;
                    // e.g. 1,000,000 of 2,000,000 bytes gives 50; it is reported only when it
                    // changes and stays below 100, so 100 is sent once, after the loop.
                    int progress = total > 0 ? (int) (sum * 100 / total) : 0;
                    if (progress != last && progress < 100) {
                        last = progress;
                        listener.onDownloading(progress);
                    }
                }
            }
        } catch (Exception e) {
            listener.onDownloadFailed(e);
            return;
        }
        listener.onDownloading(100);
        listener.onDownloadSuccess(file);
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
