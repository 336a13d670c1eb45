package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.MySmallBagAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityMySmallBagBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.MySmallBagBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.dialog.MyAlertInputDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The goods the user holds (menu 43, MateUserGoods/lists): ticked goods, each with the quantity
 * typed for it, are handed back (MateApply/back).
 */
public class MySmallBagActivity extends BaseActivity<ActivityMySmallBagBinding> {

    private MySmallBagAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_small_bag);
        setTitle("我的小金库");
        adapter = new MySmallBagAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        adapter.setOnItemClick(position -> {
            MySmallBagBean.DataBean bean = adapter.getData().get(position);
            bean.setCheck(!bean.isCheck());
            adapter.notifyItemChanged(position);
        });
        adapter.setOnItemTextClick((position, view) -> {
            MyAlertInputDialog dialog = new MyAlertInputDialog(this).builder().setTitle("数量").setEditText("请输入数量");
            dialog.setPositiveButton("确定", v -> {
                String num = dialog.getContentEditText().getText().toString().trim();
                adapter.getData().get(position).setNumselect(num);
                ((TextView) view).setText(num);
                dialog.dismiss();
            }).setNegativeButton("取消", v -> {
            });
            dialog.show();
        });
        bindingView.btnConfirm.setOnClickListener(v -> back());
        getData();
    }

    private void getData() {
        HttpUtil.getInstance().doPost(HttpApi.MY_SMALL_BAG)
                .tag(this)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        MySmallBagBean bean = new Gson().fromJson(response.body(), MySmallBagBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        adapter.setList(bean.getData());
                    }
                });
    }

    private void back() {
        List<Map<String, Object>> items = new ArrayList<>();
        for (MySmallBagBean.DataBean bean : adapter.getData()) {
            if (bean.isCheck()) {
                if (TextUtils.isEmpty(bean.getNumselect())) {
                    CommonUtils.showToast("请输入" + bean.getTitle() + "的数量");
                    return;
                }
                Map<String, Object> item = new HashMap<>();
                item.put("id", bean.getId());
                item.put("num", bean.getNumselect());
                items.add(item);
            }
        }
        if (items.isEmpty()) {
            CommonUtils.showToast("请选择物品");
            return;
        }
        HttpUtil.getInstance().doPost(HttpApi.MATEAPPLY_BACK)
                .tag(this)
                .params("items", new Gson().toJson(items))
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                        CommonUtils.showToast(bean.getMessage());
                        if (bean.getCode() == 0) {
                            getData();
                        }
                    }
                });
    }
}
