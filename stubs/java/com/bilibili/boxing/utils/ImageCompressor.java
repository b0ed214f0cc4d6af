// Stand-in for com.bilibili.boxing.utils.ImageCompressor (Boxing image picker): samples an image down and
// re-encodes it as JPEG in the app's cache folder.
package com.bilibili.boxing.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageCompressor {

    private static final long MAX_BYTES = 200 * 1024;
    private static final int MAX_SIDE = 1440;

    private final File mOutDir;

    public ImageCompressor(Context context) {
        mOutDir = new File(context.getCacheDir(), "boxing");
    }

    public File compress(File file) throws IOException {
        if (file.length() <= MAX_BYTES) {
            return file;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + file);
        }
        if (!mOutDir.isDirectory() && !mOutDir.mkdirs()) {
            throw new IOException("cannot create " + mOutDir);
        }
        File out = new File(mOutDir, "compress_" + file.getName() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            // Encodes once at quality 80, so the output can still be larger than MAX_BYTES. The
            // library lowers the quality until the file fits.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
