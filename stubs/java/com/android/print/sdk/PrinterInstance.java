// Replaces com.android.print.sdk.PrinterInstance of the Bluetooth print SDK (not served; the printer is a
// device): the printer the app holds; the project calls nothing on it.
package com.android.print.sdk;

public class PrinterInstance {
}
