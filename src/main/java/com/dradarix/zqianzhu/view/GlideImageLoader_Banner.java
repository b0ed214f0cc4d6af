/*
 * Banner image loader that passes each path to Glide, with a colour placeholder while loading and
 * a default goods picture on failure. Unlike the circle loader, it applies no rounding.
 */
package com.dradarix.zqianzhu.view;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradarix.zqianzhu.R;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader_Banner extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        final RequestOptions options = new RequestOptions()
                .placeholder(R.color.FFAAAAAA)
                .error(R.drawable.ic_good_place_holder);
        Glide.with(context)
                .load(path)
                .apply(options)
                .into(imageView);
    }
}
