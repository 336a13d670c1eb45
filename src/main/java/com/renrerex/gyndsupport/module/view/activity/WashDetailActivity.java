/*
 * Shows one wash record's details. It fetches the record by the intent's id, lists its items, and
 * sets up the bottom button from the record's mode. Mode 1 offers a return request, and mode 2
 * opens the signature screen. Any other mode hides the button and shows the stored signature
 * image, which can be tapped to view it full screen. A successful return posts RefreshBean and
 * closes the screen.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.WashDetailAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityWashDetailBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.model.bean.WashDetailBean;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WashDetailActivity extends BaseActivity<ActivityWashDetailBinding> {

    private WashDetailAdapter adapter;
    private String id;
    private List<String> imgUrl = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wash_detail);
        EventBus.getDefault().register(this);
        setTitle("收取详情");
        id = getIntent().getStringExtra("id");
        // The request runs asynchronously, and its callback uses the adapter only after onCreate
        // returns. So creating the adapter after starting the request does not leave it null in
        // the callback.
        getData();
        initRecycleView();
    }

    private void initRecycleView() {
        adapter = new WashDetailAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
    }

    /**
     * Called only from onCreate, so the items are added once to an empty adapter.
     */
    private void getData() {
        PostRequest request = HttpUtil.getInstance()
                .doPost("http://oa.backend.example/api/v1/Wash/getWashDetail")
                .tag(this)
                .params("id", id);
        request.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                WashDetailBean bean = new Gson().fromJson(response.body(), WashDetailBean.class);
                // On a non-zero code it returns with no message, leaving the button and list as
                // the layout defines them.
                if (bean.getCode() != 0) {
                    return;
                }
                // Mode decides the button: 1 sends a return request through getReturn.
                if (bean.getData().getMode() == 1) {
                    bindingView.btSave.setText("归还");
                    bindingView.btSave.setOnClickListener(v -> getReturn());
                } else if (bean.getData().getMode() == 2) {
                    bindingView.btSave.setText("确认");
                    bindingView.btSave.setOnClickListener(v -> {
                        // Passes the same record id on to SignatureActivity2 and closes this
                        // screen, so going back from the signature screen does not return here.
                        Intent intent = new Intent(WashDetailActivity.this, SignatureActivity2.class);
                        intent.putExtra("id", id);
                        startActivity(intent);
                        finish();
                    });
                } else {
                    // Any mode other than 1 or 2 hides the button and loads the signature image
                    // from the URL in the record.
                    bindingView.btSave.setVisibility(View.GONE);
                    bindingView.imaTop.setVisibility(View.VISIBLE);
                    Glide.with(WashDetailActivity.this).load(bean.getData().getSign()).into(bindingView.img);
                    // The list holds exactly one URL, so the loop below starts PhotoImageActivity
                    // once, at index 0.
                    imgUrl = new ArrayList<>();
                    imgUrl.add(bean.getData().getSign());
                    bindingView.img.setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View view) {
                            for (int i = 0; i < imgUrl.size(); i++) {
                                PhotoImageActivity.start(WashDetailActivity.this, i, imgUrl);
                            }
                        }
                    });
                }
                adapter.addAll(bean.getData().getItems());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void getReturn() {
        // Sends the record id with type 2 to the option endpoint; getReturn is reached only from
        // the mode-1 button.
        PostRequest request = HttpUtil.getInstance()
                .doPost("http://oa.backend.example/api/v1/Wash/optionWash")
                .tag(this)
                .params("id", id)
                .params("type", 2);
        request.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                // A non-zero code returns with no message, and the screen stays open.
                if (baseBean.getCode() != 0) {
                    return;
                }
                Toast.makeText(WashDetailActivity.this, "恭喜您操作成功", Toast.LENGTH_SHORT).show();
                // The success toast is shown, and RefreshBean lets subscribed screens reload
                // before this one closes.
                EventBus.getDefault().post(new RefreshBean());
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
