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
    private String id;

    private MyWagesDetailBean myWagesDetailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wages_detail);
        id = getIntent().getStringExtra("id");
        setTitle("工资详情");
        getData();
    }


    private void getData(){
        PostRequest<String> stringPostRequest = HttpUtil.getInstance().doPost("http://app.backend.example/api/v1/Salary/detail")
                .tag(this)
                .params("id" , id)
                ;
        stringPostRequest.execute(new StrCallback(this){
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                myWagesDetailBean = new Gson().fromJson(response.body(), MyWagesDetailBean.class);
                if (myWagesDetailBean.getCode() != 0){
                    return;
                }

                ((ActivityMyWagesDetailBinding)bindingView).money.setText("￥" + myWagesDetailBean.getData().getSalary());
                ((ActivityMyWagesDetailBinding)bindingView).tv1.setText("￥" + myWagesDetailBean.getData().getJb());
                ((ActivityMyWagesDetailBinding)bindingView).tv2.setText("￥" +myWagesDetailBean.getData().getGw());
                ((ActivityMyWagesDetailBinding)bindingView).tv3.setText(myWagesDetailBean.getData().getDay());
                ((ActivityMyWagesDetailBinding)bindingView).tv4.setText("￥" +myWagesDetailBean.getData().getBxbt());
                ((ActivityMyWagesDetailBinding)bindingView).tv5.setText("￥" +myWagesDetailBean.getData().getJbf());
                ((ActivityMyWagesDetailBinding)bindingView).tv6.setText("￥" +myWagesDetailBean.getData().getYf());
                ((ActivityMyWagesDetailBinding)bindingView).tv8.setText("￥" +myWagesDetailBean.getData().getYy());
                ((ActivityMyWagesDetailBinding)bindingView).tv9.setText("￥" +myWagesDetailBean.getData().getHf());
                ((ActivityMyWagesDetailBinding)bindingView).tv10.setText("￥" +myWagesDetailBean.getData().getGz());
                ((ActivityMyWagesDetailBinding)bindingView).tv11.setText("￥" +myWagesDetailBean.getData().getDtz());
                ((ActivityMyWagesDetailBinding)bindingView).tv12.setText("￥" +myWagesDetailBean.getData().getGhhf());
                ((ActivityMyWagesDetailBinding)bindingView).tv13.setText("￥" +myWagesDetailBean.getData().getQt1());
                ((ActivityMyWagesDetailBinding)bindingView).tv14.setText("￥" +myWagesDetailBean.getData().getQt2());
                ((ActivityMyWagesDetailBinding)bindingView).tv15.setText("￥" +myWagesDetailBean.getData().getSalary());
                ((ActivityMyWagesDetailBinding)bindingView).tv16.setText("￥" +myWagesDetailBean.getData().getQqkk());
                ((ActivityMyWagesDetailBinding)bindingView).tv17.setText("￥" +myWagesDetailBean.getData().getYwx());
            }

            @Override
            public void onFinish() {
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
