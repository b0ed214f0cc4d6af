// Stand-in for com.bilibili.boxing.model.entity.BaseMedia (Boxing image picker): a picked media file.
package com.bilibili.boxing.model.entity;

public abstract class BaseMedia {

    protected final String mPath;

    protected BaseMedia(String path) {
        mPath = path;
    }

    public String getPath() {
        return mPath;
    }
}
