/*
 * Lets the user tick consumables, enter a quantity for each, and hand the ticked ones back over
 * EventBus. The list is fetched once in onCreate. Before it is shown, any item whose itemsId
 * matches an entry of the "dataList" extra is pre-ticked and given that entry's quantity. The
 * confirm button walks the adapter's current rows and stops if a ticked row has no quantity;
 * otherwise it posts a MessageWuLiaoEvent with the ticked rows and closes.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.ConsumablesReceiveListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityConsumablesReceiveListBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.GoodsListBean;
import com.renrerex.gyndsupport.module.model.bean.MessageWuLiaoEvent;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Consumables picker of the work screens: the consumables (server/consItems/queryConsList), each
 * ticked with a quantity; those of the intent's "dataList" come ticked. Confirming posts the ticked
 * ones as a MessageWuLiaoEvent tagged "MergeWorkerDetailActivity" and closes.
 */
public class ConsumablesReceiveListActivity extends BaseActivity<ActivityConsumablesReceiveListBinding> {

    private ConsumablesReceiveListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consumables_receive_list);
        setTitle("选择耗材");
        adapter = new ConsumablesReceiveListAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        // Null when the caller sent no list; entries that are not GoodsListBean.DataBean are
        // skipped by the match below.
        final List<?> dataList = (List<?>) getIntent().getSerializableExtra("dataList");
        HttpUtil.getInstance().doPost(HttpApi.QUERY_CONS_LIST)
                .tag(this)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        GoodsListBean bean = new Gson().fromJson(response.body(), GoodsListBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        // Marks the fetched items in place before they reach the adapter,
                        // comparing every fetched item with every chosen entry. For example, a
                        // chosen entry with itemsId 5 and quantity "3" ticks fetched item 5 and
                        // sets its quantity to "3".
                        if (dataList != null) {
                            for (GoodsListBean.DataBean item : bean.getData()) {
                                for (Object chosen : dataList) {
                                    if (chosen instanceof GoodsListBean.DataBean
                                            && ((GoodsListBean.DataBean) chosen).getItemsId() == item.getItemsId()) {
                                        item.setCheck(true);
                                        item.setNum(((GoodsListBean.DataBean) chosen).getNum());
                                    }
                                }
                            }
                        }
                        adapter.setList(bean.getData());
                    }
                });
        bindingView.btnConfirm.setOnClickListener(v -> {
            List<GoodsListBean.DataBean> chosen = new ArrayList<>();
            // Reads the rows from the adapter, so the ticks and quantities entered on screen are
            // what gets sent.
            for (GoodsListBean.DataBean item : adapter.getData()) {
                if (item.isCheck()) {
                    // A single ticked row without a quantity aborts the whole confirm with a toast
                    // naming that item; nothing is posted and the screen stays open.
                    if (TextUtils.isEmpty(item.getNum())) {
                        CommonUtils.showToast("请输入" + item.getTitle() + "的数量");
                        return;
                    }
                    chosen.add(item);
                }
            }
            // Posted even when nothing is ticked, in which case the list is empty.
            EventBus.getDefault().post(new MessageWuLiaoEvent("MergeWorkerDetailActivity", chosen));
            finish();
        });
    }
}
