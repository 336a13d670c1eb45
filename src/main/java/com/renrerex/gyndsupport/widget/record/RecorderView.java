/*
 * A press-and-hold voice recording button: a long click starts a MediaRecorder into a new file and
 * shows the recorder dialog. Handler messages carry every state change, processed on the thread
 * that built the view. A timer thread posts a tick every 100 ms that adds 100 to recordTime and
 * refreshes the volume image, and it posts OVER_TIME once recordTime passes maxTime. Lifting the
 * finger finishes, or cancels when slid up past half the height. The listener gets the duration
 * minus 100 and the file path; setRecorderListener must be called before any touch, since the
 * touch handler uses scrollView and the finish paths use the listener.
 */
package com.renrerex.gyndsupport.widget.record;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.widget.ControllableScrollView;

import java.io.File;
import java.io.IOException;

/**
 * 语音输入控件
 */
public class RecorderView extends AppCompatButton {

    private Context context;
    private MediaRecorder mediaRecorder;
    private RecorderDialog recorderDialog;
    private boolean isRecording;
    private File file;
    private final String TAG = "RecordView";
    /**
     * Both are in milliseconds and are compared against recordTime, which counts ticks of 100.
     */
    private int maxTime = 15000, minTime = 1000;
    private static final int START_RECORD = 0x110;
    private static final int FINISH_RECORD = 0x111;
    private static final int OVER_TIME = 0x112;
    private static final int CANCEL_RECORD = 0x113;
    private static final int CHANGE_VOLUME = 0x114;
    /**
     * Read by the timer thread but changed only by the handler.
     */
    private volatile int recordTime;
    /**
     * Identifies the current timer; an older thread leaves its loop once this changes, and
     * messages it sent are ignored.
     */
    private volatile Thread timerThread;
    private RecorderListener recorderListener;
    public static final int STATUS_ERROR = 123456;
    public static final int STATUS_NORMAL = 12345;
    private Handler handler;
    private int skinColor;
    private ControllableScrollView scrollView;

    public RecorderView(Context context) {
        this(context, null);
    }

    public RecorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecorderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public void setRecorderListener(ControllableScrollView scrollView,RecorderListener recorderListener) {
        this.recorderListener = recorderListener;
        this.scrollView = scrollView;
    }

