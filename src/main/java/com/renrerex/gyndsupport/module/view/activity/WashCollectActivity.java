/*
 * Lets the user build a list of items with quantities for one department and submit it. The
 * department id and name come from the launching intent. Each row's item is chosen on a separate
 * picker screen, which sends its choice back as a MessageEventWash handled by statusChange. The
 * activity is registered on EventBus for its whole lifetime. Save checks every row, sends the rows
 * as JSON, then posts RefreshBean and closes on success.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.WashCollectTypeAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityWashCollectBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEventWash;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.model.bean.WashCollectBean;
import com.renrerex.gyndsupport.module.model.bean.WashGoodsBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WashCollectActivity extends BaseActivity<ActivityWashCollectBinding> {


    /**
     * Holds the WashCollectBean rows shown on screen; the same list is checked on save and sent to
     * the server as JSON.
     */
    private WashCollectTypeAdapter adapter;
    private OptionsPickerView pvOptions;
    private ArrayList<String> optionsItems = new ArrayList<>();
    /**
     * Department id from the intent, sent as the depId parameter on save.
     */
    private String id;
    private String title;
    private int baseId;
    private int skinColor;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wash_collect);
        // Registered before any picker can be opened so statusChange receives its result;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        setTitle("收取物品");
        initRecycleView();
        bindingView.depName.setText(title);
        // The skin index is read from preference key "0" with default 0. Values 1 to 5 each pick
        // an add icon for tvType, and any other value leaves the layout's own drawable.
        skinColor= SPUtils.getInt("0", 0);
        if(skinColor==1){
            Drawable d = getResources().getDrawable(R.mipmap.add_2_icon);
            // setCompoundDrawables draws a drawable within its existing bounds, so the bounds are
            // set to the drawable's minimum size first; with no bounds set, the icon would not
            // show.
            d.setBounds(0,0,d.getMinimumWidth(),d.getMinimumHeight());
            bindingView.tvType.setCompoundDrawables(null, null, d, null);
        }else if(skinColor==2){
            Drawable d = getResources().getDrawable(R.mipmap.add_2_icon_2);
            d.setBounds(0,0,d.getMinimumWidth(),d.getMinimumHeight());
            bindingView.tvType.setCompoundDrawables(null, null, d, null);
        }else if(skinColor==3){
            Drawable d = getResources().getDrawable(R.mipmap.add_2_icon_3);
            d.setBounds(0,0,d.getMinimumWidth(),d.getMinimumHeight());
            bindingView.tvType.setCompoundDrawables(null, null, d, null);
        }else if(skinColor==4){
            Drawable d = getResources().getDrawable(R.mipmap.add_2_icon_4);
            d.setBounds(0,0,d.getMinimumWidth(),d.getMinimumHeight());
            bindingView.tvType.setCompoundDrawables(null, null, d, null);
        }else if(skinColor==5){
            Drawable d = getResources().getDrawable(R.mipmap.add_2_icon_5);
            d.setBounds(0,0,d.getMinimumWidth(),d.getMinimumHeight());
            bindingView.tvType.setCompoundDrawables(null, null, d, null);
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusChange(MessageEventWash messageEvent) {
        // Only events tagged "WashGoodsActivity" are handled, and their value is cast to
        // WashGoodsBean.DataBean, so the sender must put that type in it.
        if (messageEvent.getTag().equals("WashGoodsActivity")) {
            WashGoodsBean.DataBean bean = (WashGoodsBean.DataBean) messageEvent.getValue();
            List<WashCollectBean> data = adapter.getData();
            //判断物品是否已选择
            boolean isSelect = true;
            // Rejects a choice whose id and name both match any existing row. This includes the
            // row being edited, so picking the same item again for that row also shows the toast.
            if (data != null && adapter.getData().size()>0) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    WashCollectBean data1 = adapter.getData().get(i);
                    if (data1.getId() == bean.getId() && data1.getName().equals(bean.getTitle())) {
                        isSelect = false;
                        break;
                    }
                }
            }
            if (!isSelect) {
                CommonUtils.showToastLong("此物品已在列表中");
                return;
            }
            // The position carried by the event is the row the picker was opened for; that row is
            // changed in place rather than a new row being added.
            int position = messageEvent.getPosition();
            adapter.getData().get(position).setName(bean.getTitle());
            adapter.getData().get(position).setId(bean.getId());
            adapter.notifyItemChanged(position);
        }
    }

    private void initRecycleView() {
        adapter = new WashCollectTypeAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(adapter);
        adapter.setType(1);
        bindingView.tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // New rows start with an empty quantity and no name, so save rejects them until
                // both are filled.
                WashCollectBean washCollectBean = new WashCollectBean();
                washCollectBean.setNum("");
                adapter.add(washCollectBean);
                int index = adapter.getItemCount() - 1;
                adapter.notifyItemInserted(index);
                adapter.notifyItemChanged(index);
            }
        });

        bindingView.btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving an empty list is refused before any row is checked.
                if (adapter.getData().size() == 0) {
                    CommonUtils.showToastLong("请选择物品");
                    return;
                }

                boolean save = true;
                // Stops at the first row with an empty quantity or name; one such row blocks the
                // whole submit.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    WashCollectBean data = adapter.getData().get(i);
                    if ( TextUtils.isEmpty(data.getNum()) || TextUtils.isEmpty(data.getName())) {
                        save = false;
                        break;
                    }
                }
                if (!save) {
                    CommonUtils.showToastLong("物品名称或数量不能为空");
                    return;
                }
                Log.e("adapter=", new Gson().toJson(adapter.getData()));

                saveData();
            }
        });
    }

    private void saveData() {
        showProgressCancelable("正在提交...");
        // The full row list is serialized by Gson as-is and sent as "items", with orgId from
        // preferences (default 0).
        String collectList = new Gson().toJson(adapter.getData());
        PostRequest request = HttpUtil.getInstance()
                .doPost("http://oa.backend.example/api/v1/Wash/add")
                .tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("depId", id)
                .params("items", collectList);
        request.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                // A non-zero code is treated as failure: the server's message is shown and the
                // screen stays open so the user can retry.
                if (bean.getCode() != 0) {
                    CommonUtils.showToast(bean.getMessage());
                    return;
                }
                CommonUtils.showToast("提交成功");
                // Other screens subscribed to RefreshBean reload their data before this screen
                // closes.
                EventBus.getDefault().post(new RefreshBean());
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeProgress();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
