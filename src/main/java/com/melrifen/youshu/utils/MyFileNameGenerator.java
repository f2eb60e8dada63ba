/*
 * Names video cache files by the MD5 of the full URI, followed by the URI's extension when it has
 * a short one.
 */
package com.melrifen.youshu.utils;

import android.text.TextUtils;

import com.danikula.videocache.ProxyCacheUtils;
import com.danikula.videocache.file.FileNameGenerator;

public class MyFileNameGenerator implements FileNameGenerator {

    private static final int MAX_EXTENSION_LENGTH = 4;


    private String getExtension(String name) {
        int index = name.lastIndexOf('.');
        int lastSlashIndex = name.lastIndexOf('/');
        String ext = "";
        // Keeps an extension only if the last dot follows the last slash and at most four
        // characters come after it. For "a/b.mp4", 3+2+4=9 > 7, so "mp4" is kept. For "a/b.html5",
        // 9 > 9 fails, so no extension.
        if (index != -1 && index > lastSlashIndex && index + 2 + MAX_EXTENSION_LENGTH > name.length()) {
            ext = name.substring(index + 1, name.length());
        }
        return ext;
    }

    @Override
    public String generate(String imageUri) {
        String extension = getExtension(imageUri);
        // The name is a hash of the whole URI, whatever the position of the last dot.
        String path = ProxyCacheUtils.computeMD5(imageUri);
        // Without an extension, the bare hash is the file name.
        return TextUtils.isEmpty(extension) ? path : path + "." + extension;
    }
}
