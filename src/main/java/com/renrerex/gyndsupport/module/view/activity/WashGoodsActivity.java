/*
 * Item picker for one row of the collect list. It loads the organisation's items from the server,
 * optionally filtered by the search box, and highlights the one tapped. On save it posts the
 * chosen item with the caller's row position as a MessageEventWash and closes. When the caller
 * passes its current row as "bean", the loaded item with the same id is highlighted. The list
 * reloads on pull-to-refresh, on the keyboard search action, and whenever the search box becomes
 * empty.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.WashGoodsListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityWashGoodsBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.MessageEventCom;
import com.renrerex.gyndsupport.module.model.bean.MessageEventWash;
import com.renrerex.gyndsupport.module.model.bean.WashCollectBean;
import com.renrerex.gyndsupport.module.model.bean.WashGoodsBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 物品选择
 */
public class WashGoodsActivity extends BaseActivity<ActivityWashGoodsBinding> {

    /**
     * Tag that statusChange compares against to decide whether to close this screen.
     */
    public static final String COMMON_CONSUM_ABLES = "CommonConsumables";
    private WashGoodsListAdapter adapter;
    private int baseId;
    /**
     * The caller's current row, or null if none was passed; used only to pre-highlight the
     * matching item after each load.
     */
    private WashCollectBean washCollectBean;
    /**
     * Row position in the caller's list, defaulting to 0 when the intent has no "position"; it is
     * returned unchanged in the save event.
     */
    private int index = -1;
    /**
     * The item to return. It is set only in the item click listener, not by the pre-highlight in
     * getData.
     */
    private WashGoodsBean.DataBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wash_goods);
        setTitle("物品选择");
        //收取物品类型
        washCollectBean = (WashCollectBean) getIntent().getSerializableExtra("bean");
        index = getIntent().getIntExtra("position", 0);
        initRecycleView();
        getData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusChange(MessageEventCom messageEvent) {
        if (messageEvent.getTag().equals(COMMON_CONSUM_ABLES) && !isFinishing()) {
            finish();
        }
    }

    private void initRecycleView() {
        adapter = new WashGoodsListAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);

        // Blocks taps on the list while a refresh or load-more is running, and does not start
        // load-more on a list shorter than the screen.
        bindingView.mSmartRefreshLayout.setDisableContentWhenRefresh(true);
        bindingView.mSmartRefreshLayout.setDisableContentWhenLoading(true);
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        //刷新监听
        bindingView.mSmartRefreshLayout.setOnRefreshListener(refreshlayout -> getData());

        // Stores the tapped item for saving, and gives its position to the adapter as the
        // highlighted row; the whole list is redrawn so the old highlight clears.
        adapter.setOnItemClickListener((bean, position) -> {
            WashGoodsActivity.this.bean = bean;
            adapter.setIndex(position);
            adapter.notifyDataSetChanged();
        });


        bindingView.includeSearch.clean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged with length 0, which hides the button and
                // reloads the unfiltered list.
                bindingView.includeSearch.search.setText("");
            }
        });

        bindingView.includeSearch.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing only toggles the clear button; a filtered request is sent only on the
                // keyboard search action.
                if (s.length() > 0) {
                    bindingView.includeSearch.clean.setVisibility(View.VISIBLE);
                } else {
                    bindingView.includeSearch.clean.setVisibility(View.GONE);
                    //重新拉取数据
                    getData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Returning true for the search action consumes it; other actions return false and are
        // left to the default handling.
        bindingView.includeSearch.search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getData();
                return true;
            }
            return false;
        });

        bindingView.btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // WashCollectActivity.statusChange receives this and writes the item's id and
                // title into the row at index.
                EventBus.getDefault().post(new MessageEventWash("WashGoodsActivity", index, bean));
                finish();
            }
        });
    }


    /**
     * Loads the item list for the stored orgId (0 if unset), filtered by the search text.
     */
    private void getData() {
        PostRequest request = HttpUtil.getInstance()
                .doPost("http://oa.backend.example/api/v1/Wash/getWashItems")
                .tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("name", bindingView.includeSearch.search.getText().toString().trim());
        request.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                WashGoodsBean bean = new Gson().fromJson(response.body(), WashGoodsBean.class);
                // A non-zero code shows the server message and keeps the old list; onFinish still
                // stops the refresh animation.
                if (bean.getCode() != 0) {
                    CommonUtils.showToast(bean.getMessage());
                    return;
                }
                // The old list is cleared before the empty check, so an empty result leaves
                // nothing shown and also hides the save button.
                adapter.clear();
                if (bean.getData().size() == 0) {
                    bindingView.recycleView.setVisibility(View.GONE);
                    bindingView.btSave.setVisibility(View.GONE);
                    return;
                }
                bindingView.recycleView.setVisibility(View.VISIBLE);
                bindingView.btSave.setVisibility(View.VISIBLE);
                hintErrorIcon();
                adapter.addAll(bean.getData());
                // Highlights the first item whose id matches the caller's row; if none matches,
                // the adapter's index stays as it was.
                if (washCollectBean != null) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        WashGoodsBean.DataBean data = adapter.getData().get(i);
                        if (data.getId() == washCollectBean.getId()) {
                            adapter.setIndex(i);
                            break;
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both finish calls run, so the spinner stops whichever gesture started it, and
                // also when the request fails.
                bindingView.mSmartRefreshLayout.finishRefresh();
                bindingView.mSmartRefreshLayout.finishLoadMore();
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
