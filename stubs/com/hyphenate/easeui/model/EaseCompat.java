package com.hyphenate.easeui.model;

import android.content.Context;
import android.webkit.MimeTypeMap;

/** Stand-in for the old EaseUI (Hyphenate's pre-3.8 chat UI source module; not served, and the served ease-im-kit 3.9 is a later generation without these classes): com.hyphenate.easeui.model.EaseCompat, file type helpers. */
public class EaseCompat {
    /** Whether the file name or url names a video, judged by its extension's MIME type. */
    public static boolean isVideoFile(Context context, String fileName) {
        if (fileName == null) {
            return false;
        }
        String ext = MimeTypeMap.getFileExtensionFromUrl(fileName);
        if (ext == null || ext.isEmpty()) {
            int dot = fileName.lastIndexOf('.');
            ext = dot < 0 ? "" : fileName.substring(dot + 1);
        }
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
        if (mime == null) {
            mime = java.net.URLConnection.guessContentTypeFromName("f." + ext.toLowerCase());
        }
        return mime != null && mime.startsWith("video/");
    }
}
