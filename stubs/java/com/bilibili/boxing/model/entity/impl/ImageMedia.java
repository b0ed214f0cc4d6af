// Stand-in for com.bilibili.boxing.model.entity.impl.ImageMedia (Boxing image picker): a picked image that can be compressed.
package com.bilibili.boxing.model.entity.impl;

import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.utils.ImageCompressor;

import java.io.File;
import java.io.IOException;

public class ImageMedia extends BaseMedia {

    private String mCompressPath;

    public ImageMedia(String path) {
        super(path);
    }

    /** Compresses the image; on success getCompressPath() gives the smaller file. */
    public boolean compress(ImageCompressor compressor) {
        try {
            mCompressPath = compressor.compress(new File(mPath)).getAbsolutePath();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public String getCompressPath() {
        return mCompressPath;
    }
}
