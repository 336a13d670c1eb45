/*
 * Shows a full-width, white, scrollable popup listing nearby beacons so the user can pick a
 * device. When a beacon manager is given, the popup registers as its listener. Each ranging pass
 * then replaces the list with a copy sorted strongest signal first and rebuilds the rows. Without
 * a manager the list stays empty and only the placeholder row shows. Each row holds its beacon's
 * name and minor value, hands them to the click listener if one is set, and closes the popup.
 */
package com.renrerex.gyndsupport.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.minew.beacon.BeaconValueIndex;
import com.minew.beacon.BluetoothState;
import com.minew.beacon.MinewBeacon;
import com.minew.beacon.MinewBeaconManager;
import com.minew.beacon.MinewBeaconManagerListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 医废称重：选择附近科室设备的下拉框。列出蓝牙信标扫描到的设备（信号强的在前），
 * 点击后回调设备名称和设备 id（信标 minor）
 */
public class NewMedicalWastePop extends PopupWindow {

    public interface ClickListener {
        void onClick(String roomName, String roomId);
    }

    private final Context context;
    private final LinearLayout list;
    private ClickListener clickListener;
    /**
     * Holds the latest ranged beacons. It starts empty, so the first fill shows the placeholder,
     * and each ranging pass swaps in a new list instead of changing this one.
     */
    private List<MinewBeacon> beacons = new ArrayList<>();

    public NewMedicalWastePop(Context context, MinewBeaconManager beaconManager) {
        super(context);
        this.context = context;
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(list);
        setContentView(scrollView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        // Focusable with outside touches enabled and a background set, so a tap outside the popup
        // dismisses it.
        setFocusable(true);
        if (beaconManager != null) {
            beaconManager.setDeviceManagerDelegateListener(new MinewBeaconManagerListener() {
                @Override
                public void onAppearBeacons(List<MinewBeacon> list) {
                }

                @Override
                public void onDisappearBeacons(List<MinewBeacon> list) {
                }

                @Override
                public void onRangeBeacons(List<MinewBeacon> list) {
                    // Copies the callback's list so that sorting never reorders the list the
                    // manager handed over.
                    beacons = new ArrayList<>(list);
                    // Comparing b to a puts the larger RSSI first: -55 sorts ahead of -80.
                    // Unreadable values get MIN_VALUE and sort last, and Integer.compare avoids
                    // overflow.
                    Collections.sort(beacons, (a, b) -> Integer.compare(rssi(b), rssi(a)));
                    fill();
                }

                @Override
                public void onUpdateState(BluetoothState state) {
                }
            });
        }
        // Builds the first content at once so the popup is not blank before any ranging pass
        // arrives.
        fill();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private static String value(MinewBeacon beacon, BeaconValueIndex index) {
        return beacon.getBeaconValue(index).getStringValue();
    }

    /**
     * Returns the signal as an int, or Integer.MIN_VALUE when the text is not a whole number, so
     * such beacons rank below every readable one.
     */
    private static int rssi(MinewBeacon beacon) {
        try {
            return Integer.parseInt(value(beacon, BeaconValueIndex.MinewBeaconValueIndex_RSSI));
        } catch (NumberFormatException e) {
            return Integer.MIN_VALUE;
        }
    }

    private void fill() {
        // Rebuilds all rows each time so old rows never pile up. When the list is empty, the
        // single placeholder row gets no click handler.
        list.removeAllViews();
        if (beacons.isEmpty()) {
            list.addView(row("附近没有科室设备"));
            return;
        }
        for (MinewBeacon beacon : beacons) {
            // Final copies are captured by the row's lambda, so each row reports its own beacon's
            // name and minor.
            final String name = value(beacon, BeaconValueIndex.MinewBeaconValueIndex_Name);
            final String id = value(beacon, BeaconValueIndex.MinewBeaconValueIndex_Minor);
            TextView row = row(name);
            row.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onClick(name, id);
                }
                // Dismisses after the click whether or not a listener is set.
                dismiss();
            });
            list.addView(row);
        }
    }

    private TextView row(String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // Converts 14dp to pixels for the screen's density; at density 2.0 this gives 28px of
        // padding on every side.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }
}
