package com.renrerex.gyndsupport.module.view.login;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The "get code" button's countdown: while it runs the button is disabled and shows the seconds
 * left; at the end it can be pressed again.
 */
public class LoginCountDownTimer extends CountDownTimer {

    private TextView button;

    public LoginCountDownTimer(long millisInFuture, long countDownInterval, TextView button) {
        super(millisInFuture, countDownInterval);
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        button.setText(millisUntilFinished / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText("重新获取验证码");
    }
}
