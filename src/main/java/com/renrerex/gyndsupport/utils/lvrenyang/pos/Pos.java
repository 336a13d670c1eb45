/*
 * Turns a bitmap into ESC/POS raster commands in two steps. bitmapToBWPix reduces each pixel to
 * one byte marking black or white. eachLinePixToCmd then packs each row of those bytes into a
 * one-dot-high GS v 0 command, with the bitmap width passed as nWidth.
 */
package com.renrerex.gyndsupport.utils.lvrenyang.pos;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * 图片转 ESC/POS 光栅位图指令
 */
public class Pos {

    /**
     * 灰度图转黑白点：每个像素一个字节，1 为黑（打印），0 为白
     */
    public static byte[] bitmapToBWPix(Bitmap mBitmap) {
        int w = mBitmap.getWidth();
        int h = mBitmap.getHeight();
        int[] pixels = new int[w * h];
        mBitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        byte[] data = new byte[w * h];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            // Weighted luminance whose weights sum to 1000, so gray stays in 0–255; for example
            // pure red (255,0,0) gives 255*299/1000 = 76, which is below 128 and prints black.
            int gray = (Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000;
            boolean transparent = Color.alpha(p) < 128;
            data[i] = (byte) (!transparent && gray < 128 ? 1 : 0);
        }
        return data;
    }

    /**
     * 逐行生成光栅位图指令 GS v 0 m xL xH 1 0 + 一行点数据（每字节 8 点，高位在左）
     *
     * @param src    bitmapToBWPix 的结果
     * @param nWidth 图宽（8 的倍数）
     * @param nMode  GS v 0 的 m：0 正常，1 倍宽，2 倍高，3 倍宽倍高
     */
    public static byte[] eachLinePixToCmd(byte[] src, int nWidth, int nMode) {
        int nHeight = src.length / nWidth;
        int nBytesPerLine = nWidth / 8;
        // Each row takes an 8-byte header plus its packed dots; for example a 384-dot-wide image
        // of 2 rows gives 48 bytes per line and 2*(8+48) = 112 bytes.
        byte[] data = new byte[nHeight * (8 + nBytesPerLine)];
        int k = 0;
        for (int i = 0; i < nHeight; i++) {
            data[k++] = 0x1D;
            data[k++] = 0x76;
            data[k++] = 0x30;
            data[k++] = (byte) (nMode & 0x03);
            data[k++] = (byte) (nBytesPerLine % 0x100);
            data[k++] = (byte) (nBytesPerLine / 0x100);
            data[k++] = 0x01;
            data[k++] = 0x00;
            for (int j = 0; j < nBytesPerLine; j++) {
                int b = 0;
                for (int bit = 0; bit < 8; bit++) {
                    if (src[i * nWidth + j * 8 + bit] != 0) {
                        b |= 0x80 >> bit;
                    }
                }
                data[k++] = (byte) b;
            }
        }
        return data;
    }
}
