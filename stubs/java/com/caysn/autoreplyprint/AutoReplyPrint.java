// Stand-in for com.caysn.autoreplyprint.AutoReplyPrint of the Caysn AutoReplyPrint SDK (not served; a JNA
// binding of the label printer's native library, and the printer is a device). A port opened to a
// Bluetooth address is a handle (Pointer); a label page begun on it collects the bitmaps drawn on it, and
// printing the page keeps them as printed on that port, where a run reads them (printedImages). A print
// result query answers true when a page was printed on the open port since the last query.
package com.caysn.autoreplyprint;

import android.bluetooth.BluetoothAdapter;
import android.graphics.Bitmap;

import com.sun.jna.Pointer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AutoReplyPrint {
    public static final AutoReplyPrint INSTANCE = new AutoReplyPrint();

    private static class Port {
        final String address;
        List<Bitmap> page;
        final List<Bitmap> printed = new ArrayList<>();
        boolean printedSinceQuery;

        Port(String address) {
            this.address = address;
        }
    }

    private final Map<Pointer, Port> ports = new HashMap<>();
    private long nextHandle = 1;

    /** opens a port to the printer at a Bluetooth address; Pointer.NULL if the address is not one */
    public synchronized Pointer CP_Port_OpenBtSpp(String address, int autoReplyMode) {
        if (address == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            return Pointer.NULL;
        }
        Pointer handle = new Pointer(nextHandle++);
        ports.put(handle, new Port(address));
        return handle;
    }

    public synchronized boolean CP_Port_Close(Pointer handle) {
        return handle != null && ports.remove(handle) != null;
    }

    public synchronized boolean CP_Label_PageBegin(Pointer handle, int x, int y, int width, int height, int rotation) {
        Port port = handle == null ? null : ports.get(handle);
        if (port == null) {
            return false;
        }
        port.page = new ArrayList<>();
        return true;
    }

    public synchronized boolean CP_Label_PagePrint(Pointer handle, int copies) {
        Port port = handle == null ? null : ports.get(handle);
        if (port == null || port.page == null) {
            return false;
        }
        for (int i = 0; i < copies; i++) {
            port.printed.addAll(port.page);
        }
        port.page = null;
        port.printedSinceQuery = true;
        return true;
    }

    public synchronized boolean CP_Pos_QueryPrintResult(Pointer handle, int timeout) {
        Port port = handle == null ? null : ports.get(handle);
        if (port == null || !port.printedSinceQuery) {
            return false;
        }
        port.printedSinceQuery = false;
        return true;
    }

    /** stand-in hook: the bitmaps printed on a port, in order */
    public synchronized List<Bitmap> printedImages(Pointer handle) {
        Port port = handle == null ? null : ports.get(handle);
        return port == null ? new ArrayList<>() : new ArrayList<>(port.printed);
    }

    private synchronized boolean draw(Pointer handle, Bitmap bitmap) {
        Port port = handle == null ? null : ports.get(handle);
        if (port == null || port.page == null || bitmap == null) {
            return false;
        }
        port.page.add(bitmap.copy(Bitmap.Config.ARGB_8888, false));
        return true;
    }

    public static class CP_Label_DrawImageFromData_Helper {
        public static boolean DrawImageFromBitmap(Pointer handle, int x, int y, int width, int height, Bitmap bitmap,
                                                  int binaryzationMethod, int compressionMethod) {
            return INSTANCE.draw(handle, bitmap);
        }
    }
}
