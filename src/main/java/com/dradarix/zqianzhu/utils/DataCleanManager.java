/*
 * Measures and empties the app's internal cache folder and, when shared storage is mounted, the
 * external one, walking each tree recursively. Sizes are summed from the entries at the leaves and
 * shown through getFormatSize. Clearing removes everything inside the folders but keeps the
 * folders themselves.
 */
package com.dradarix.zqianzhu.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's internal and external cache folders.
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        // listFiles gives null for a plain file or an unreadable folder, so that case counts the
        // entry's own length.
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied before deletion because File.delete fails on a folder that
            // still has entries.
            deleteContents(child);
            child.delete();
        }
    }

    /** Bytes as B, KB, MB or GB, with two decimals above bytes. */
    private static String getFormatSize(long size) {
        String[] units = {"KB", "MB", "GB"};
        if (size < 1024) {
            return size + "B";
        }
        BigDecimal value = BigDecimal.valueOf(size);
        int unit = -1;
        // Divides by 1024 until the value is below 1024 or has reached GB: 1536 bytes becomes 1.5
        // with unit 0, printed as 1.50KB.
        while (unit < units.length - 1 && value.compareTo(BigDecimal.valueOf(1024)) >= 0) {
            value = value.divide(BigDecimal.valueOf(1024), 10, RoundingMode.HALF_UP);
            unit++;
        }
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString() + units[unit];
    }
}
