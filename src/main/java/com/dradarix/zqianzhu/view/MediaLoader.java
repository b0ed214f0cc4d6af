/*
 * Glide-backed image loader for the album picker. The AlbumFile overload passes the file's path to
 * the URL overload, which shows the same default drawable while loading and on failure.
 */
package com.dradarix.zqianzhu.view;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dradarix.zqianzhu.R;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

/**
 * 图片加载器。
 */
public class MediaLoader implements AlbumLoader {

    @Override
    public void load(ImageView imageView, AlbumFile albumFile) {
        load(imageView, albumFile.getPath());
    }

    @Override
    public void load(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .error(R.drawable.rt_ti_item_def1)
                .placeholder(R.drawable.rt_ti_item_def1)
                .into(imageView);
    }
}
