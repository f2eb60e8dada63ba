/*
 * Turns a file path into a file uri through DensityUtils.getImagePath.
 */
package com.melnerel.hx.utils;

import android.net.Uri;

/**
 * File uris (see DensityUtils).
 */
public class FileUtils {

    public static Uri resolve(String path) {
        return DensityUtils.getImagePath(path);
    }
}
