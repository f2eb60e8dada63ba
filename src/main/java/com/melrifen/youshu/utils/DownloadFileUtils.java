package com.melrifen.youshu.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file into the app's cache folder on a background thread. The listener is called
 * on that thread: progress in percent, then the saved file's path, or the failure.
 */
public class DownloadFileUtils {

    public interface DownloadListener {
        void onDownloading(int percent);

        void onDownloadSuccess(String path);

        void onDownloadFalt();
    }

    private final Context context;
    private final DownloadListener listener;

    public DownloadFileUtils(Context context, DownloadListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Saves url under the cache folder with the given extension (e.g. "pdf"). */
    public void goDownLoadFile(String url, String extension) {
        new Thread(() -> {
            File file = new File(context.getCacheDir(), System.currentTimeMillis() + "." + extension);
            Request request = new Request.Builder().url(url).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    listener.onDownloadFalt();
                    return;
                }
                long total = body.contentLength();
                long done = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (total > 0) {
                            listener.onDownloading((int) (done * 100 / total));
                        }
                    }
                }
                listener.onDownloadSuccess(file.getAbsolutePath());
            } catch (Exception e) {
                listener.onDownloadFalt();
            }
        }).start();
    }
}
