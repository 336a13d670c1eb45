/*
 * Keeps one process-wide Application instance that screens share. It also holds a few shared
 * values: a label and theme id set by screens, and a Bluetooth adapter, socket and its streams for
 * a connected device. onCreate stores the instance for the static getContext, then sets up the
 * LitePal database before any screen runs. The fields are plain holders with no locking, and each
 * getter returns null, or zero for the theme id, until its setter has been called.
 */
package com.renrerex.gyndsupport;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import com.android.print.sdk.PrinterInstance;

import java.io.InputStream;
import java.io.OutputStream;

import org.litepal.LitePal;

/**
 * The application: holds the edition label and skin of the signed-in organisation, and the Bluetooth
 * scale connection and printer that the weighing and printing screens share.
 */
public class App extends Application {

    private static App instance;

    private String label;
    private int appThemeId;
    private BluetoothAdapter globalBlueAdapter;
    private BluetoothSocket globalBlueSocket;
    private InputStream inputStream;
    private OutputStream outputStream;
    private PrinterInstance printerInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first, so getContext returns the application for everything that runs after
        // onCreate, including LitePal's setup on the next line.
        instance = this;
        //离线巡查记录库
        LitePal.initialize(this);
    }

    /**
     * Returns the stored application, or null if called before onCreate has run.
     */
    public static Context getContext() {
        return instance;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getAppThemeId() {
        return appThemeId;
    }

    public void setAppThemeId(int appThemeId) {
        this.appThemeId = appThemeId;
    }

    public BluetoothAdapter getGlobalBlueAdapter() {
        return globalBlueAdapter;
    }

    public void setGlobalBlueAdapter(BluetoothAdapter globalBlueAdapter) {
        this.globalBlueAdapter = globalBlueAdapter;
    }

    public BluetoothSocket getGlobalBlueSocket() {
        return globalBlueSocket;
    }

    public void setGlobalBlueSocket(BluetoothSocket globalBlueSocket) {
        this.globalBlueSocket = globalBlueSocket;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    public void setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    public OutputStream getOutputStream() {
        return outputStream;
    }

    public void setOutputStream(OutputStream outputStream) {
        this.outputStream = outputStream;
    }

    public PrinterInstance getPrinterInstance() {
        return printerInstance;
    }
}
