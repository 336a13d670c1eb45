/*
 * Binds a new mobile number to the logged-in user in two steps. sendCode posts the trimmed number.
 * Only when the reply code is 0 does it start a one-minute countdown on the code button. bind
 * posts user_id, the number and the code, and closes the screen on a code-0 reply. Both steps
 * refuse empty input with a toast before any request, and show the server message on a non-zero
 * code. The timer is created in onCreate and cancelled in onDestroy.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityBindPhoneBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.view.login.LoginCountDownTimer;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;

/**
 * 绑定手机: a code sent to the new number (send/sms), then the number bound to the user with it.
 */
public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding> {

    LoginCountDownTimer mCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        setTitle("绑定手机");
        // 60 000 ms in total with a tick every 1 000 ms, so btnCode goes through 60 ticks before
        // it is usable again.
        mCountDownTimer = new LoginCountDownTimer(1000 * 60, 1000, bindingView.btnCode);
        bindingView.btnCode.setOnClickListener(v -> sendCode());
        bindingView.btnBind.setOnClickListener(v -> bind());
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the ticks from updating btnCode after the screen is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void sendCode() {
        // Input is trimmed, so a field holding only spaces counts as empty.
        String mobile = bindingView.etPhone.getText().toString().trim();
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
                        if (baseBean.getCode() == 0) {
                            CommonUtils.showToast("验证码已发送");
                            // The countdown starts only after the server accepts, so a rejected
                            // send leaves the button free for another try.
                            mCountDownTimer.start();
                        } else {
                            CommonUtils.showToast(baseBean.getMessage());
                        }
                    }
                });
    }

    private void bind() {
        String mobile = bindingView.etPhone.getText().toString().trim();
        String code = bindingView.etCode.getText().toString().trim();
        // The number is checked before the code, so when both are empty only the number prompt is
        // shown.
        if (TextUtils.isEmpty(mobile)) {
            CommonUtils.showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            CommonUtils.showToast("请输入验证码");
            return;
        }
        // userId falls back to 0 when no user_id is stored.
        HttpUtil.getInstance().doPost("http://oa.service.example/api/v1/User/bindMobile").tag(this)
                .params("userId", SPUtils.getInt("user_id", 0))
                .params("mobile", mobile)
                .params("code", code)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        }
                        CommonUtils.showToast("绑定成功");
                        // The screen closes only on a code-0 reply; on any other reply the user
                        // can correct the code and tap again.
                        finish();
                    }
                });
    }
}
