// Stand-in for youth banner 1.x (com.youth.banner.listener): a tap on the banner's image at position.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
