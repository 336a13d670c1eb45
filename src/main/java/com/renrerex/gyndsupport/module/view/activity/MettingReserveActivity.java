/*
 * Shows the meeting rooms that can be booked on one chosen day, with a seven-day strip of day
 * buttons for picking the day. onCreate sets the shared field time to today, then fires three
 * independent POST requests: getMettingDay fills the day strip from the week response, getData
 * fills the room list through the adapter for the current time, and getDataSelect shows the
 * approval-management button only for approvers. Day-button clicks, the date picker reply that
 * arrives over EventBus and the "addhys" refresh event all rewrite time and re-run these loaders.
 * A header menu opens either the user's own bookings or a QR scanner whose decrypted result leads
 * to a room's detail page.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.MettingReserveAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.base.baseadapter.OnItemClickListener;
import com.renrerex.gyndsupport.databinding.ActivityMettingReserveBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.MessageTimeEvent;
import com.renrerex.gyndsupport.module.model.bean.MettingDayBean;
import com.renrerex.gyndsupport.module.model.bean.MettingListBean;
import com.renrerex.gyndsupport.module.model.bean.MettingSelectBean;
import com.renrerex.gyndsupport.module.model.bean.ScanQRCodeBean;
import com.renrerex.gyndsupport.utils.AESUtils;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.ProgressUtils;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.ValidUtil;
import com.renrerex.gyndsupport.utils.dialog.AreaDialogTwoButton;
import com.yanzhenjie.permission.AndPermission;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.Calendar;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会议室预订
 */

public class MettingReserveActivity extends BaseActivity<ActivityMettingReserveBinding> {
    /**
     * Room-list adapter; it is created in initRecycleView and refilled by getData's callback, so
     * it must exist before any room request returns.
     */
    private MettingReserveAdapter adapter;
    /**
     * Currently selected day, shared by getData, getMettingDay and every detail-page intent; it
     * starts unpadded (for example year-3-5) and later holds whatever string the week data or date
     * picker supplied.
     */
    private String time;
    /**
     * Random UUID made each time the date picker is opened; onTimeLinear only accepts picker
     * events carrying this value, so events from other pickers are ignored.
     */
    private String tag;
    /**
     * Last week response from getMettingDay; the seven day-button handlers read day strings from
     * it by index and do nothing while it is still null.
     */
    private MettingDayBean mettingDayBean;
    /**
     * Stored theme number read once in onCreate; only the values 1 to 5 change the date header
     * background.
     */
    private int skinColor;

    /**
     * Builds the screen, sets today as the selected day and starts the three loaders;
     * initRecycleView runs first because getData's success callback writes to the adapter it
     * creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initRecycleView, which reaches views through bindingView.
        setContentView(R.layout.activity_metting_reserve);
        setTitle("会议室预定");
        // The right-hand title text is the "更多" (more) entry whose click listener, set in
        // initRecycleView, opens the two-button dialog from other().
        setRightTitle("更多");
        initRecycleView();
        // Calendar.MONTH is zero-based, so one is added; a month index of 2 becomes 3 and the day
        // is not zero-padded, which is why each request passes the value through
        // ValidUtil.StringPattern with the yyyy-MM-dd pattern.
        Calendar calendar = Calendar.getInstance();
        time = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH)
                +1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
        // time is assigned above because getMettingDay reads the field rather than taking a
        // parameter.
        getMettingDay();
        getData(time);
        // Runs on every open so the approval button text and visibility reflect the current
        // pending count.
        getDataSelect();

        // Reads the stored integer under key "0" with default 0; 0 or any value above 5 falls
        // through every branch and leaves the header background as laid out.
        skinColor = SPUtils.getInt("0",0);
        if (skinColor ==1){
            bindingView.ym.setBackgroundColor(Color.parseColor("#C5D8FF"));
        }else if (skinColor == 2){
            bindingView.ym.setBackgroundColor(Color.parseColor("#FFF2EF"));
        }else if (skinColor == 3){
            bindingView.ym.setBackgroundColor(Color.parseColor("#F2FAF3"));
        }else if (skinColor == 4){
            bindingView.ym.setBackgroundColor(Color.parseColor("#FFF5F0"));
        }else if (skinColor == 5){
            bindingView.ym.setBackgroundColor(Color.parseColor("#EEF5FF"));
        }
    }

    /**
     * Posts the chosen day and, when the response code is 0, replaces the adapter's list with the
     * returned rooms and redraws it; any other code shows the server message as a toast and leaves
     * the previous list on screen.
     */
    private void getData(String day) {
        HttpUtil.getInstance().doPost("https://oa.example/api/v1/meetingRoom/rooms")
                .tag(this)
                .params("day", ValidUtil.StringPattern(day,"yyyy-MM-dd"))
                .execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                // The body is parsed without a null or syntax check, so this step relies on the
                // server always returning a JSON object.
                MettingListBean mettingListBean = new Gson().fromJson(response.body(), MettingListBean.class);
                if (mettingListBean.getCode() == 0) {
                    adapter.setList(mettingListBean.getData());
                    // setList alone does not redraw, so the full-refresh call is what makes the
                    // new day's rooms appear.
                    adapter.notifyDataSetChanged();
                } else {
                    CommonUtils.showToast(mettingListBean.getMessage());
                }
            }

