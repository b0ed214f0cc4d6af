/*
 * savaFileToSDRS creates the folder if needed, writes the bytes as name.png and returns the path.
 * savaFileToSD does the same and then asks the media scanner to index the new file. Failures reach
 * the caller as IOException.
 */
package com.dradarix.zqianzhu.ui.main.fudai.klod.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes PNG bytes to the klod folder of the external storage.
 */
public class SDFileHelper {
    private final Context context;

    public SDFileHelper(Context context) {
        this.context = context;
    }

    /** Saves name.png and returns its path. */
    public String savaFileToSDRS(String name, byte[] bytes) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), "klod");
        // An existing folder is reused. A failed create is reported at once instead of failing
        // later at the write.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, name + ".png");
        // An existing file with the same name is overwritten. try-with-resources closes the stream
        // even when the write throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file.getAbsolutePath();
    }

    /** Saves name.png and has the media scanner add it to the gallery. */
    public void savaFileToSD(String name, byte[] bytes) throws IOException {
        String path = savaFileToSDRS(name, bytes);
        // The scan runs only after the file is fully written and closed.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
    }
}
