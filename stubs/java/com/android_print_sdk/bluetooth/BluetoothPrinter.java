// Stand-in for com.android_print_sdk.bluetooth.BluetoothPrinter of the Bluetooth print SDK (not served; the
// printer is a device): a printer reached at a Bluetooth device. It keeps what it is sent, the images and
// the bytes, in order, for a run to read (printedImages, sentBytes).
package com.android_print_sdk.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class BluetoothPrinter {
    private final List<Bitmap> images = new ArrayList<>();
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public BluetoothPrinter(BluetoothDevice device) {
    }

    public synchronized void printGSImage(Bitmap bitmap) {
        if (bitmap == null) {
            throw new IllegalArgumentException("no image");
        }
        images.add(bitmap.copy(Bitmap.Config.ARGB_8888, false));
    }

    public synchronized void printByteData(byte[] data) {
        bytes.write(data, 0, data.length);
    }

    /** stand-in hook: the images printed, in order */
    public synchronized List<Bitmap> printedImages() {
        return new ArrayList<>(images);
    }

    /** stand-in hook: all bytes sent, in order */
    public synchronized byte[] sentBytes() {
        return bytes.toByteArray();
    }
}
