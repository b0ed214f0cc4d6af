/*
 * Banner image loader that decodes the image as a bitmap and rounds its corners with a 20 px
 * radius. It shows a colour placeholder while loading and a default goods picture when the load
 * fails.
 */
package com.dradarix.zqianzhu.view;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dradarix.zqianzhu.R;
import com.youth.banner.loader.ImageLoader;

public class GlideCircleImageLoader_Banner extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        final RequestOptions options = new RequestOptions()
                .placeholder(R.color.FFAAAAAA)
                .error(R.drawable.ic_good_place_holder)
                .transform(new RoundedCorners(20));
        Glide.with(context)
                .asBitmap()
                .load(path)
                .apply(options)
                .into(imageView);
    }
}
