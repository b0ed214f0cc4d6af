/*
 * Holds the data for one lucky-wheel prize (id, name, icon bitmap, background colour, image URL),
 * a rectangle for handling clicks, and a click callback. click() passes the tap on to the
 * registered listener. isClick decides whether a touch point falls in the centre ninth of a square
 * view. That test uses only the point and the view width.
 */
package com.dradarix.zqianzhu.ui.main.home.luck_pan;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

public class Prize {
    /**
     * 奖品id
     */
    int Id;
    /**
     * 奖品名称
     */
    String Name;
    /**
     * 奖品图标
     */
    Bitmap Icon;
    /**
     * 背景色
     */
    int BgColor;
    /**
     * 区域，用于处理点击事件
     */
    Rect rect;
    /**
     * 点击事件接口
     */
    OnClickListener listener;
    /**
     * 图片的url地址
     */
    String ImgUrl;

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public OnClickListener getListener() {
        return listener;
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public Rect getRect() {
        return rect;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public Bitmap getIcon() {
        return Icon;
    }

    public void setIcon(Bitmap icon) {
        Icon = icon;
    }

    public int getBgColor() {
        return BgColor;
    }

    public void setBgColor(int bgColor) {
        BgColor = bgColor;
    }

    /**
     * setListener must have been called first, because a null listener makes this throw a
     * NullPointerException.
     */
    public void click() {
        listener.click();
    }

    public boolean isClick(Point p, int ViewW) {
        // Uses integer division and strict bounds on both axes, and measures y against ViewW too,
        // so the view is treated as square. For ViewW 300 the limits are 100 and 200, so only x
        // and y from 101 to 199 count as a hit.
        boolean x = (p.x < ViewW / 3 * 2) & (p.x > ViewW/3);
        boolean y = (p.y < ViewW / 3 * 2) & (p.y > ViewW/3);
        return x&y;
    }

    /**
     * 点击事件
     */
    public interface OnClickListener {
        void click();
    }
}
