/*
 * Shows a plain dialog holding a volume image while recording and swaps that image by level;
 * showDialog must run before updateVoiceLevel, and after dismissal level updates are ignored until
 * the next showDialog.
 */
package com.renrerex.gyndsupport.widget.record;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.renrerex.gyndsupport.R;

/**
 * 录音的弹出对话框
 */
public class RecorderDialog {

    private Context mContext;
    private Dialog mDialog;
    private ImageView iv_volume;

    public RecorderDialog(Context context){
        mContext = context;
    }

    public void showDialog(){
        mDialog = new Dialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_recorder, null);
        iv_volume = (ImageView) view.findViewById(R.id.iv_volume);
        mDialog.setContentView(view);
        mDialog.show();
    }

    public void dimissDialog(){
        if (mDialog != null && mDialog.isShowing()){
            mDialog.dismiss();
            // Clearing the reference makes later updateVoiceLevel calls do nothing and lets
            // showDialog build a fresh dialog.
            mDialog = null;
        }
    }

    public void updateVoiceLevel(int level){
        // Clamps to the eleven named images, so 0 becomes 1 and 14 becomes 11. Level 5 is then
        // looked up as mipmap "recorder_lv5".
        if (level < 1) level = 1;
        else if (level > 11) level = 11;
        if (mDialog != null && mDialog.isShowing()){
            int resId = mContext.getResources().getIdentifier("recorder_lv" + level, "mipmap", mContext.getPackageName());
            iv_volume.setImageResource(resId);
        }
    }
}
