/*
 * Builds QR code bitmaps with ZXing. The text is encoded into a BitMatrix with UTF-8, error
 * correction level H and a one-module margin. Each module is then copied into an int array as a
 * black or white pixel, and that array is set into a new ARGB_8888 bitmap. A logo, when given, is
 * scaled over that bitmap through a Canvas. The one-argument-shorter variant passes a null logo.
 */
package com.dradarix.zqianzhu.ui.main.fudai.klod.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * QR code bitmaps. Returns null when the content can't be encoded (e.g. it is empty).
 */
public class ZXingUtils {

    /** A width x height QR code, with the logo (if not null) in the middle fifth. */
    public static Bitmap createQRImage(String content, int width, int height, Bitmap logo) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // Level H keeps the most redundancy of the four levels, so a logo covering the middle 1/25
        // of the area hides only part of what the code can spare.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            // An empty content string makes encode throw IllegalArgumentException, which is caught
            // below together with WriterException.
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
        // The pixels are in row-major order, so pixel (x, y) sits at y * width + x. For width 300,
        // pixel (10, 2) is index 610.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        if (logo != null) {
            int w = width / 5;
            int h = height / 5;
            // For a 300 x 300 code, w = h = 60, so dst is (120, 120) to (180, 180), and the logo
            // is stretched to fill it whatever its own size.
            Rect dst = new Rect((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2);
            new Canvas(bitmap).drawBitmap(logo, null, dst, null);
        }
        return bitmap;
    }

    public static Bitmap createQRImage1(String content, int width, int height) {
        return createQRImage(content, width, height, null);
    }
}