    private void init() {
        // Read once at construction; values 1 to 5 pick the matching drawables, and any other
        // value leaves the background unchanged.
        skinColor = SPUtils.getInt("0", 0);
        recorderDialog = new RecorderDialog(context);
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                startRecording();
                return false;
            }
        });

        Runnable timer = new Runnable() {
            @Override
            public void run() {
                // The loop ends when recording stops or when a newer timer thread has replaced
                // this one.
                while (isRecording && timerThread == Thread.currentThread()) {
                    try {
                        // Checked before sleeping: with maxTime 15000, after 151 ticks recordTime
                        // is 15100 and the next pass sends OVER_TIME and ends the thread.
                        if (recordTime > maxTime){
                            // The sending thread rides along as msg.obj so the handler can drop
                            // messages from a replaced timer.
                            handler.obtainMessage(OVER_TIME, Thread.currentThread()).sendToTarget();
                            return;
                        }
                        Thread.sleep(100);
                        handler.obtainMessage(CHANGE_VOLUME, Thread.currentThread()).sendToTarget();
                    } catch (InterruptedException e) {
                        // An interrupt is only logged; the loop goes on while its condition holds.
                        e.printStackTrace();
                    }

                }
            }
        };

        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what){
                    case START_RECORD:
                        // Set here before the timer starts, so the timer's loop condition is
                        // already true when it begins.
                        isRecording = true;
                        timerThread = new Thread(timer);
                        timerThread.start();
                        break;
                    case FINISH_RECORD:
                        // The guard stops a release after over-time or cancel from reporting
                        // twice. Example: recordTime 1000 is not above minTime, so onFinished gets
                        // 900 and STATUS_ERROR; 1500 gives 1400 and STATUS_NORMAL.
                        if (isRecording){
                            isRecording = false;
                            release();
                            if (recordTime <= minTime){
                                recorderListener.onFinished(recordTime - 100, file.getPath(), STATUS_ERROR);
                            } else {
                                recorderListener.onFinished(recordTime - 100, file.getPath(), STATUS_NORMAL);
                            }
                            recordTime = 0;
                        }
                        break;
                    case CANCEL_RECORD:
                        // No isRecording check here; cancel() itself deletes the file only if a
                        // recorder was still live.
                        isRecording = false;
                        recordTime = 0;
                        cancel();
                        break;
                    case OVER_TIME:
                        // Ignores an over-time message that arrives after finishing or comes from
                        // a replaced timer.
                        if (!isRecording || msg.obj != timerThread) break;
                        isRecording = false;
                        release();
                        recorderListener.onFinished(recordTime - 100, file.getPath(), STATUS_NORMAL);
                        recordTime = 0;
                        Log.i(TAG, "\u8fbe\u5230\u6700\u5927\u65f6\u957f\uff0c\u81ea\u52a8\u505c\u6b62\u5f55\u97f3");
                        break;
                    case CHANGE_VOLUME:
                        if (isRecording && msg.obj == timerThread){
                            recordTime += 100;
                            if (mediaRecorder != null){
                                // getVoiceLevel(11) yields 1 to 11 for the dialog.
                                recorderDialog.updateVoiceLevel(getVoiceLevel(11));
                            }
                        }
                        break;
                }
            }
        };

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // Stops the surrounding scroll view from taking the gesture while the
                        // finger is down.
                        scrollView.setScrollable(false);
                        if (skinColor == 1) {
                            setBackgroundResource(R.drawable.sound_pressed);
                        } else if (skinColor == 2) {
                            setBackgroundResource(R.drawable.sound_pressed_2);
                        } else if (skinColor == 3) {
                            setBackgroundResource(R.drawable.sound_pressed_3);
                        } else if (skinColor == 4) {
                            setBackgroundResource(R.drawable.sound_pressed_4);
                        } else if (skinColor == 5) {
                            setBackgroundResource(R.drawable.sound_pressed_5);
                        }

                        break;
                    case MotionEvent.ACTION_UP:
                        released();
                        // 手指上滑超过控件一半高度时取消录音
                        if (-(int) event.getY() > getHeight() / 2){
                            handler.sendEmptyMessage(CANCEL_RECORD);
                        } else {
                            handler.sendEmptyMessage(FINISH_RECORD);
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        released();
                        // A cancelled touch is treated as a normal finish, not a cancel.
                        handler.sendEmptyMessage(FINISH_RECORD);
                        break;
                }

                // Returning false passes the event on to the button's own handling, which is what
                // detects the long press that starts recording.
                return false;
            }
        });
    }

    /**
     * Turns scrolling back on and shows the released button of the chosen skin, after a release or
     * a cancelled touch.
     */
    private void released() {
        scrollView.setScrollable(true);
        if (skinColor == 1) {
            setBackgroundResource(R.drawable.sound);
        } else if (skinColor == 2) {
            setBackgroundResource(R.drawable.sound_2);
        } else if (skinColor == 3) {
            setBackgroundResource(R.drawable.sound_3);
        } else if (skinColor == 4) {
            setBackgroundResource(R.drawable.sound_4);
        } else if (skinColor == 5) {
            setBackgroundResource(R.drawable.sound_5);
        }
    }

    public void startRecording() {
        // Without mounted external storage nothing starts and no START_RECORD is sent, so a later
        // finish finds isRecording false.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // The name joins the build time and the current milliseconds, so each press writes a
            // new file.
            file = new File(context.getExternalFilesDir("audio"), String.valueOf(Build.TIME) + System.currentTimeMillis() + ".mp3");
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setOutputFile(file.getPath());
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // The recorder's own limit matches the default maxTime of 15000 ms.
            mediaRecorder.setMaxDuration(15000);
            try {
                mediaRecorder.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            }
            mediaRecorder.start();
            recorderDialog.showDialog();
            // The timer starts through the handler, after the recorder has started and the dialog
            // is shown.
            handler.sendEmptyMessage(START_RECORD);
            Log.i(TAG, "\u5f00\u59cb\u5f55\u97f3");
        } else {
            Log.i(TAG, "\u6ca1\u6709\u83b7\u53d6\u5230SD\u5361");
        }
    }

    public void release(){
        // mediaRecorder is nulled below, so repeated calls return here.
        if (mediaRecorder == null) return;
        mediaRecorder.setOnErrorListener(null);
        mediaRecorder.setOnInfoListener(null);
        mediaRecorder.setPreviewDisplay(null);
        try {
            // stop() throws a RuntimeException when the recorder has no valid data yet, such as
            // right after start; the exception is logged and cleanup goes on.
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        mediaRecorder.reset();
        mediaRecorder.release();
        mediaRecorder = null;
        isRecording = false;
        recorderDialog.dimissDialog();
        Log.i(TAG, "\u7ed3\u675f\u5f55\u97f3");
    }

    public void cancel(){
        // Captured before release(), which nulls mediaRecorder; the file is deleted only when a
        // recording was live.
        boolean recording = mediaRecorder != null;
        release();
        if (recording && file != null && file.exists()) file.delete();
        isRecording = false;
        recorderDialog.dimissDialog();
        CommonUtils.showToast("\u53d6\u6d88\u5f55\u97f3");
        Log.i(TAG, "\u53d6\u6d88\u5f55\u97f3");
    }

    /**
     * getMaxAmplitude gives the peak since the previous call, 0 to 32767; amplitude 16384 with
     * maxLevel 11 gives 11*16384/32768 + 1 = 6. Returns 1 when not recording or when the read
     * fails.
     */
    private int getVoiceLevel(int maxLevel){
        if (isRecording && mediaRecorder != null){
            try {
                return maxLevel * mediaRecorder.getMaxAmplitude() / 32768 + 1;
            } catch (Exception e){
                Log.i(TAG, "\u65e0\u6cd5\u83b7\u53d6\u97f3\u91cf");
            }
        }
        return 1;
    }
}
