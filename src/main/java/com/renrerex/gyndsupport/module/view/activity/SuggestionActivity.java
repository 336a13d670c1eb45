/*
 * Collects free-text feedback and posts it with the stored user id. A response code of 0 shows a
 * success toast and closes the screen; any other code shows the server's message. A JSON parse
 * failure is only printed, so the screen stays open with no toast. The toolbar home item also
 * closes the screen.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivitySettingSuggestionBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SuggestionActivity extends BaseActivity<ActivitySettingSuggestionBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_suggestion);
        setTitle("意见反馈");
        bindingView.btnCommit.setOnClickListener(v -> {
            // Only empty text is rejected; a message made of spaces still gets sent.
            if (TextUtils.isEmpty(bindingView.tvSuggestion.getText())) {
                CommonUtils.showToast("内容不能为空！");
                return;
            }
            String content=bindingView.tvSuggestion.getText().toString();
            Log.i(getTag(),content);
            // Inside the lambda, this still refers to the activity, so both the request tag and
            // the callback's context are the activity.
            HttpUtil.getInstance().<String>doPost("http://oa.example/api/v1/Feedback/add")
                    .tag(this)
                    .params("userId",SPUtils.getInt("user_id",0))
                    .params("content", content)
                    .execute(new StrCallback(this){
                        @Override
                        public void onSuccess(Response<String> response) {
                            super.onSuccess(response);
                            try {
                                // Parsed with org.json. A missing code field throws JSONException,
                                // which is caught below.
                                final JSONObject object = new JSONObject(response.body());
                                int code = object.getInt("code");
                                if (code == 0) {
                                    CommonUtils.showToast("提交成功！");
                                    finish();
                                } else {
                                    CommonUtils.showToast(object.getString("message"));
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    });
        });

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // The home item closes the screen directly, and false is returned after finish; every
        // other item goes to the base handling.
        if (i == android.R.id.home) {
            finish();

            return false;
        }
        return super.onOptionsItemSelected(item);
    }
}
