/*
 * Lets the user choose a text scale with a slider, previews it on a sample text and, on confirm,
 * saves the scale and restarts at the main screen. Slider position p maps to scale 0.875 + 0.125 *
 * p, and the saved scale is mapped back to a position when the screen opens. Pressing confirm sets
 * isStart, so onDestroy clears the activity stack and launches MainActivity; leaving any other way
 * saves and restarts nothing.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.hb.dialog.utils.DensityUtils;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityFontSizeBinding;
import com.renrerex.gyndsupport.utils.FontSizeView;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;

public class FontSizeActivity extends BaseActivity<ActivityFontSizeBinding> {

    private int defaultPos;
    private float fontSizeScale;
    private boolean isStart = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font_size);
        setTitle("字号设置");
        bindingView.text.setText("通过滑动设置字体大小\n字号过大会引起界面变形（谨慎操作）");
        // A missing value reads as 0, which falls into the default-position branch below.
        float f = SPUtils.getFloat("fontSize", 0f);
        Log.d("======1","f:"+f);
        bindingView.fontSizeView.setChangeCallbackListener(new FontSizeView.OnChangeCallbackListener() {
            @Override
            public void onChangeListener(int fontSize) {
                int dps = (int) getResources().getDimensionPixelSize(R.dimen.text_size_16);
                // Position 0 gives 0.875, position 1 gives 1.0 and position 3 gives 1.25; this
                // field is what the confirm button saves.
                fontSizeScale = (float) (0.875 + 0.125 * fontSize);
                // The 16-size dimension is converted from pixels to sp, then scaled, so position 3
                // previews at 16 * 1.25 = 20 sp.
                double v = DensityUtils.px2sp(FontSizeActivity.this,dps)*fontSizeScale;
                Log.d("======2","getFontSize:"+ fontSizeScale+"  v:"+ v);

                changeTextSize((int) v);
            }
        });
        // Inverse of the slider mapping: a saved 1.25 gives (1.25 - 0.875) / 0.125 = 3; the cast
        // truncates toward zero.
        if (f > 0.5) {
            defaultPos = (int) ((f - 0.875) / 0.125);
        } else {
            // Nothing saved yet, so the slider starts at position 1, the 1.0 scale.
            defaultPos = 1;
        }
        bindingView.fontSizeView.setDefaultPosition(defaultPos);
        bindingView.ok.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                SPUtils.putFloat("fontSize",fontSizeScale);
                Log.d("======3","getFontSize:"+ fontSizeScale);
                isStart = true;
                finish();
            }
        });
    }

    private void changeTextSize(int size) {
        // setTextSize(float) takes sp, so the preview shows 2 sp below the scaled size.
        bindingView.text.setTextSize(size-2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // True only after the confirm button, so back navigation does not restart the app.
        if (isStart){
            activityCollector.removeAll();
            startActivity(new Intent(this,MainActivity.class));
        }
    }
}
