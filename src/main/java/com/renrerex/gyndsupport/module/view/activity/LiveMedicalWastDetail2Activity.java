/*
 * Shows the detail screen for one live medical waste record, chosen by a serial number passed in
 * the launching Intent. onCreate reads that number, caches the theme accent colour and starts a
 * POST to the detail endpoint. It then reads a skin index from preferences. The response callback
 * parses the JSON into MedicalWastDetailBean and, when the code is 0 and info is present, hands
 * the data to initView. initView fills the text fields and converts the weights, then calls
 * setStatus to draw a progress strip of up to three steps and initReportPictures to show the
 * signature images. setStatus reads skinColor and the parsed bean from fields, so both must be set
 * before the callback runs.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityLiveMedicalWastDetail2Binding;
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

public class LiveMedicalWastDetail2Activity extends BaseActivity<ActivityLiveMedicalWastDetail2Binding>{

    /**
     * Accent colour from the current theme, read once in onCreate through getThemColor.
     */
    private int themColor;
    /**
     * Record identifier from the "serialNum" Intent extra, sent as a request parameter; it becomes
     * null when the extra is absent.
     */
    private String serialNum="";
    /**
     * w1 and w2 hold the raw weights from the response; weight and weight2 are the same values
     * divided by 1000, and only weight is displayed.
     */
    private Double w1, w2 ,weight,weight2;

    /**
     * Parsed response kept as a field so the exception branches of setStatus can read the reason
     * text from its info.
     */
    private MedicalWastDetailBean medicalWastDetailBean;
    /**
     * Skin index from preferences; values 1 to 5 each pick one variant of the completed-step icon,
     * and any other value, including the default 0, leaves those icons untouched.
     */
    private int skinColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_medical_wast_detail2);

        // Read before getData because the request sends serialNum as a parameter.
        serialNum = getIntent().getStringExtra("serialNum");
        themColor = getThemColor();
        getData();
        // Assigned after the request starts, so setStatus sees it only if the response callback
        // runs after onCreate returns.
        skinColor = SPUtils.getInt("0", 0);
    }

    /**
     * Posts orgId and serialNum to the detail endpoint; orgId falls back to 0 when none is stored.
     * The request is tagged with this activity, and the cancelable progress dialog stays up until
     * onSuccess closes it.
     */
    private void getData() {
        showProgressCancelable("正在加载...");
        PostRequest request = HttpUtil.getInstance().doPost("http://oa.example/api/v1/LiveWasteRecord/detail")
                .tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("serialNum",serialNum);
        request.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                closeProgress();
                // The body is parsed with Gson and kept in the field; a nonzero code shows the
                // server message and stops, so the screen stays unfilled.
                medicalWastDetailBean = new Gson().fromJson(response.body(), MedicalWastDetailBean.class);
                if (medicalWastDetailBean.getCode() != 0) {
                    CommonUtils.showToast(medicalWastDetailBean.getMessage());
                    return;
                }
                // initView runs only when both data and its info are present, because every field
                // it fills comes from info.
                if (medicalWastDetailBean.getData() != null && medicalWastDetailBean.getData().getInfo() != null) {
                    initView(medicalWastDetailBean.getData());
                }
            }
        });
    }



    /**
     * Fills the header fields from info and converts the weights. It passes a non-empty status
     * list to setStatus and decides from signPath whether the completion block with pictures is
     * shown. The title is set before the null check, so it appears even when data is null.
     */
    private void initView(MedicalWastDetailBean.DataBean data) {
        setTitle("医废详情");
        if(null == data){
            return;
        }
        bindingView.tvHospitalName.setText(data.getInfo().getOrgName());
        bindingView.tvCollector.setText(data.getInfo().getRealName());
        bindingView.tvDepartment.setText(data.getInfo().getTitle());
        bindingView.tvType.setText(data.getInfo().getCateName());

        // Both weights are widened to double before dividing, so the division keeps its fraction;
        // for example, a raw 1250 becomes 1.25 and is shown as "1.25kg".
        w1= (double) data.getInfo().getWeight();
        w2= (double) data.getInfo().getWeight2();
        Log.d("Medicalweight","w1:"+w1+"   w2:"+w2);
        weight= w1/1000;
        weight2= w2/1000;
        Log.d("Medicalweight","weight:"+weight+"   weight2:"+weight2);

        bindingView.tvWeight.setText(weight+"kg");
        bindingView.tvInfoTime.setText(data.getInfo().getCreateTime());
        // setStatus is called only for a non-empty list; with no status entries the progress strip
        // keeps its layout defaults.
        if(data.getStatusList().size()!=0){
            setStatus(data.getStatusList());
        }

        // signPath is trimmed so a value of only spaces counts as empty and hides the completion
        // block instead of producing blank pictures.
        String signPath = data.getInfo().getSignPath().trim();
        if(TextUtils.isEmpty(signPath)){
            bindingView.llCompletion.setVisibility(View.GONE);
        }else{
            bindingView.llCompletion.setVisibility(View.VISIBLE);
            initReportPictures(signPath);
        }
    }

    /**
     * 显示电子报告图片
     */
    private void initReportPictures(String signPath) {
        // The comma-separated paths become one picture each; for example, "a.jpg,b.jpg" yields two
        // entries, and trailing empty pieces are dropped by split.
        List<String> picUrl = Arrays.asList(signPath.split(","));
        // Arrays.asList gives a fixed-size view, so a separate ArrayList copy is what the click
        // listener passes on to the photo viewer.
        final List<String> picUrl1 =new ArrayList<>(picUrl);

        for (int i = 0; i < picUrl.size(); i++) {
            bindingView.ivPicker2.addData(new IVBean(picUrl.get(i)));
        }
        // Deletion is turned off and the maximum is set to the number of loaded paths, since this
        // screen only displays the signature images.
        bindingView.ivPicker2.setShowDel(false);
        bindingView.ivPicker2.setMaxNum(picUrl.size());
        // The add and delete callbacks do nothing here; only a tap on a picture acts.
        bindingView.ivPicker2.setIVListener(new IVListener() {
            @Override
            public void addOnclickListener(int maxNum) {

            }

            @Override
            public void picOnclickListener(int size, int position){
                // Opens the photo viewer at the tapped position, using the full path list so the
                // user can move between all the images.
                PhotoImageActivity.start(LiveMedicalWastDetail2Activity.this,position,picUrl1);
            }

            @Override
            public void delOnclickListener(int position, int size) {

            }
        });
        // Called last, after the data, delete flag, maximum and listener are all in place.
        bindingView.ivPicker2.show();
    }

    /**
     * Fills the first n steps of the strip, where n is the list size from 1 to 3. Index 0 is the
     * receive step, index 1 the hand-over step and index 2 the arrive step. Then only the last
     * entry's status decides the outcome: 3 marks that step as an exception in the exception
     * colour, while any other value marks every step so far as completed in the theme colour.
     * Lists longer than 3 match no branch in either block and leave the strip unchanged.
     */
    private void setStatus(List<MedicalWastDetailBean.DataBean.StatusListBean> statusListBeans){
        if(statusListBeans.size()==0){
            return;
        }
        // Each entry supplies the time and staff name for its own step, so the larger sizes repeat
        // the smaller cases and add one more step.
        if(statusListBeans.size() == 1 ){
            bindingView.includeProcess.tvReceiveTime.setText(statusListBeans.get(0).getCreateTime());
            bindingView.includeProcess.tvReceiveStaff.setText(statusListBeans.get(0).getRealName());
        }else if(statusListBeans.size() == 2 ){
            bindingView.includeProcess.tvReceiveTime.setText(statusListBeans.get(0).getCreateTime());
            bindingView.includeProcess.tvReceiveStaff.setText(statusListBeans.get(0).getRealName());
            bindingView.includeProcess.tvConnectTime.setText(statusListBeans.get(1).getCreateTime());
            bindingView.includeProcess.tvConnectStaff.setText(statusListBeans.get(1).getRealName());
        }else if(statusListBeans.size() == 3 ){
            bindingView.includeProcess.tvReceiveTime.setText(statusListBeans.get(0).getCreateTime());
            bindingView.includeProcess.tvReceiveStaff.setText(statusListBeans.get(0).getRealName());
            bindingView.includeProcess.tvConnectTime.setText(statusListBeans.get(1).getCreateTime());
            bindingView.includeProcess.tvConnectStaff.setText(statusListBeans.get(1).getRealName());
            bindingView.includeProcess.tvArriveTime.setText(statusListBeans.get(2).getCreateTime());
            bindingView.includeProcess.tvArriveStaff.setText(statusListBeans.get(2).getRealName());
        }

        // The second pass styles the steps and sets the title and tip from the status of the last
        // entry only.
        if(statusListBeans.size() == 1 ){
            // A single entry with status 3 turns the receive step itself into the exception.
            // Unlike the later exception branches, this one does not make the reason block
            // visible.
            if(statusListBeans.get(0).getStatus() == 3  ){
                bindingView.includeProcess.tvReceive.setText("收取");
                bindingView.includeProcess.tvReceive.setTextColor(getResources().getColor(R.color.waste_exception));
                bindingView.includeProcess.ivReceive.setImageResource(R.mipmap.icon_waste_exception);

                bindingView.llTips.setVisibility(View.VISIBLE);
                bindingView.tvTips.setText("该医废异常，请终止操作！");
                bindingView.tvTips.setTextColor(getResources().getColor(R.color.waste_exception));
                bindingView.ivTips.setImageResource(R.mipmap.icon_waste_error);
                setTitle("收取异常");
            } else {
                // A normal single entry marks only the receive step as completed; the tip area
                // keeps its layout default.
                setTitle("收取医废");
                bindingView.includeProcess.tvReceive.setText("收取");
                bindingView.includeProcess.tvReceive.setTextColor(getThemColor());
                // Completed icons are set as the view background, while exception icons below go
                // into the image source, so both can differ per view.
                if(skinColor == 1){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed);
                }else if(skinColor == 2){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                }else if(skinColor == 3){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                }else if(skinColor == 4){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                }else if(skinColor == 5){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_5);
                }
            }
        }else if(statusListBeans.size() == 2){
            // With two entries and the second at status 3, receive is shown as completed and the
            // hand-over step becomes the exception. Its connecting line, label and icon use the
            // exception colour, and the record's reason text is revealed.
            if(statusListBeans.get(1).getStatus()==3){
                setTitle("转运异常");
                bindingView.includeProcess.tvReceive.setText("收取");
                bindingView.includeProcess.tvReceive.setTextColor(getThemColor());
                if(skinColor == 1){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed);
                }else if(skinColor == 2){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                }else if(skinColor == 3){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                }else if(skinColor == 4){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                }else if(skinColor == 5){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_5);
                }

                bindingView.includeProcess.tvConnect.setText("异常");
                bindingView.includeProcess.line1.setBackgroundColor(getResources().getColor(R.color.waste_exception));
                bindingView.includeProcess.tvConnect.setTextColor(getResources().getColor(R.color.waste_exception));
                bindingView.includeProcess.ivConnect.setImageResource(R.mipmap.icon_waste_exception);
                bindingView.llTips.setVisibility(View.VISIBLE);
                bindingView.llContent.setVisibility(View.VISIBLE);
                // The reason comes from the stored bean rather than from the list entry, which is
                // why the bean is kept in a field.
                bindingView.tvContent.setText(medicalWastDetailBean.getData().getInfo().getReason());
                bindingView.tvTips.setText("该医废异常，请终止操作！");
                bindingView.tvTips.setTextColor(getResources().getColor(R.color.waste_exception));
                bindingView.ivTips.setImageResource(R.mipmap.icon_waste_error);

            }else{
                // Two normal entries mark receive and hand-over as completed, with the connecting
                // line in the theme colour.
                setTitle("交接医废");
                bindingView.includeProcess.tvReceive.setText("收取");
                bindingView.includeProcess.tvReceive.setTextColor(getThemColor());
                bindingView.includeProcess.tvConnect.setText("交接");
                bindingView.includeProcess.line1.setBackgroundColor(getThemColor());
                bindingView.includeProcess.tvConnect.setTextColor(getThemColor());
                if(skinColor == 1){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed);
                }else if(skinColor == 2){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                }else if(skinColor == 3){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                }else if(skinColor == 4){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                }else if(skinColor == 5){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_5);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_5);
                }

            }
        }else if(statusListBeans.size() == 3){
            // With three entries and the last at status 3, the first two steps are completed and
            // joined by a theme-coloured line. The arrive step and the second line use the
            // exception colour, and the reason is shown.
            if(statusListBeans.get(2).getStatus()==3){
                setTitle("交接异常");
                bindingView.includeProcess.tvReceive.setText("收取");
                bindingView.includeProcess.tvReceive.setTextColor(getThemColor());
                bindingView.includeProcess.tvConnect.setText("交接");
                bindingView.includeProcess.tvConnect.setTextColor(getThemColor());
                if(skinColor == 1){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed);
                }else if(skinColor == 2){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                }else if(skinColor == 3){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                }else if(skinColor == 4){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                }else if(skinColor == 5){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_5);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_5);
                }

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

            }else {

                // Three normal entries mark all steps as completed, hide the reason block and show
                // the success tip in the theme colour.
                setTitle("转运医废");
                bindingView.includeProcess.tvReceive.setText("收取");
                bindingView.includeProcess.tvReceive.setTextColor(getThemColor());
                bindingView.includeProcess.tvConnect.setText("交接");
                bindingView.includeProcess.tvConnect.setTextColor(getThemColor());
                bindingView.includeProcess.tvArrive.setText("转运");

                bindingView.includeProcess.line1.setBackgroundColor(getThemColor());
                bindingView.includeProcess.line2.setBackgroundColor(getThemColor());
                bindingView.includeProcess.tvArrive.setTextColor(getThemColor());
                if(skinColor == 1){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed);
                    bindingView.includeProcess.ivArrive.setBackgroundResource(R.mipmap.icon_waste_completed);
                }else if(skinColor == 2){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                    bindingView.includeProcess.ivArrive.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                }else if(skinColor == 3){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                    bindingView.includeProcess.ivArrive.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                }else if(skinColor == 4){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                    bindingView.includeProcess.ivArrive.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                }else if(skinColor == 5){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_5);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_5);
                    bindingView.includeProcess.ivArrive.setBackgroundResource(R.mipmap.icon_waste_completed_5);
                }

                bindingView.llTips.setVisibility(View.VISIBLE);
                bindingView.llContent.setVisibility(View.GONE);
                bindingView.tvTips.setText("该医废已转运成功！");
                bindingView.tvTips.setTextColor(getThemColor());
                bindingView.ivTips.setImageResource(R.mipmap.icon_waste_success);
            }
        }

    }


    /**
     * Resolves colorAccent from the current theme, which is index 1 of the requested attribute
     * array. When the theme does not define it, the default 0 is returned, which is a fully
     * transparent colour. The TypedArray is recycled after reading, as the Android API requires.
     */
    @Override
    public int getThemColor() {
        TypedArray a = this.obtainStyledAttributes(new int[]{
                android.R.attr.actionBarSize, android.R.attr.colorAccent
        });
        a.getDimension(0, 0);
        int color = a.getColor(1, 0);
        a.recycle();
        return color;
    }
}
