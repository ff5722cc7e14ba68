/*
 * Size is found by recursive walks over the internal and external cache directories, then turned
 * into megabytes. Clearing walks the same two directories and deletes their contents but keeps the
 * directories themselves. A null external directory counts as zero bytes and is skipped.
 */
package app.common.base.core.util;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's cache folders (internal and external cache dirs).
 */
public class CacheUtils {

    /**
     * Total cache size in megabytes with two decimals, e.g. "1.25MB".
     */
    public static String getCacheSize(Context context) {
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        // Bytes are divided by 1,048,576 and rounded half-up to two places, e.g. 1,310,720 bytes
        // gives 1.25.
        return new BigDecimal(size).divide(new BigDecimal(1024 * 1024), 2, RoundingMode.HALF_UP)
                .toPlainString() + "MB";
    }

    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error or when the path cannot be listed; such a folder
        // adds nothing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    // Children are emptied first because File.delete fails on a non-empty
                    // directory.
                    deleteContents(child);
                }
                child.delete();
            }
        }
    }
}
