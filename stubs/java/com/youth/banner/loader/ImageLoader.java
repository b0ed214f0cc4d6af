// Stand-in for youth banner 1.x (com.youth.banner.loader): shows one banner image (path as given to setImages).
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
