/*
 * Lists the houses of one building: the "id" extra is sent as buildingId and the "title" extra
 * becomes the screen title. getData appends the list from a code-0 response to the adapter.
 * houseListBean keeps that response so a tap can look up the house id by position and open
 * HouseDetailListActivity with it as a string.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.HouseListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.base.baseadapter.OnItemClickListener;
import com.renrerex.gyndsupport.databinding.ActivityHouseListBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.HouseListBean;
import com.renrerex.gyndsupport.utils.HttpUtil;

public class HouseListActivity extends BaseActivity<ActivityHouseListBinding> {
    private String id;
    private HouseListAdapter houseListAdapter;
    private String title;
    private HouseListBean houseListBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_list);
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        setTitle(title);
        initRecycleView();
        getData();
    }

    private void initRecycleView() {
        houseListAdapter = new HouseListAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(houseListAdapter);
        // The adapter and click listener are set before the first request, so rows from the
        // response become clickable as soon as they are added.
        houseListAdapter.setOnItemClickListener(new OnItemClickListener<HouseListBean.DataBean.ListBean>() {
            @Override
            public void onClick(HouseListBean.DataBean.ListBean listBean, int i) {
                Intent intent = new Intent(HouseListActivity.this, HouseDetailListActivity.class);
                // The id is taken from houseListBean at index i rather than from listBean. The two
                // agree because the adapter holds exactly that response's list, added once in
                // getData.
                intent.putExtra("id", houseListBean.getData().getList().get(i).getId()+"");
                startActivity(intent);
            }
        });


    }

    private void getData() {
        PostRequest<String> post = HttpUtil.getInstance().doPost("http://oa.example/api/v1/houseBuilding/houseTurnList")
                .tag(this)
                .params("buildingId",id);
        post.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                houseListBean = new Gson().fromJson(response.body(), HouseListBean.class);
                // A nonzero code leaves the list empty and shows no message.
                if (houseListBean.getCode()==0){
                    houseListAdapter.addAll(houseListBean.getData().getList());
                    houseListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
}
