/*
 * Shows one special cleaning plan, fetched by the integer id passed in the intent under "id".
 * getData posts that id, parses the JSON reply into SpecialCleaningDetailBean and, when the code
 * is 0, fills the header and the form list through initRecycleView. A header icon folds and
 * unfolds the info block; its image set is chosen by the saved skin number 1–5. A MessageEvent
 * carrying the SPECIAL_CLEANING_DETAIL_ACTIVITY tag reloads the data, and tapping a form opens one
 * of two activities depending on its status.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.SpecialCleaningDetailAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivitySpecialCleaningDetailBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.SpecialCleaningDetailBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.ProgressUtils;
import com.renrerex.gyndsupport.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpecialCleaningDetailActivity extends BaseActivity<ActivitySpecialCleaningDetailBinding> {

    /**
     * Plan id from the intent; it is 0 when the extra is missing and is still sent to the server.
     */
    private int id;
    /**
     * True while the info block is folded (ll GONE and the up icon shown); it starts false, so the
     * block is visible.
     */
    private boolean isShow=false;
    private SpecialCleaningDetailAdapter adapter;
    /**
     * Tag that a MessageEvent must carry for consumablesList to reload this screen.
     */
    public static final String SPECIAL_CLEANING_DETAIL_ACTIVITY = "SpecialCleaningDetailActivity";

    private int skinColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_cleaning_detail);
        setTitle("专项保洁计划详情");
        EventBus.getDefault().register(this);
        id = getIntent().getIntExtra("id", 0);
        // The click handler installed in getData reads skinColor when the user taps, so setting
        // the field after this call still applies.
        getData();
        skinColor = SPUtils.getInt("0", 0);
        // Picks the down icon matching the skin; 0 or any other number leaves the layout's own
        // icon.
        if (skinColor == 1){
            bindingView.includeInfo.tvStatus.setImageResource(R.mipmap.down_d_1_icon);
        }else if (skinColor == 2){
            bindingView.includeInfo.tvStatus.setImageResource(R.mipmap.down_d_1_icon_2);
        }else if (skinColor == 3){
            bindingView.includeInfo.tvStatus.setImageResource(R.mipmap.down_d_1_icon_3);
        }else if (skinColor == 4){
            bindingView.includeInfo.tvStatus.setImageResource(R.mipmap.down_d_1_icon_4);
        }else if (skinColor == 5){
            bindingView.includeInfo.tvStatus.setImageResource(R.mipmap.down_d_1_icon_5);
        }
    }

    /**
     * 每个消息到来时的处理
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void consumablesList(MessageEvent event) {
        // Calling equals on the constant means an event whose tag is null is simply ignored.
        if (SPECIAL_CLEANING_DETAIL_ACTIVITY.equals(event.getTag())) {
            getData();
        }
    }

    /**
     * Shows a progress message and posts the id. Each call also installs a new header click
     * listener, which replaces the previous one.
     */
    private void getData() {
        showProgress("正在加载...");
        HttpUtil.getInstance().doPost("http://oav6.example/api/v1/CleanTask/detail")
                .tag(SpecialCleaningDetailActivity.this)
                .params("id", id)
                .execute(new StrCallback(SpecialCleaningDetailActivity.this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        ProgressUtils.dismiss();
                        SpecialCleaningDetailBean specialCleaningDetailBean = new Gson().fromJson(
                                response.body(), SpecialCleaningDetailBean.class);
                        // A nonzero code shows the server message and leaves whatever was
                        // displayed before.
                        if (specialCleaningDetailBean.getCode() != 0) {
                            CommonUtils.showToast(specialCleaningDetailBean.getMessage());
                            return;
                        }
                        initRecycleView(specialCleaningDetailBean.getData());
                    }

                    @Override
                    public void onFinish() {
                        // Closes the progress indicator once the request ends, whatever the
                        // outcome.
                        super.onFinish();
                        closeProgress();
                    }
                });

        bindingView.includeInfo.tvStatus.setOnClickListener(v -> {
            // Toggles between folded and unfolded: folding sets the up icon for the skin and hides
            // ll, unfolding sets the down icon and shows ll again.
            if (!isShow) {
                isShow = true;
                if (skinColor == 1){
                    bindingView.includeInfo.tvStatus.setImageResource(R.mipmap.down_up_1_icon);
                }else if (skinColor == 2){
                    bindingView.includeInfo.tvStatus.setImageResource(R.mipmap.down_up_1_icon_2);
                }else if (skinColor == 3) {
                    bindingView.includeInfo.tvStatus.setImageResource(R.mipmap.down_up_1_icon_3);
                }else if (skinColor == 4) {
                    bindingView.includeInfo.tvStatus.setImageResource(R.mipmap.down_up_1_icon_4);
                }else if (skinColor == 5) {
                    bindingView.includeInfo.tvStatus.setImageResource(R.mipmap.down_up_1_icon_5);
                }
                bindingView.includeInfo.ll.setVisibility(View.GONE);
            } else {
                isShow = false;
                if (skinColor == 1){
                    bindingView.includeInfo.tvStatus.setImageResource(R.mipmap.down_d_1_icon);
                }else if (skinColor == 2){
                    bindingView.includeInfo.tvStatus.setImageResource(R.mipmap.down_d_1_icon_2);
                }else if (skinColor == 3) {
                    bindingView.includeInfo.tvStatus.setImageResource(R.mipmap.down_d_1_icon_3);
                }else if (skinColor == 4) {
                    bindingView.includeInfo.tvStatus.setImageResource(R.mipmap.down_d_1_icon_4);
                }else if (skinColor == 5) {
                    bindingView.includeInfo.tvStatus.setImageResource(R.mipmap.down_d_1_icon_5);
                }
                bindingView.includeInfo.ll.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Fills the header fields and builds a fresh adapter on each call, so a reload replaces the
     * list rather than adding to the old rows.
     */
    private void initRecycleView(SpecialCleaningDetailBean.DataBean data) {
        bindingView.includeInfo.tvName.setText(data.getTitle());
        bindingView.includeInfo.tvType.setText(data.getTypeName());
        // Shown as start and end joined by " -- ", for example "08:00 -- 10:00".
        bindingView.includeInfo.tvTime.setText(data.getStartTime() + " -- " + data.getEndTime());
        bindingView.includeInfo.tvPersonnel.setText(data.getName());
        adapter = new SpecialCleaningDetailAdapter(this);
        bindingView.recyclerView.setLayoutManager
                (new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(adapter);
        adapter.addAll(data.getFormList());
        adapter.notifyDataSetChanged();

        adapter.setOnItemClickListener((item, position) -> {
            Intent intent = new Intent();
            // A form with status 0 opens SpecialCleaningDetailOtherActivity, any other status
            // opens SpecialCleaningDetailOtherTextActivity. Both receive the plan id as "recordId"
            // and the form's own id as "formId".
            if (item.getStatus() == 0) {
                intent.setClass(this, SpecialCleaningDetailOtherActivity.class);
            } else {
                intent.setClass(this, SpecialCleaningDetailOtherTextActivity.class);
            }
            intent.putExtra("recordId", id);
            intent.putExtra("formId", item.getId());
            startActivity(intent);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate so no further events reach this activity after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
