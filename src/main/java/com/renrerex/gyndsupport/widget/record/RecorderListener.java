package com.renrerex.gyndsupport.widget.record;

/**
 * 语音录制过程中的回调
 */
public interface RecorderListener {
    /**
     * Perform the action of recorder finished.
     *
     * @param time   the duration of recorder.
     * @param path   the path of recorder.
     * @param status the status of recorder.
     */
    void onFinished(float time, String path, int status);
}
