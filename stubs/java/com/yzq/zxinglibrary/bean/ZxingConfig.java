// Replaces com.yzq.zxinglibrary.bean.ZxingConfig of the yzq zxinglibrary (not served): the scan screen's
// settings, passed to CaptureActivity as the intent extra "zxingConfig".
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

public class ZxingConfig implements Serializable {
    private boolean showbottomLayout = true;
    private boolean decodeBarCode = true;
    private boolean fullScreenScan = true;
    private boolean playBeep = true;
    private int reactColor;
    private int frameLineColor;
    private int scanLineColor;

    public void setShowbottomLayout(boolean showbottomLayout) {
        this.showbottomLayout = showbottomLayout;
    }

    public void setDecodeBarCode(boolean decodeBarCode) {
        this.decodeBarCode = decodeBarCode;
    }

    public void setFullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
    }

    public void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    /** colour resource of the frame's corners */
    public void setReactColor(int reactColor) {
        this.reactColor = reactColor;
    }

    /** colour resource of the frame */
    public void setFrameLineColor(int frameLineColor) {
        this.frameLineColor = frameLineColor;
    }

    /** colour resource of the scan line */
    public void setScanLineColor(int scanLineColor) {
        this.scanLineColor = scanLineColor;
    }
}
