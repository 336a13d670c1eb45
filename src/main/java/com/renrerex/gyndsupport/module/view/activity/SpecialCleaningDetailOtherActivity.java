/*
 * Shows one cleaning task item's areas and its optional material usage, then submits the completed
 * item to the server. onCreate reads recordId and formId from the launching Intent, applies the
 * skin resources and calls getData, which loads the areas and then calls initRecycleView to build
 * both lists and attach every click handler. save first checks that every area is ticked and, if
 * materials were chosen, that the material list is not empty, and then posts one form. The
 * material list is filled only through onLinear, which EventBus calls while the activity is
 * registered between onCreate and onDestroy.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.NewConsumablesListDetailAdapter;
import com.renrerex.gyndsupport.adapter.SpecialCleaningDetailOtherAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivitySpecialCleaningDetailOtherBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.ConsumItemJsonBean;
import com.renrerex.gyndsupport.module.model.bean.ConsumablesReceiveListBean;
import com.renrerex.gyndsupport.module.model.bean.GoodsListBean;
import com.renrerex.gyndsupport.module.model.bean.IdStatusBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.MessageWuLiaoEvent;
import com.renrerex.gyndsupport.module.model.bean.SpecialCleaningDetailOtherBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.ProgressUtils;
import com.renrerex.gyndsupport.utils.SPUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpecialCleaningDetailOtherActivity extends BaseActivity<ActivitySpecialCleaningDetailOtherBinding> {

    /**
     * Toggled by the tvStatus click handler; true means the area list and its divider are hidden
     * and the up-arrow icon is shown.
     */
    private boolean isShow = false;// 判断 是否是展开状态
    private SpecialCleaningDetailOtherAdapter adapter;
    private NewConsumablesListDetailAdapter listDetailAdapter;
    /**
     * Task record id from the Intent extra "recordId"; it falls back to 0 when the extra is absent
     * and is sent to the server both as the load parameter and as "taskId" on submit.
     */
    private int recordId;
    /**
     * Form id from the Intent extra "formId", also 0 when absent, and sent unchanged on both
     * requests.
     */
    private int formId;
    /**
     * Set only by the yes/no buttons; when true, save requires at least one material and adds the
     * "consItems" field.
     */
    private boolean isConsumable = false;
    /**
     * Passed as-is to the material picker screen; this class never assigns it.
     */
    private List<ConsumablesReceiveListBean.DataBean> dataList;
    /**
     * Skin index from SPUtils; each branch below handles one of the values 1 to 5, and any other
     * value leaves the layout's own images in place.
     */
    private int skinColor;// 皮肤颜色

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes after the layout is set, so any event handler that touches
        // bindingView finds the views already created.
        setContentView(R.layout.activity_special_cleaning_detail_other);
        EventBus.getDefault().register(this);
        setTitle("任务项详情");
        recordId = getIntent().getIntExtra("recordId", 0);
        formId = getIntent().getIntExtra("formId", 0);
        // Runs asynchronously, so the skin images below are applied before the response arrives
        // and before initRecycleView runs.
        getData();

        // Each skin branch sets the same three things: the save button background, the
        // collapsed-state arrow, and "no" shown selected with "yes" unselected, which matches
        // isConsumable starting as false.
        skinColor = SPUtils.getInt("0", 0);
        if (skinColor == 1){
            bindingView.btSave.setBackgroundResource(R.mipmap.sp_btn_login_bg);

            bindingView.tvStatus.setImageResource(R.mipmap.down_d_1_icon);
            bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre);
            bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor);
        }else if(skinColor == 2){
            bindingView.btSave.setBackgroundResource(R.mipmap.sp_btn_login_bg_2);

            bindingView.tvStatus.setImageResource(R.mipmap.down_d_1_icon_2);
            bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre_2);
            bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor_2);
        }else if(skinColor == 3){
            bindingView.btSave.setBackgroundResource(R.mipmap.sp_btn_login_bg_3);

            bindingView.tvStatus.setImageResource(R.mipmap.down_d_1_icon_3);
            bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre_3);
            bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor_3);
        }else if(skinColor == 4){
            bindingView.btSave.setBackgroundResource(R.mipmap.sp_btn_login_bg_4);

            bindingView.tvStatus.setImageResource(R.mipmap.down_d_1_icon_4);
            bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre_4);
            bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor_4);
        }else if(skinColor == 5){
            bindingView.btSave.setBackgroundResource(R.mipmap.sp_btn_login_bg_5);

            bindingView.tvStatus.setImageResource(R.mipmap.down_d_1_icon_5);
            bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre_5);
            bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor_5);
        }
    }

    // 消息的接收
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLinear(MessageWuLiaoEvent event) {
        // Only events tagged "MergeWorkerDetailActivity" are handled; the adapter's contents are
        // replaced as a whole by the event's list, not appended to, so picking materials twice
        // keeps only the latest selection.
        if (event.getTag().equals("MergeWorkerDetailActivity")){
            listDetailAdapter.clear();
            listDetailAdapter.addAll(event.getList());
            listDetailAdapter.notifyDataSetChanged();
        }
    }

    // 获取数据
    private void getData(){
        // The dialog opened here is closed in onFinish whatever the outcome; onSuccess also
        // dismisses ProgressUtils directly.
        showProgress("正在加载...");
        HttpUtil.getInstance().doPost("http://app.server.example/api/v1/CleanForm/queryAddByForm")
                .tag(this)
                .params("recordId",recordId)
                .params("formId",formId)
                .execute(new StrCallback(this){
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        ProgressUtils.dismiss();
                        // The body is parsed as SpecialCleaningDetailOtherBean; code 0 means
                        // success, and any other code shows the server message and returns before
                        // initRecycleView, so in that case no list or click handler is set up.
                        SpecialCleaningDetailOtherBean bean = new Gson().fromJson(response.body(), SpecialCleaningDetailOtherBean.class);
                        if (bean.getCode() != 0){
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        initRecycleView(bean.getData());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeProgress();
                    }
                });
    }

    private void initRecycleView(SpecialCleaningDetailOtherBean.DataBean data){
        // A new adapter is created on each call and holds this screen's area rows; save and the
        // item-click handler both read its data.
        adapter = new SpecialCleaningDetailOtherAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(adapter);
        // A null data object leaves the area list empty; save then sees zero rows, finds nothing
        // unticked and passes the area check.
        if (data != null){
            adapter.addAll(data.getAddress());
            adapter.notifyDataSetChanged();
        }

        // This handler hides or shows the ll container, but the tvStatus handler set further down
        // replaces it, because a View keeps just one click listener.
        bindingView.tvStatus.setOnClickListener(view -> {
            if (!isShow){
                isShow = true;
                if (skinColor == 1){
                    bindingView.tvStatus.setImageResource(R.mipmap.down_up_1_icon);
                }else if(skinColor == 2){
                    bindingView.tvStatus.setImageResource(R.mipmap.down_up_1_icon_2);
                }else if(skinColor == 3){
                    bindingView.tvStatus.setImageResource(R.mipmap.down_up_1_icon_3);
                }else if(skinColor == 4){
                    bindingView.tvStatus.setImageResource(R.mipmap.down_up_1_icon_4);
                }else if(skinColor == 5){
                    bindingView.tvStatus.setImageResource(R.mipmap.down_up_1_icon_5);
                }

                bindingView.ll.setVisibility(View.GONE);
            }else {
                isShow = false;
                if (skinColor == 1){
                    bindingView.tvStatus.setImageResource(R.mipmap.down_d_1_icon);
                }else if(skinColor == 2){
                    bindingView.tvStatus.setImageResource(R.mipmap.down_d_1_icon_2);
                }else if(skinColor == 3){
                    bindingView.tvStatus.setImageResource(R.mipmap.down_d_1_icon_3);
                }else if(skinColor == 4){
                    bindingView.tvStatus.setImageResource(R.mipmap.down_d_1_icon_4);
                }else if(skinColor == 5){
                    bindingView.tvStatus.setImageResource(R.mipmap.down_d_1_icon_5);
                }

                bindingView.ll.setVisibility(View.VISIBLE);
            }
        });

        // 物料的初始化
        listDetailAdapter = new NewConsumablesListDetailAdapter(this);
        bindingView.includeConsumables.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.includeConsumables.recyclerView.setAdapter(listDetailAdapter);

        // 点击否
        bindingView.includeConsumables.ivFou.setOnClickListener(view -> {
            // Choosing "no" hides the material section, swaps the images to the "no" selected
            // state for the current skin, and clears any picked materials so a later save sends no
            // "consItems".
            bindingView.includeConsumables.ll.setVisibility(View.GONE);
            if (skinColor == 1){
                bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre);
                bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor);
            }else if (skinColor == 2){
                bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre_2);
                bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor_2);
            }else if (skinColor == 3){
                bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre_3);
                bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor_3);
            }else if (skinColor == 4){
                bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre_4);
                bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor_4);
            }else if (skinColor == 5){
                bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre_5);
                bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor_5);
            }

            isConsumable = false;
            listDetailAdapter.clear();
            listDetailAdapter.notifyDataSetChanged();
        });

        // 点击是
        bindingView.includeConsumables.ivShi.setOnClickListener(view -> {
            // Choosing "yes" shows the material section and marks it required but does not add
            // rows; save rejects the form until at least one material is present.
            bindingView.includeConsumables.ll.setVisibility(View.VISIBLE);
            if (skinColor == 1){
                bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_nor);
                bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_pre);
            }else if (skinColor == 2){
                bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_nor_2);
                bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_pre_2);
            }else if (skinColor == 3){
                bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_nor_3);
                bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_pre_3);
            }else if (skinColor == 4){
                bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_nor_4);
                bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_pre_4);
            }else if (skinColor == 5){
                bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_nor_5);
                bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_pre_5);
            }

            isConsumable = true;
        });

        // 跳转到添加耗材界面
        bindingView.includeConsumables.rlSelectItem.setOnClickListener(view -> {
            // Opens the material picker, passing dataList as a Serializable extra under the key
            // "dataList".
            Intent intent = new Intent(SpecialCleaningDetailOtherActivity.this,ConsumablesReceiveListActivity.class);
            intent.putExtra("dataList",(Serializable) dataList);
            startActivity(intent);
        });

        // This is the listener that stays on tvStatus: the first tap sets isShow, shows the up
        // arrow and hides the area list and its divider view; the next tap reverses all three, and
        // the taps keep alternating.
        bindingView.tvStatus.setOnClickListener(view -> {
            if (!isShow){
                isShow = true;
                if (skinColor == 1){
                    bindingView.tvStatus.setImageResource(R.mipmap.down_up_1_icon);
                }else if(skinColor == 2){
                    bindingView.tvStatus.setImageResource(R.mipmap.down_up_1_icon_2);
                }else if(skinColor == 3){
                    bindingView.tvStatus.setImageResource(R.mipmap.down_up_1_icon_3);
                }else if(skinColor == 4){
                    bindingView.tvStatus.setImageResource(R.mipmap.down_up_1_icon_4);
                }else if(skinColor == 5){
                    bindingView.tvStatus.setImageResource(R.mipmap.down_up_1_icon_5);
                }

                bindingView.recyclerView.setVisibility(View.GONE);
                bindingView.view.setVisibility(View.GONE);
            }else {
                isShow = false;
                if (skinColor == 1){
                    bindingView.tvStatus.setImageResource(R.mipmap.down_d_1_icon);
                }else if(skinColor == 2){
                    bindingView.tvStatus.setImageResource(R.mipmap.down_d_1_icon_2);
                }else if(skinColor == 3){
                    bindingView.tvStatus.setImageResource(R.mipmap.down_d_1_icon_3);
                }else if(skinColor == 4){
                    bindingView.tvStatus.setImageResource(R.mipmap.down_d_1_icon_4);
                }else if(skinColor == 5){
                    bindingView.tvStatus.setImageResource(R.mipmap.down_d_1_icon_5);
                }

                bindingView.recyclerView.setVisibility(View.VISIBLE);
                bindingView.view.setVisibility(View.VISIBLE);
            }
        });

        // Tapping an area row flips its check flag; notifyItemChanged redraws only that row, so a
        // row ticked twice ends up unticked again.
        adapter.setOnItemClickListener((view, position) -> {
            if ((adapter.getData().get(position)).isCheck()){
                adapter.getData().get(position).setCheck(false);
            }else {
                adapter.getData().get(position).setCheck(true);
            }
            adapter.notifyItemChanged(position);
        });



        // All validation and submission happen in save; the button itself does no checks.
        bindingView.btSave.setOnClickListener(view -> {
            save();
        });
    }

    // 提交
    private void save(){
        // Scans the rows in order and stops at the first unticked one; for example, with three
        // rows where the second is unticked, the loop stops at index 1 and the toast asks the user
        // to tick every area.
        boolean isCheck = true;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (!adapter.getData().get(i).isCheck()){
                isCheck = false;
                break;
            }
        }

        if (!isCheck){
            CommonUtils.showToastLong("请勾选所有区域");
            return;
        }

        // Materials are required only when "yes" is selected; with "no" an empty material list is
        // accepted.
        if (isConsumable && listDetailAdapter.getData().size() == 0){
            CommonUtils.showToastLong("请选择物料");
            return;
        }

        // Every form value is sent as a string, so the int ids are turned into text by
        // concatenating them with an empty string.
        Map<String ,String> map = new HashMap<>();
        // The record id received as "recordId" goes to the server under the key "taskId".
        map.put("taskId",recordId + "");
        map.put("formId",formId + "");
        // The remark is trimmed, so input made only of spaces is sent as an empty string.
        map.put("content",bindingView.etRemark.getText().toString().trim());

        // 项目
        List<IdStatusBean> list = new ArrayList<>();
        // One IdStatusBean is built per area row, always with status 1; the earlier check
        // guarantees every row is ticked by this point.
        for (int i = 0; i < adapter.getData().size(); i++) {
            SpecialCleaningDetailOtherBean.DataBean.AddressBean item = adapter.getData().get(i);
            IdStatusBean statusBean = new IdStatusBean();
            statusBean.setId(item.getAddressId());
            statusBean.setStatus(1);
            list.add(statusBean);
        }

        // The area list is serialised to a JSON array and sent as the single string field
        // "formJson".
        String formJson = new Gson().toJson(list);
        Log.e("formJson",formJson);
        map.put("formJson",formJson);
        // "consItems" is added only when materials were chosen; otherwise the key is absent from
        // the request.
        if (isConsumable){
            List<ConsumItemJsonBean> consumlist = new ArrayList<>();
            for (int i = 0; i < listDetailAdapter.getData().size(); i++) {
                GoodsListBean.DataBean item = listDetailAdapter.getData().get(i);
                ConsumItemJsonBean bean = new ConsumItemJsonBean();
                bean.setItemsId(item.getItemsId());
                // The row's num string must be a decimal integer, since Integer.parseInt throws
                // NumberFormatException on anything else; for example "3" becomes a total of 3.
                bean.setTotal(Integer.parseInt(item.getNum()));
                consumlist.add(bean);
            }
            String consumItemJsonBean = new Gson().toJson(consumlist);
            Log.e("itemJson",consumItemJsonBean);
            map.put("consItems",consumItemJsonBean);
        }
        Log.e("params",map.toString());

        showProgress("正在提交...");
        // The whole map is posted as form parameters; as with the load request, onFinish closes
        // the progress dialog on success and on failure alike.
        HttpUtil.getInstance().doPost("http://app.server.example/api/v1/CleanTask/commit")
                .tag(this)
                .params(map)
                .execute(new StrCallback(this){
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        ProgressUtils.dismiss();
                        // Code 0 counts as success; any other code shows the server message and
                        // keeps the screen open so the user can try again.
                        BaseBean bean = new Gson().fromJson(response.body(),BaseBean.class);
                        if (bean.getCode() != 0){
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        CommonUtils.showToast("提交成功");
                        // Tells the screen listening for the tag "SpecialCleaningDetailActivity"
                        // to refresh before this one closes.
                        EventBus.getDefault().post(new MessageEvent("SpecialCleaningDetailActivity","刷新"));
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
        // Pairs with the register call in onCreate; without it EventBus would keep a reference to
        // this destroyed activity and keep calling onLinear on it.
        EventBus.getDefault().unregister(this);
    }
}
