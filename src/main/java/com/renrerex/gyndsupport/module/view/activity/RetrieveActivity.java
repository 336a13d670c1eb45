/*
 * Resets a forgotten password in two steps on one screen. sendCode asks the server to text a code
 * to the typed phone number and starts a 60-second countdown on the send button only when the
 * server answers with code 0. save checks that phone, code and new password are all filled,
 * encrypts the password with AESUtils and posts all three, finishing the screen on success.
 * onDestroy cancels the countdown.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityLoginRetrieveBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.view.login.LoginCountDownTimer;
import com.renrerex.gyndsupport.utils.AESUtils;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

/**
 * 忘记密码: a code sent to the phone, then the new password (encrypted as the sign-in sends it).
 */
public class RetrieveActivity extends BaseActivity<ActivityLoginRetrieveBinding> {

    /**
     * Built in onCreate for 60 000 ms with 1 000 ms ticks and bound to the code button, so it runs
     * for 60 ticks.
     */
    LoginCountDownTimer mCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_retrieve);
        setTitle("找回密码");
        mCountDownTimer = new LoginCountDownTimer(1000 * 60, 1000, bindingView.btnRetrieveIdentify);
        bindingView.cleanPhone.setOnClickListener(v -> bindingView.etRetrieveUsername.setText(""));
        bindingView.cleanCode.setOnClickListener(v -> bindingView.etRetrieveIdentity.setText(""));
        bindingView.cleanPsw.setOnClickListener(v -> bindingView.etRetrievePassword.setText(""));
        bindingView.btnRetrieveIdentify.setOnClickListener(v -> sendCode());
        bindingView.btnLogin.setOnClickListener(v -> save());
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super stops the timer from ticking on the button of a destroyed
        // screen.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void sendCode() {
        String mobile = bindingView.etRetrieveUsername.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            CommonUtils.showToast("请输入手机号");
            return;
        }
        HttpUtil.getInstance().doPost("http://oa.service.example/api/v1/send/sms").tag(this)
                .params("mobile", mobile)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        // The countdown starts only after the server accepts the request, so a
                        // rejected number does not start it.
                        if (baseBean.getCode() == 0) {
                            CommonUtils.showToast("验证码已发送");
                            mCountDownTimer.start();
                        } else {
                            CommonUtils.showToast(baseBean.getMessage());
                        }
                    }
                });
    }

    private void save() {
        String mobile = bindingView.etRetrieveUsername.getText().toString().trim();
        String code = bindingView.etRetrieveIdentity.getText().toString().trim();
        // Trimming applies to the password too, so " abc " is sent encrypted as "abc".
        String password = bindingView.etRetrievePassword.getText().toString().trim();
        // Fields are checked in screen order, phone, code, then password, and only the first empty
        // one is reported; with phone and password filled but no code, only the code prompt
        // appears.
        if (TextUtils.isEmpty(mobile)) {
            CommonUtils.showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            CommonUtils.showToast("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            CommonUtils.showToast("请输入新密码");
            return;
        }
        HttpUtil.getInstance().doPost("http://oa.service.example/api/v1/user/updatePwd").tag(this)
                .params("mobile", mobile)
                .params("code", code)
                .params("password", AESUtils.encrypt(password, "AES_KEY_16_BYTES"))
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        // On an error the server message is shown and the screen stays open, so
                        // the user can correct the input and resend.
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        }
                        CommonUtils.showToast("密码修改成功");
                        finish();
                    }
                });
    }
}
