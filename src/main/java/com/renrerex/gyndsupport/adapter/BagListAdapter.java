/*
 * Lists packed waste bags with status, bag number, weight, record count and pack time; each row
 * has a print button and a weigh (revoke) button. Printing opens BagPrintingActivity with the
 * bag's details as extras. The weigh button first posts the organisation and user ids from SPUtils
 * to ask which scale the user is bound to. It then opens ComplexScaleActivity with the bag id, the
 * raw weight and the first scale's serial, or shows a toast when none comes back. The button's
 * visibility, background and enabled state are recomputed on every bind from the bag's status, its
 * weigh flag and a stored switch.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemBagListNewBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BagListBean;
import com.renrerex.gyndsupport.module.model.bean.MedicalWasteMacBean;
import com.renrerex.gyndsupport.module.view.activity.BagPrintingActivity;
import com.renrerex.gyndsupport.module.view.activity.ComplexScaleActivity;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;

import java.text.DecimalFormat;

/**
 * 袋子列表
 */
public class BagListAdapter extends BaseRecyclerViewAdapter<BagListBean.DataBean> {

    private Context context;
    private DecimalFormat decimalFormat;

    public BagListAdapter(Context context) {
        this.context = context;
        decimalFormat = new DecimalFormat("0.00");
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_bag_list_new);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<BagListBean.DataBean, ItemBagListNewBinding> {
        /**
         * The layout's own background, captured once per holder so it can be restored when a row
         * that showed the fc_yes image is reused for an unweighed bag.
         */
        private Drawable revokeBackground;

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
            revokeBackground = binding.btRevoke.getBackground();
        }

        @Override
        public void onBindViewHolder(final BagListBean.DataBean bean, int position) {
            binding.executePendingBindings();
            // Reset to visible first because holders are reused; the checks below can only hide it
            // again.
            binding.btRevoke.setVisibility(View.VISIBLE);
            // Statuses 0 and 1 keep the button; any other value, such as 2, is labelled 已转运 and
            // hides it.
            if(bean.getStatus()==0){
                binding.tvStatus.setText("待交接");
            }else if(bean.getStatus()==1){
                binding.tvStatus.setText("待转运");
            }else {
                binding.tvStatus.setText("已转运");
                binding.btRevoke.setVisibility(View.GONE);
            }
            // A stored wasteWeighOff of 0 hides the button on every row whatever the status; when
            // the key is missing, the default -1 leaves it as set above.
            if(SPUtils.getInt("wasteWeighOff",-1)==0){
                binding.btRevoke.setVisibility(View.GONE);
            }
            binding.tvCode.setText(bean.getSn());
            binding.tvWeight.setText("医废重量:"+decimalFormat.format(bean.getWeight()/1000.0)+"kg");
            binding.tvDepartment.setText("记录数:"+bean.getCount());
            binding.time.setText("打包时间："+bean.getCreateTime());

            // A weighed bag (isWeigh 1) shows the fc_yes image on a disabled button. Both branches
            // set the background and the enabled state, so nothing from a recycled row carries
            // over.
            if(bean.getIsWeigh()==1){
                binding.btRevoke.setBackgroundResource(R.mipmap.fc_yes);
                binding.btRevoke.setEnabled(false);
            }else {
                binding.btRevoke.setBackground(revokeBackground);
                binding.btRevoke.setEnabled(true);
            }

            // The weight extra is pre-formatted without a unit (1234 becomes "1.23"), and count is
            // turned into a String, so both extras are Strings.
            binding.btPrint.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Intent intent = new Intent(context, BagPrintingActivity.class);
                    intent.putExtra("serialNumber",bean.getSn());
                    intent.putExtra("wasteRecordId",bean.getId());
                    intent.putExtra("count",bean.getCount()+"");
                    intent.putExtra("weight",decimalFormat.format(bean.getWeight()/1000.0)+"");
                    intent.putExtra("time",bean.getCreateTime());
                    context.startActivity(intent);
                }
            });

            binding.btRevoke.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Passes the raw weight, not the kilogram text used for printing.
                    getMac(bean.getId(),bean.getWeight());
                }
            });
        }
        /**
         * Runs asynchronously, and the reply arrives in a StrCallback built with the adapter's
         * Context. type is always sent as 1, and either id falls back to 0 when it is not stored.
         */
        private void getMac(int id,int weight) {
            PostRequest<String> doPost = HttpUtil.getInstance().<String>doPost("http://api.example/api/v1/WasteScale/queryScaleSn").tag(this);
            doPost
                    .params("orgId", SPUtils.getInt("orgId", 0))
                    .params("userId", SPUtils.getInt("user_id", 0))
                    .params("type", 1)
                    .execute(new StrCallback(context) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            super.onSuccess(response);
                            Gson gson = new Gson();
                            // The body is parsed into MedicalWasteMacBean; code 0 means success,
                            // and any other code gets the same toast as an empty scale list.
                            MedicalWasteMacBean bean = gson.fromJson(response.body(), MedicalWasteMacBean.class);
                            if(bean.getCode()==0){
                                if(bean.getData().size()==0){
                                    CommonUtils.showToastLong("无法获取到此用户绑定的地秤！请联系管理员配置");
                                }else {
                                    Intent intent = new Intent(context, ComplexScaleActivity.class);
                                    intent.putExtra("wasteRecordId",id);
                                    intent.putExtra("weight",weight);
                                    // When several scales are returned, only the first one's
                                    // serial is passed on.
                                    intent.putExtra("scaleAddress",bean.getData().get(0).getScaleSn());
                                    context.startActivity(intent);
                                }
                            }else {
                                CommonUtils.showToastLong("无法获取到此用户绑定的地秤！请联系管理员配置");
                            }
                        }
                    });
        }
    }
}
