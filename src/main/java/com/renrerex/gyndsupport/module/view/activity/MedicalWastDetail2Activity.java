/*
 * Loads one medical-waste record from the server by its serial number and shows its details, its
 * handling timeline and any signature images. onCreate reads the serial number and skin index,
 * then getData posts the request; on success the JSON is parsed into medicalWastDetailBean and
 * initView fills the text fields. initView then calls setStatus to colour the timeline and
 * initReportPictures to fill the image picker. The parsed bean is kept in a field because
 * setStatus reads the abnormal reason from it, so it must be assigned before initView runs.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityMedicalDetail2Binding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.MedicalWastDetailBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.widget.ivpicker.IVBean;
import com.renrerex.gyndsupport.widget.ivpicker.IVListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Read-only screen: nothing here writes back to the server, and the picker's add and delete
 * callbacks do nothing.
 */
public class MedicalWastDetail2Activity extends BaseActivity<ActivityMedicalDetail2Binding> {
    /**
     * Filled from the launching Intent and sent as the record key; the empty default is
     * overwritten in onCreate, possibly with null if the extra is absent.
     */
    private String serialNum = "";
    /**
     * Set in onSuccess before initView, and read again by setStatus for the reason text in the
     * abnormal branches.
     */
    private MedicalWastDetailBean medicalWastDetailBean;
    /**
     * Values 1 to 5 each pick a matching completed-step icon in setStatus; any other value,
     * including the default 0, leaves those icon backgrounds unchanged.
     */
    private int skinColor;
    /**
     * Raw weights from the record and the same values divided by 1000; only weight is displayed,
     * and weight2 is only logged.
     */
    private Double w1, w2, weight, weight2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_detail2);

        // Must be read before getData, which sends it as the serialNum parameter.
        serialNum = getIntent().getStringExtra("serialNum");

        // Read once per screen creation, so a skin change elsewhere only shows after the activity
        // is recreated.
        skinColor = SPUtils.getInt("0", 0);

        // Starts the asynchronous load; the views are filled later from the callback, not here.
        getData();
    }

    /**
     * Posts orgId and serialNum and hands the parsed response to initView when the server reports
     * success.
     */
    private void getData() {
        // The cancelable progress dialog is closed in onSuccess; this method closes it on no other
        // path.
        showProgressCancelable("正在加载...");
        // The organisation id comes from shared preferences, defaulting to 0, and the request is
        // tagged with this activity.
        PostRequest postRequest = HttpUtil.getInstance().doPost("http://oa.example/api/v1/WasteRecord/detail").tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0));
        postRequest.params("serialNum", serialNum)
                .execute(new StrCallback(this) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        // The whole response body is parsed with Gson into the bean before any
                        // field is checked.
                        medicalWastDetailBean = new Gson().fromJson(response.body(), MedicalWastDetailBean.class);
                        // A non-zero code is treated as a server-side failure: its message is
                        // shown as a toast and no view is filled.
                        if (medicalWastDetailBean.getCode() != 0) {
                            CommonUtils.showToast(medicalWastDetailBean.getMessage());
                            return;
                        }
                        // A missing data block or info block ends here silently, leaving the
                        // screen empty apart from the base layout.
                        if (medicalWastDetailBean.getData() == null || medicalWastDetailBean.getData().getInfo() == null)
                            return;
                        // Runs only after code 0 and a non-null info, which is what initView
                        // dereferences without further checks.
                        initView(medicalWastDetailBean.getData());
                    }
                });
    }

    /**
     * Fills the basic fields, converts and shows the weight, then delegates the timeline and
     * signature images.
     */
    private void initView(MedicalWastDetailBean.DataBean data) {

        // Default title; setStatus replaces it whenever the status list has one to three entries.
        setTitle("医废详情");
        if (data == null) return;
        bindingView.tvHospitalName.setText(data.getInfo().getOrgName());//预约单位
        bindingView.tvCollector.setText(data.getInfo().getRealName());//司机
        bindingView.tvDepartment.setText(data.getInfo().getTitle());//科室
        bindingView.tvType.setText(data.getInfo().getCateName());//种类
        // Both weights arrive as strings and are parsed to Double; no rounding is applied
        // afterwards.
        w1 = Double.valueOf(data.getInfo().getWeight());
        w2 = Double.valueOf(data.getInfo().getWeight2());
        Log.d("Medicalweight", "w1:" + w1 + "   w2:" + w2);
        // Divides by 1000 to display kilograms, e.g. a stored weight of "2500" gives 2.5 and shows
        // as "2.5kg".
        weight = w1 / 1000;
        weight2 = w2 / 1000;
        Log.d("Medicalweight", "weight:" + weight + "   weight2:" + weight2);
        bindingView.tvWeight.setText(weight + "kg");//重量（kg）
        bindingView.tvInfoTime.setText(data.getInfo().getCreateTime());//登记时间

        // An empty status list skips the timeline, so the title stays at the default set above.
        if (data.getStatusList().size() != 0) {
            setStatus(data.getStatusList());
        }

        // A comma-separated list of image paths; a blank value hides the completion section
        // instead of showing an empty picker.
        String path = data.getInfo().getSignPath().trim();
        if (TextUtils.isEmpty(path)) {
            bindingView.llCompletion.setVisibility(View.GONE);
        } else {
            bindingView.llCompletion.setVisibility(View.VISIBLE);
            initReportPictures(path);
        }
    }

    /**
     * Kept as a field so the picture click listener can pass the whole list to the photo viewer.
     */
    List<String> picUrl;

    /**
     * Splits the path string into URLs, adds one picker item per URL and wires clicks to the
     * full-screen viewer.
     */
    private void initReportPictures(String path) {
        // String.split drops trailing empty pieces, so "a.jpg,b.jpg," yields two entries, but an
        // empty piece between commas stays in the list.
        String[] split = path.split(",");
        picUrl = Arrays.asList(split);
        // Arrays.asList returns a fixed-size view of the array; copying into an ArrayList gives an
        // independent, resizable list.
        picUrl = new ArrayList<>(picUrl);
        for (int i = 0; i < picUrl.size(); i++) {
            bindingView.ivPicker2.addData(new IVBean(picUrl.get(i)));
        }
        // Deletion is hidden, matching the empty delete callback below.
        bindingView.ivPicker2.setShowDel(false);
        // The cap equals the number of loaded images, e.g. two paths give a maximum of 2.
        bindingView.ivPicker2.setMaxNum(picUrl.size());
        bindingView.ivPicker2.setIVListener(new IVListener() {

            @Override
            public void picOnclickListener(int parentPos, int pos) {
                // Opens the viewer at the tapped index with every URL, so the user can move
                // between all the signature images.
                PhotoImageActivity.start(MedicalWastDetail2Activity.this, pos, picUrl);
            }

            // Adding and deleting are not supported on this screen, so both callbacks are left
            // empty.
            @Override
            public void addOnclickListener(int parentPos) {

            }

            @Override
            public void delOnclickListener(int parentPos, int pos) {

            }
        });
        // Called after data, flags and listener are set so the picker renders with its final
        // state.
        bindingView.ivPicker2.show();

    }

    //设置收取状态
    private void setStatus(List<MedicalWastDetailBean.DataBean.StatusListBean> list) {
        // The number of entries is the number of steps reached: one means received, two handed
        // over, three transferred.
        if (list.size() == 0) return;
        //中间显示时间与人
        if (list.size() == 1) {
            // Each entry fills the time and staff slot of the step at the same position, so entry
            // 0 is always the receiving step.
            bindingView.includeProcess.tvReceiveTime.setText(list.get(0).getCreateTime());
            bindingView.includeProcess.tvReceiveStaff.setText(list.get(0).getRealName());
        } else if (list.size() == 2) {
            bindingView.includeProcess.tvReceiveTime.setText(list.get(0).getCreateTime());
            bindingView.includeProcess.tvReceiveStaff.setText(list.get(0).getRealName());

            bindingView.includeProcess.tvConnectTime.setText(list.get(1).getCreateTime());
            bindingView.includeProcess.tvConnectStaff.setText(list.get(1).getRealName());
        } else if (list.size() == 3) {
            bindingView.includeProcess.tvReceiveTime.setText(list.get(0).getCreateTime());
            bindingView.includeProcess.tvReceiveStaff.setText(list.get(0).getRealName());

            bindingView.includeProcess.tvConnectTime.setText(list.get(1).getCreateTime());
            bindingView.includeProcess.tvConnectStaff.setText(list.get(1).getRealName());

            bindingView.includeProcess.tvArriveTime.setText(list.get(2).getCreateTime());
            bindingView.includeProcess.tvArriveStaff.setText(list.get(2).getRealName());
        }

        // Only the latest entry decides between the normal and abnormal look; status 3 marks it
        // abnormal.
        if (list.size() == 1) {//收取
            // Abnormal at the first step: the step label stays "收取" but turns red with the
            // exception icon, and the warning tip is shown without a reason block.
            if (list.get(0).getStatus() == 3) {//异常
                bindingView.includeProcess.tvReceive.setText("收取");
                bindingView.includeProcess.tvReceive.setTextColor(getResources().getColor(R.color.waste_exception));
                bindingView.includeProcess.ivReceive.setImageResource(R.mipmap.icon_waste_exception);
                bindingView.llTips.setVisibility(View.VISIBLE);
                bindingView.tvTips.setText("该医废异常，请终止操作！");
                bindingView.tvTips.setTextColor(getResources().getColor(R.color.waste_exception));
                bindingView.ivTips.setImageResource(R.mipmap.icon_waste_error);

                setTitle("收取异常");
            } else {//已收取
                setTitle("收取医废");
                bindingView.includeProcess.tvReceive.setText("收取");
                bindingView.includeProcess.tvReceive.setTextColor(getThemColor());
                if (skinColor == 1) bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed);
                else if (skinColor == 2) bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                else if (skinColor == 3) bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                else if (skinColor == 4) bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                else if (skinColor == 5) bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_5);
            }
        } else if (list.size() == 2) {//交接
            // Two entries and the second has status 3: the first step is drawn completed and the
            // hand-over step and its connecting line are drawn red.
            if (list.get(1).getStatus() == 3) {//异常
                setTitle("转运异常");
                bindingView.includeProcess.tvReceive.setText("收取");
                bindingView.includeProcess.tvReceive.setTextColor(getThemColor());
                if (skinColor == 1) bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed);
                else if (skinColor == 2) bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                else if (skinColor == 3) bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                else if (skinColor == 4) bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                else if (skinColor == 5) bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_5);

                // In the abnormal branches the step label itself is replaced with "异常" instead of
                // the step name.
                bindingView.includeProcess.tvConnect.setText("异常");
                bindingView.includeProcess.line1.setBackgroundColor(getResources().getColor(R.color.waste_exception));
                bindingView.includeProcess.tvConnect.setTextColor(getResources().getColor(R.color.waste_exception));
                bindingView.includeProcess.ivConnect.setImageResource(R.mipmap.icon_waste_exception);
                bindingView.llTips.setVisibility(View.VISIBLE);
                bindingView.llContent.setVisibility(View.VISIBLE);
                // The reason comes from the record's info block, which is why the bean field must
                // already hold this response.
                bindingView.tvContent.setText(medicalWastDetailBean.getData().getInfo().getReason());
                bindingView.tvTips.setText("该医废异常，请终止操作！");
                bindingView.tvTips.setTextColor(getResources().getColor(R.color.waste_exception));
                bindingView.ivTips.setImageResource(R.mipmap.icon_waste_error);
            } else {//收取 交接
                // Two normal entries: both steps and the line between them use the theme colour
                // and the completed icons.
                setTitle("交接医废");
                bindingView.includeProcess.tvReceive.setText("收取");
                bindingView.includeProcess.tvReceive.setTextColor(getThemColor());
                bindingView.includeProcess.tvConnect.setText("交接");
                bindingView.includeProcess.line1.setBackgroundColor(getThemColor());
                bindingView.includeProcess.tvConnect.setTextColor(getThemColor());
                if (skinColor == 1) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed);
                } else if (skinColor == 2) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                } else if (skinColor == 3) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                } else if (skinColor == 4) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                } else if (skinColor == 5) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_5);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_5);
                }
            }
        } else if (list.size() == 3) {//转运
            // Three entries with the last at status 3: the first two steps are drawn completed and
            // the transfer step is drawn red.
            if (list.get(2).getStatus() == 3) {//异常
                setTitle("交接异常");
                bindingView.includeProcess.tvReceive.setText("收取");
                bindingView.includeProcess.tvReceive.setTextColor(getThemColor());
                bindingView.includeProcess.tvConnect.setText("交接");
                bindingView.includeProcess.tvConnect.setTextColor(getThemColor());
                if (skinColor == 1) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed);
                } else if (skinColor == 2) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                } else if (skinColor == 3) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                } else if (skinColor == 4) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                } else if (skinColor == 5) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_5);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_5);
                }

                // Only the first line takes the theme colour here; the second line is red because
                // it leads into the abnormal step.
                bindingView.includeProcess.line1.setBackgroundColor(getThemColor());
                bindingView.includeProcess.tvArrive.setText("异常");
                bindingView.includeProcess.line2.setBackgroundColor(getResources().getColor(R.color.waste_exception));
                bindingView.includeProcess.tvArrive.setTextColor(getResources().getColor(R.color.waste_exception));
                bindingView.includeProcess.ivArrive.setImageResource(R.mipmap.icon_waste_exception);
                bindingView.llTips.setVisibility(View.VISIBLE);
                bindingView.llContent.setVisibility(View.VISIBLE);
                bindingView.tvContent.setText(medicalWastDetailBean.getData().getInfo().getReason());
                bindingView.tvTips.setText("该医废异常，请终止操作！");
                bindingView.tvTips.setTextColor(getResources().getColor(R.color.waste_exception));
                bindingView.ivTips.setImageResource(R.mipmap.icon_waste_error);
            } else {//转运
                // Three normal entries: all steps and both lines use the theme colour and the
                // completed icon for the skin.
                setTitle("转运医废");
                bindingView.includeProcess.tvReceive.setText("收取");
                bindingView.includeProcess.tvReceive.setTextColor(getThemColor());
                bindingView.includeProcess.tvConnect.setText("交接");
                bindingView.includeProcess.tvConnect.setTextColor(getThemColor());
                bindingView.includeProcess.tvArrive.setText("转运");
                bindingView.includeProcess.line1.setBackgroundColor(getThemColor());
                bindingView.includeProcess.line2.setBackgroundColor(getThemColor());
                bindingView.includeProcess.tvArrive.setTextColor(getThemColor());
                if (skinColor == 1) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed);
                    bindingView.includeProcess.ivArrive.setBackgroundResource(R.mipmap.icon_waste_completed);
                } else if (skinColor == 2) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                    bindingView.includeProcess.ivArrive.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                } else if (skinColor == 3) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                    bindingView.includeProcess.ivArrive.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                } else if (skinColor == 4) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                    bindingView.includeProcess.ivArrive.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                } else if (skinColor == 5) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_5);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_5);
                    bindingView.includeProcess.ivArrive.setBackgroundResource(R.mipmap.icon_waste_completed_5);
                }

                // The tip panel turns into a success message, and the reason block is hidden
                // because a fully transferred record has no abnormal reason to show.
                bindingView.llTips.setVisibility(View.VISIBLE);
                bindingView.llContent.setVisibility(View.GONE);
                bindingView.tvTips.setText("该医废已转运成功！");
                bindingView.tvTips.setTextColor(getThemColor());
                bindingView.ivTips.setImageResource(R.mipmap.icon_waste_success);
            }
        }

    }
}