            // onFinish runs after success or failure, so the shared progress dialog is dismissed
            // either way.
            @Override
            public void onFinish() {
                super.onFinish();
                ProgressUtils.dismiss();
            }
        });
    }

    /**
     * Asks whether the current user approves room bookings and, for approvers, labels and shows
     * selectBtn with the count of bookings waiting for approval.
     */
    private void getDataSelect() {
        HttpUtil.getInstance().doPost("https://oa.example/api/v1/meetingRoom/checkApprover")
                .tag(this)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        MettingSelectBean  mettingSelectBean = new Gson().fromJson(response.body(), MettingSelectBean.class);
                        // An exact match on the "不是会议室审批人" (not a room approver) message, or
                        // missing data, ends the handler without touching the button, so it keeps
                        // whatever visibility it already had.
                        if (mettingSelectBean.getMessage().equals("不是会议室审批人") || mettingSelectBean.getData() == null) {
                            return;
                        }
                        // A count of 0 shows the plain management label; a count of 3, for
                        // example, shows the label followed by "(3个待审批)", meaning three awaiting
                        // approval.
                        if(mettingSelectBean.getData().getCount()==0){
                            bindingView.selectBtn.setText("会议室预定管理");
                        }else {
                            bindingView.selectBtn.setText("会议室预定管理("+mettingSelectBean.getData().getCount()+"个待审批)");
                        }
                        // Shown only after the text is set, so the button never appears with a
                        // stale label.
                        bindingView.selectBtn.setVisibility(View.VISIBLE);
                    }
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ProgressUtils.dismiss();
                    }
                });

    }

    /**
     * Loads the seven-day strip around the selected day and writes each entry's day number into
     * numS1 to numS7, with the numSs marker of each slot shown only where the entry's today flag
     * is non-zero.
     */
    private void getMettingDay() {
        // The cancellable progress set up here is closed both on success and in onFinish, which
        // covers failed requests.
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("https://oa.example/api/v1/MeetingRoom/getWeek")
                .tag(this)
                .params("day", ValidUtil.StringPattern(time,"yyyy-MM-dd"))
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        // Stored in the field, not a local, because the day-button handlers later
                        // read day strings from this same response.
                        mettingDayBean = new Gson().fromJson(response.body(), MettingDayBean.class);
                        // Only a code of 0 updates the strip; otherwise the server message is
                        // shown and the earlier strip and mettingDayBean contents stay, since the
                        // field was already overwritten with the failed response.
                        if (mettingDayBean.getCode() == 0) {
                            // Indexes 0 to 6 are read directly, so the response must hold at least
                            // seven entries; fewer would throw IndexOutOfBoundsException inside
                            // this callback.
                            if (mettingDayBean.getData().get(0).getToday() == 0) {
                                // Splitting on "[-]" yields year, month and day, so a day string
                                // of year-3-15 puts "15" into numS1; a string with fewer than two
                                // dashes would make split[2] throw.
                                String[] split = mettingDayBean.getData().get(0).getDay().split("[-]");
                                bindingView.numS1.setText(split[2]);
                                // A today flag of 0 hides this slot's marker; any other value
                                // shows it in the else branch, so exactly the flagged days carry
                                // the marker.
                                bindingView.numSs1.setVisibility(View.GONE);
                            }else {
                                String[] split = mettingDayBean.getData().get(0).getDay().split("[-]");
                                bindingView.numS1.setText(split[2]);
                                bindingView.numSs1.setVisibility(View.VISIBLE);
                            }

                            // Same as the first slot, for the second entry and the numS2 and
                            // numSs2 views.
                            if (mettingDayBean.getData().get(1).getToday() == 0) {
                                String[] split = mettingDayBean.getData().get(1).getDay().split("[-]");
                                bindingView.numS2.setText(split[2]);
                                bindingView.numSs2.setVisibility(View.GONE);
                            }else {
                                String[] split = mettingDayBean.getData().get(1).getDay().split("[-]");
                                bindingView.numS2.setText(split[2]);
                                bindingView.numSs2.setVisibility(View.VISIBLE);
                            }
                            // Same pattern for the third entry and its slot views.
                            if (mettingDayBean.getData().get(2).getToday() == 0) {
                                String[] split = mettingDayBean.getData().get(2).getDay().split("[-]");
                                bindingView.numS3.setText(split[2]);
                                bindingView.numSs3.setVisibility(View.GONE);
                            }else {
                                String[] split = mettingDayBean.getData().get(2).getDay().split("[-]");
                                bindingView.numS3.setText(split[2]);
                                bindingView.numSs3.setVisibility(View.VISIBLE);
                            }
                            // Same pattern for the fourth entry and its slot views.
                            if (mettingDayBean.getData().get(3).getToday() == 0) {
                                String[] split = mettingDayBean.getData().get(3).getDay().split("[-]");
                                bindingView.numS4.setText(split[2]);
                                bindingView.numSs4.setVisibility(View.GONE);
                            }else {
                                String[] split = mettingDayBean.getData().get(3).getDay().split("[-]");
                                bindingView.numS4.setText(split[2]);
                                bindingView.numSs4.setVisibility(View.VISIBLE);
                            }
                            // Same pattern for the fifth entry and its slot views.
                            if (mettingDayBean.getData().get(4).getToday() == 0) {
                                String[] split = mettingDayBean.getData().get(4).getDay().split("[-]");
                                bindingView.numS5.setText(split[2]);
                                bindingView.numSs5.setVisibility(View.GONE);
                            }else {
                                String[] split = mettingDayBean.getData().get(4).getDay().split("[-]");
                                bindingView.numS5.setText(split[2]);
                                bindingView.numSs5.setVisibility(View.VISIBLE);
                            }
                            // Same pattern for the sixth entry and its slot views.
                            if (mettingDayBean.getData().get(5).getToday() == 0) {
                                String[] split = mettingDayBean.getData().get(5).getDay().split("[-]");
                                bindingView.numS6.setText(split[2]);
                                bindingView.numSs6.setVisibility(View.GONE);
                            }else {
                                String[] split = mettingDayBean.getData().get(5).getDay().split("[-]");
                                bindingView.numS6.setText(split[2]);
                                bindingView.numSs6.setVisibility(View.VISIBLE);
                            }
                            // Same pattern for the seventh and last entry and its slot views.
                            if (mettingDayBean.getData().get(6).getToday() == 0) {
                                String[] split = mettingDayBean.getData().get(6).getDay().split("[-]");
                                bindingView.numS7.setText(split[2]);
                                bindingView.numSs7.setVisibility(View.GONE);
                            }else {
                                String[] split = mettingDayBean.getData().get(6).getDay().split("[-]");
                                bindingView.numS7.setText(split[2]);
                                bindingView.numSs7.setVisibility(View.VISIBLE);
                            }
                        }else {
                            CommonUtils.showToast(mettingDayBean.getMessage());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeProgress();
                    }
                });
    }

    /**
     * Wires the list, the header and all buttons; it is called once from onCreate before any
     * request is started.
     */
    private void initRecycleView() {
        adapter = new MettingReserveAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        // Tapping the year-month header opens the date picker with a fresh tag and the yyyy-MM-dd
        // format; the chosen date comes back as a MessageTimeEvent handled by onTimeLinear.
        bindingView.ym.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new UUID per opening means a reply from an earlier opening no longer matches
                // and is ignored.
                tag = UUID.randomUUID().toString();
                Intent intent = new Intent(MettingReserveActivity.this, TimeActivity.class);
                intent.putExtra("tag", tag);
                intent.putExtra("timeType", "yyyy-MM-dd");
                startActivity(intent);
            }
        });
        // Opens a room's detail page, passing its id as a string and the currently selected day so
        // the detail page shows the same date.
        adapter.setOnItemClickListener(new OnItemClickListener<MettingListBean.DataBean>() {
            @Override
            public void onClick(MettingListBean.DataBean bean, int position) {
                Intent intent = new Intent(MettingReserveActivity.this,MettingReserveDetailAcitvity.class);
                intent.putExtra("id",""+bean.getId());
                intent.putExtra("time",time);
                startActivity(intent);
            }
        });
        // Only reachable by approvers, because getDataSelect makes the button visible only for
        // them.
        bindingView.selectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MettingReserveActivity.this,MettingApplyAcitvity.class);
                startActivity(intent);
            }
        });
        // The header's right-side text opens the my-bookings or scan dialog.
        mBaseBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                other();
            }
        });
        // Each of the seven day buttons follows the same steps: ignore the tap until a week
        // response has been stored, mark its own slot with white text, the selected background and
        // the theme colour, reset the other six to grey text and the plain background, then select
        // that entry's day and reload the rooms.
        bindingView.numB1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards taps made before getMettingDay's first response, when there is no day
                // string to select.
                if (mettingDayBean == null || mettingDayBean.getData() == null) {
                    return;
                }
                bindingView.numS1.setTextColor(Color.parseColor("#ffffff"));
                bindingView.numS1.setBackgroundResource(R.drawable.round_time_true_bg);
                // The label colour comes from getThemColor, so the selected label follows the
                // theme rather than a fixed colour.
                bindingView.numBb1.setTextColor(getThemColor());

                // All six other slots are reset on every tap because the previous selection is not
                // remembered; skipping any of them would leave two slots looking selected.
                bindingView.numS2.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS2.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb2.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS3.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS3.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb3.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS4.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS4.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb4.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS5.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS5.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb5.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS6.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS6.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb6.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS7.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS7.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb7.setTextColor(Color.parseColor("#ff333333"));
                // The day is taken from the stored week response, not from the slot's text, so the
                // full date is used; only the rooms are reloaded and the strip itself is left
                // unchanged.
                time = mettingDayBean.getData().get(0).getDay();
                getData(time);


            }
        });
        // Second day button; same steps as the first, selecting entry 1.
        bindingView.numB2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mettingDayBean == null || mettingDayBean.getData() == null) {
                    return;
                }
                bindingView.numS2.setTextColor(Color.parseColor("#ffffff"));
                bindingView.numS2.setBackgroundResource(R.drawable.round_time_true_bg);
                bindingView.numBb2.setTextColor(getThemColor());

                bindingView.numS1.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS1.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb1.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS3.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS3.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb3.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS4.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS4.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb4.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS5.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS5.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb5.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS6.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS6.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb6.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS7.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS7.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb7.setTextColor(Color.parseColor("#ff333333"));
                time = mettingDayBean.getData().get(1).getDay();
                getData(time);


            }
        });
        // Third day button; selects entry 2 after resetting the other slots.
        bindingView.numB3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mettingDayBean == null || mettingDayBean.getData() == null) {
                    return;
                }
                bindingView.numS3.setTextColor(Color.parseColor("#ffffff"));
                bindingView.numS3.setBackgroundResource(R.drawable.round_time_true_bg);
                bindingView.numBb3.setTextColor(getThemColor());

                bindingView.numS1.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS1.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb1.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS2.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS2.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb2.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS4.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS4.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb4.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS5.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS5.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb5.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS6.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS6.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb6.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS7.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS7.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb7.setTextColor(Color.parseColor("#ff333333"));
                time = mettingDayBean.getData().get(2).getDay();
                getData(time);


            }
        });
        // Fourth day button; selects entry 3.
        bindingView.numB4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mettingDayBean == null || mettingDayBean.getData() == null) {
                    return;
                }
                bindingView.numS4.setTextColor(Color.parseColor("#ffffff"));
                bindingView.numS4.setBackgroundResource(R.drawable.round_time_true_bg);
                bindingView.numBb4.setTextColor(getThemColor());

                bindingView.numS1.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS1.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb1.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS3.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS3.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb3.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS2.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS2.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb2.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS5.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS5.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb5.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS6.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS6.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb6.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS7.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS7.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb7.setTextColor(Color.parseColor("#ff333333"));
                time = mettingDayBean.getData().get(3).getDay();
                getData(time);


            }
        });
        // Fifth day button; selects entry 4.
        bindingView.numB5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mettingDayBean == null || mettingDayBean.getData() == null) {
                    return;
                }
                bindingView.numS5.setTextColor(Color.parseColor("#ffffff"));
                bindingView.numS5.setBackgroundResource(R.drawable.round_time_true_bg);
                bindingView.numBb5.setTextColor(getThemColor());

                bindingView.numS1.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS1.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb1.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS3.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS3.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb3.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS4.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS4.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb4.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS2.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS2.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb2.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS6.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS6.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb6.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS7.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS7.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb7.setTextColor(Color.parseColor("#ff333333"));
                time = mettingDayBean.getData().get(4).getDay();
                getData(time);


            }
        });
        // Sixth day button; selects entry 5.
        bindingView.numB6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mettingDayBean == null || mettingDayBean.getData() == null) {
                    return;
                }
                bindingView.numS6.setTextColor(Color.parseColor("#ffffff"));
                bindingView.numS6.setBackgroundResource(R.drawable.round_time_true_bg);
                bindingView.numBb6.setTextColor(getThemColor());

                bindingView.numS1.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS1.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb1.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS3.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS3.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb3.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS4.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS4.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb4.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS5.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS5.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb5.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS2.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS2.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb2.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS7.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS7.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb7.setTextColor(Color.parseColor("#ff333333"));
                time = mettingDayBean.getData().get(5).getDay();
                getData(time);


            }
        });
        // Seventh day button; selects entry 6, the last entry of the week response.
        bindingView.numB7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mettingDayBean == null || mettingDayBean.getData() == null) {
                    return;
                }
                bindingView.numS7.setTextColor(Color.parseColor("#ffffff"));
                bindingView.numS7.setBackgroundResource(R.drawable.round_time_true_bg);
                bindingView.numBb7.setTextColor(getThemColor());

                bindingView.numS1.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS1.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb1.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS3.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS3.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb3.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS4.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS4.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb4.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS5.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS5.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb5.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS6.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS6.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb6.setTextColor(Color.parseColor("#ff333333"));

                bindingView.numS2.setTextColor(Color.parseColor("#ffb3b3b3"));
                bindingView.numS2.setBackground(getResources().getDrawable(R.drawable.round_time_bg));
                bindingView.numBb2.setTextColor(Color.parseColor("#ff333333"));

                time = mettingDayBean.getData().get(6).getDay();
                getData(time);


            }
        });
    }

    /**
     * Builds the two-button dialog with the "我的预定" (my bookings) and "扫码预约" (scan to book) labels
     * and shows it only while the activity is not finishing, since showing a dialog for a
     * finishing activity can fail; the dialog is returned either way.
     */
    private AreaDialogTwoButton draftsDialog(
            AreaDialogTwoButton.DialogButtonListener listener, String num) {
        AreaDialogTwoButton mDialog = new AreaDialogTwoButton(MettingReserveActivity.this,
                R.style.transparentFrameWindowStyle, listener, num, "我的预定", "扫码预约");
        if (!MettingReserveActivity.this.isFinishing()) {
            mDialog.show();
        }
        return mDialog;
    }
    /**
     * Handles the dialog's two buttons: the first opens the user's bookings, the second starts the
     * scanner once camera permission is held.
     */
    private void other() {
        draftsDialog(new AreaDialogTwoButton.DialogButtonListener() {
            @Override
            public void onDraftsClick(View view) {
                Intent intent1 = new Intent(MettingReserveActivity.this, MyReserveAcitvity.class);
                startActivity(intent1);
            }
            @Override
            public void onSaveDraftsClick(View view) {
                // When the camera permission is already granted, scanning starts at once without a
                // permission prompt.
                if (AndPermission.hasPermissions(MettingReserveActivity.this, new String[]{"android.permission.CAMERA"})) {
                    startScanning();
                } else {
                    // Otherwise a runtime request is made; granting it starts the scanner, and
                    // denying it shows a toast naming the denied permission.
                    AndPermission.with(MettingReserveActivity.this)
                            .runtime()
                            .permission("android.permission.CAMERA")
                            .onGranted(data -> startScanning())
                            .onDenied(data -> {
                                CommonUtils.showToast(("无法获取" + data.get(0) + "权限"));
                                // A second toast asking the user to enable the permission by hand
                                // is added only when it was denied permanently, since the system
                                // will not prompt again.
                                if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), "android.permission.CAMERA")) {
                                    CommonUtils.showToast(("无法获取" + data.get(0) + "权限" + "，请手动开启"));
                                }
                            })
                            .start();
                }
            }

        }, "");
    }
    /**
     * Launches the scanner screen with a config that hides the bottom bar, enables barcode
     * decoding and sets the frame colours; the result comes back in onActivityResult under the
     * same request code.
     */
    private void startScanning() {
        Intent intent = new Intent(this, CaptureActivity.class);
        // ZxingConfig是扫码界面的配置类
        ZxingConfig config = new ZxingConfig();
        config.setShowbottomLayout(false);//底部布局（包括闪光灯和相册）
        config.setDecodeBarCode(true);
        config.setReactColor(R.color.colorPrimary);//设置扫描框四个角的颜色
        config.setFrameLineColor(R.color.white);//设置扫描框边框颜色
        config.setScanLineColor(R.color.white);//设置扫描线的颜色
        config.setFullScreenScan(false);//是否全屏扫描
        intent.putExtra("zxingConfig", config);
        // The request code passed here must match the one checked in onActivityResult, or the scan
        // result is ignored.
        startActivityForResult(intent, 10086);
    }
    /**
     * Turns a scanned code into a detail-page visit: the text is passed through AESUtils.replace,
     * decrypted, checked as JSON, checked for the expected ucode value and type, and only then
     * used for its id.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call runs first so the base class still gets every result; only this request
        // code is handled here.
        super.onActivityResult(requestCode, resultCode, data);
        // 处理二维码扫描结果
        if (requestCode == 10086) {
            // Cancelled scans, or results without data, end here with no message.
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String content = data.getStringExtra("codedContent");
                    // AESUtils.replace runs before decryption, so the scanned text is only
                    // decrypted after this transformation.
                    content = AESUtils.replace(content);
                    String decode = AESUtils.decrypt(content, "YOUR_AES_KEY");
                    // A null from decryption is treated as an unreadable code and shown as
                    // invalid.
                    if (decode == null) {
                        CommonUtils.showToast("二维码无效");
                        return;
                    }
                    // The JSON check comes before Gson so that decrypted text which is not JSON
                    // gives the invalid toast rather than a parse exception.
                    if (!ValidUtil.isJSONValid(decode)) {
                        CommonUtils.showToast("二维码无效");
                        return;
                    }
                    ScanQRCodeBean scanQRCode = new Gson().fromJson(decode, ScanQRCodeBean.class);
                    // Codes whose ucode does not equal the expected value are rejected with the
                    // same invalid message.
                    if (!scanQRCode.getUcode().equals("gyndjt")) {
                        CommonUtils.showToast("二维码无效");
                        return;
                    }
                    // Only the "meeting" type opens a room; any other type gives a different
                    // "二维码不正确" (incorrect code) toast, so the two cases can be told apart.
                    if (scanQRCode.getType().equals("meeting")) {
                        Intent intent = new Intent(this, MettingReserveDetailAcitvity.class);
                        intent.putExtra("id",""+scanQRCode.getId());
                        // The currently selected day goes with the scanned room id, just as when a
                        // list item is tapped.
                        intent.putExtra("time",time);
                        startActivity(intent);
                    }else {
                        CommonUtils.showToast("二维码不正确");
                    }
                }
            }
        }
    }
    /**
     * Receives the date picker's reply on the main thread, so views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimeLinear(MessageTimeEvent messageEvent) {
        // Only the reply whose tag equals the UUID made when the picker was opened is used; before
        // any opening tag is null and nothing matches.
        if (messageEvent.getTag().equals(tag)) {
            // The picked value is split on dashes; a value of year-05-20, for example, sets the
            // labels to year followed by 年 and 05 followed by 月.
            String[] split = messageEvent.getValue().split("[-]");
            bindingView.yy.setText(split[0]+"年");
            bindingView.mm.setText(split[1]+"月");
            // time must change before getMettingDay runs, because that loader reads the field to
            // choose which week to fetch.
            time = messageEvent.getValue();
            getMettingDay();
            // The new week and the new day's rooms are both reloaded, but the strip's
            // selected-slot highlight is not reset here.
            getData(time);
        }
    }
    /**
     * Refreshes the list, the approval button and the day strip when another screen posts a
     * MessageEvent tagged "addhys"; events with other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLinear(MessageEvent messageEvent) {
        if (messageEvent.getTag().equals("addhys")) {
            // The list reloads for the day already selected, so the user stays on the same date.
            getData(time);
            getDataSelect();
            getMettingDay();
        }
    }
    /**
     * EventBus registration is tied to the window attach and detach pair, so both subscriber
     * methods receive events only while the window is attached.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration must precede any picker or refresh event, or the reply is never delivered
        // to this activity.
        EventBus.getDefault().register(this);
    }

    /**
     * Unregisters on detach, balancing the registration made on attach so the bus stops delivering
     * events to this activity.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }
}
