// Stand-in for com.bilibili.boxing.Boxing (Boxing image picker): reads the picked images out of a result Intent.
package com.bilibili.boxing;

import android.content.Intent;

import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;

import java.util.ArrayList;
import java.util.List;

public final class Boxing {

    /** Extra of a picker result: the file paths of the picked images. */
    public static final String EXTRA_RESULT = "com.bilibili.boxing.Boxing.result";

    private Boxing() {
    }

    /** The picked images, or null when the Intent carries none. */
    public static List<BaseMedia> getResult(Intent data) {
        // Reads plain path strings and wraps each in an ImageMedia. The library carries parcelable
        // media items, which are not only images.
        ArrayList<String> paths = data != null ? data.getStringArrayListExtra(EXTRA_RESULT) : null;
        if (paths == null || paths.isEmpty()) {
            return null;
        }
        List<BaseMedia> medias = new ArrayList<>();
        for (String path : paths) {
            medias.add(new ImageMedia(path));
        }
        return medias;
    }
}
