/*
 * Loads one meeting room's time slots for one day, lets the user tick free slots, and books one
 * contiguous range with a topic and attendees. onCreate reads the room id and day from the intent,
 * wires the list and buttons, then calls getData. getData refills the shared times list in place,
 * and save later reads the same list together with the userIds field. A new day and the chosen
 * attendees come back as EventBus events, so the registration in onCreate must stay paired with
 * the unregistration in onDestroy.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.TimeSelectionAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityMettingReserveDetailAcitvityBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.MessageDetailEvent;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.MessageTimeEvent;
import com.renrerex.gyndsupport.module.model.bean.MettingReserveDetailBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 会议室预定：某天的时段（已约的不可选），选连续时段、填主题、选参会人后预定
 */
public class MettingReserveDetailAcitvity extends BaseActivity<ActivityMettingReserveDetailAcitvityBinding> {
    private String id;
    private String time;
    /**
     * Random token handed to the date picker; a MessageTimeEvent is accepted only when it carries
     * this same token, so date events meant for other screens are ignored.
     */
    private String tag;
    /**
     * Attendee ids from the last selection event. It starts empty, so save refuses to book until
     * people have been chosen.
     */
    private String userIds = "";
    /**
     * The adapter holds this same list object. It is always cleared and refilled rather than
     * replaced, because a new list would leave the adapter showing the old rows.
     */
    private List<MettingReserveDetailBean.DataBean.TimesBean> times = new ArrayList<>();
    private TimeSelectionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_metting_reserve_detail_acitvity);
        setTitle("会议室预定");
        id = getIntent().getStringExtra("id");
        time = getIntent().getStringExtra("time");
        EventBus.getDefault().register(this);
        adapter = new TimeSelectionAdapter(this, times);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((bean, position) -> {
            // 已被预定的时段不能选
            if (bean.getStatus() != 0) {
                CommonUtils.showToast("该时段已被预定");
                return;
            }
            // Tapping only flips the flag, so any set of free slots may be ticked here; whether
            // they are adjacent is checked in save.
            bean.setCheck(!bean.isCheck());
            adapter.notifyDataSetChanged();
        });
        bindingView.tvDate.setOnClickListener(v -> {
            // A new token on each tap means only the reply to the latest picker is taken.
            tag = UUID.randomUUID().toString();
            Intent intent = new Intent(this, TimeActivity.class);
            intent.putExtra("tag", tag);
            intent.putExtra("timeType", "yyyy-MM-dd");
            startActivity(intent);
        });
        bindingView.etTitle.setHint("请输入会议主题");
        bindingView.tvPeople.setHint("选择参会人员");
        bindingView.tvPeople.setOnClickListener(v -> startActivity(new Intent(this, MettingServicePeopleActivity.class)));
        bindingView.btnSave.setText("预定");
        bindingView.btnSave.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                save();
            }
        });
        // The first load uses the day passed in the intent.
        getData();
    }

    private void getData() {
        // The date label is set before the request, so it shows the chosen day even if the request
        // fails.
        bindingView.tvDate.setText(time);
        HttpUtil.getInstance().doPost(HttpApi.METTING_DETAIL)
                .tag(this)
                .params("id", id)
                .params("day", time)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        MettingReserveDetailBean bean = new Gson().fromJson(response.body(), MettingReserveDetailBean.class);
                        // A nonzero code means the server refused the request; the message is
                        // shown and the slot list is left unchanged.
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        bindingView.tvTitle.setText(bean.getData().getTitle());
                        bindingView.tvAddress.setText("会议室地址:   " + bean.getData().getAddress());
                        // Ticks are stored on the slot beans, so reloading a day drops any slots
                        // that were ticked before.
                        times.clear();
                        times.addAll(bean.getData().getTimes());
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    private void save() {
        // first and last stay -1 when nothing is ticked; otherwise the scan keeps the lowest and
        // highest ticked index. For example, ticks at 2, 3 and 5 give first=2 and last=5.
        int first = -1;
        int last = -1;
        for (int i = 0; i < times.size(); i++) {
            if (times.get(i).isCheck()) {
                if (first == -1) {
                    first = i;
                }
                last = i;
            }
        }
        if (first == -1) {
            CommonUtils.showToast("请选择时间段");
            return;
        }
        // 所选时段须连续
        for (int i = first; i <= last; i++) {
            // With ticks 2, 3 and 5, index 4 is unticked and the booking is refused. Ticks 2, 3
            // and 4 pass, and the booking runs from slot 2's start to slot 4's end.
            if (!times.get(i).isCheck()) {
                CommonUtils.showToast("请选择连续的时间段");
                return;
            }
        }
        String title = bindingView.etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            CommonUtils.showToast("请输入会议主题");
            return;
        }
        if (TextUtils.isEmpty(userIds)) {
            CommonUtils.showToast("请选择参会人员");
            return;
        }
        // The dialog is closed in onFinish, which runs after both success and failure.
        showProgress("正在提交...");
        HttpUtil.getInstance().doPost(HttpApi.METTING_SAVE)
                .tag(this)
                .params("roomId", id)
                .params("day", time)
                .params("stime", times.get(first).getStimetext())
                .params("etime", times.get(last).getEtimetext())
                .params("title", title)
                .params("userIds", userIds)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                        CommonUtils.showToast(bean.getMessage());
                        if (bean.getCode() == 0) {
                            // MyReserveAcitvity listens for "addhys" and reloads its list from
                            // page 1.
                            EventBus.getDefault().post(new MessageEvent("addhys", ""));
                            finish();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeProgress();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimeLinear(MessageTimeEvent messageEvent) {
        if (messageEvent.getTag().equals(tag)) {
            time = messageEvent.getValue();
            getData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckLinear(MessageDetailEvent event) {
        if (event.getTag().equals("CardCheck_Service_people")) {
            bindingView.tvPeople.setText(event.getValue());
            userIds = event.getType();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering first means no event is delivered to this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
