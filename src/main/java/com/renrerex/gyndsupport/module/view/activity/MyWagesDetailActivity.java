/*
 * Loads one salary record and shows it on screen. The activity reads the record id from its
 * launching intent and posts it to the salary detail endpoint. It parses the JSON reply with Gson
 * into MyWagesDetailBean and copies its fields into the bound text views, prefixing most of them
 * with "￥". The progress indicator is closed when the request finishes or fails.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityMyWagesDetailBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.MyWagesDetailBean;
import com.renrerex.gyndsupport.utils.HttpUtil;

public class MyWagesDetailActivity extends BaseActivity<ActivityMyWagesDetailBinding> {
    /**
     * Taken from the "id" intent extra, and null if the caller did not supply one; it is the only
     * parameter of the detail request.
     */
    private String id;

    /**
     * Holds the most recently parsed reply and is replaced on each successful response.
     */
    private MyWagesDetailBean myWagesDetailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wages_detail);
        // The id has to be read before getData runs, because the request sends it as a parameter.
        id = getIntent().getStringExtra("id");
        setTitle("工资详情");
        getData();
    }


    private void getData(){
        // The request is tagged with this activity so OkGo can find or cancel it by tag.
        PostRequest<String> stringPostRequest = HttpUtil.getInstance().doPost("http://app.backend.example/api/v1/Salary/detail")
                .tag(this)
                .params("id" , id)
                ;
        stringPostRequest.execute(new StrCallback(this){
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                myWagesDetailBean = new Gson().fromJson(response.body(), MyWagesDetailBean.class);
                // A non-zero code returns at once: the views keep their layout values and no
                // message is shown.
                if (myWagesDetailBean.getCode() != 0){
                    return;
                }

                // The money view and tv15 both show getSalary.
                bindingView.money.setText("￥" + myWagesDetailBean.getData().getSalary());
                bindingView.tv1.setText("￥" + myWagesDetailBean.getData().getJb());
                bindingView.tv2.setText("￥" +myWagesDetailBean.getData().getGw());
                // Unlike the other values, this one is shown without the "￥" prefix.
                bindingView.tv3.setText(myWagesDetailBean.getData().getDay());
                bindingView.tv4.setText("￥" +myWagesDetailBean.getData().getBxbt());
                bindingView.tv5.setText("￥" +myWagesDetailBean.getData().getJbf());
                bindingView.tv6.setText("￥" +myWagesDetailBean.getData().getYf());
                bindingView.tv8.setText("￥" +myWagesDetailBean.getData().getYy());
                bindingView.tv9.setText("￥" +myWagesDetailBean.getData().getHf());
                bindingView.tv10.setText("￥" +myWagesDetailBean.getData().getGz());
                bindingView.tv11.setText("￥" +myWagesDetailBean.getData().getDtz());
                bindingView.tv12.setText("￥" +myWagesDetailBean.getData().getGhhf());
                bindingView.tv13.setText("￥" +myWagesDetailBean.getData().getQt1());
                bindingView.tv14.setText("￥" +myWagesDetailBean.getData().getQt2());
                bindingView.tv15.setText("￥" +myWagesDetailBean.getData().getSalary());
                bindingView.tv16.setText("￥" +myWagesDetailBean.getData().getQqkk());
                bindingView.tv17.setText("￥" +myWagesDetailBean.getData().getYwx());
            }

            @Override
            public void onFinish() {
                // closeProgress is called here and again in onError, so the indicator is closed
                // whichever way the request ends.
                super.onFinish();
                closeProgress();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                closeProgress();
            }
        });
    }
}
