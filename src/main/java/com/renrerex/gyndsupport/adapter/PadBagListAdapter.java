/*
 * Lists packed waste bags and lets the user either print a label or send a bag to weighing. Each
 * row shows status, code, weight in kg, record count and pack time. The print button opens
 * PadBagPrintingActivity with the bag's data. The revoke button calls getMac, which asks the
 * server for the scale bound to the user and opens ComplexScaleActivity with that scale's serial.
 * Whether revoke is shown and enabled depends on bag status, a stored wasteWeighOff flag and the
 * item's isWeigh field.
 */
package com.renrerex.gyndsupport.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.LayoutRes;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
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
import com.renrerex.gyndsupport.module.view.activity.ComplexScaleActivity;
import com.renrerex.gyndsupport.module.view.activity.PadBagPrintingActivity;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;

import java.text.DecimalFormat;

public class PadBagListAdapter extends BaseRecyclerViewAdapter<BagListBean.DataBean> {

    private Context context;
    /**
     * A single "0.00" formatter, so the row text and the print intent carry the same two-decimal
     * kg value.
     */
    private DecimalFormat decimalFormat;

    public PadBagListAdapter(Context context) {
        this.context = context;
        decimalFormat = new DecimalFormat("0.00");
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_bag_list_new);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<BagListBean.DataBean, ItemBagListNewBinding> {

        /**
         * The revoke button's background as inflated. It is kept so a recycled row can be restored
         * after the isWeigh branch swapped in the fc_yes image.
         */
        private Drawable revokeBackground;

        ViewHolder(@NonNull ViewGroup viewGroup, @LayoutRes int res) {
            super(viewGroup, res);
            revokeBackground = binding.btRevoke.getBackground();
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(BagListBean.DataBean dataBean, final int position) {
            binding.executePendingBindings();
            // Reset to visible first because holders are recycled; the status and wasteWeighOff
            // checks below may hide it again.
            binding.btRevoke.setVisibility(View.VISIBLE);
            // Statuses 0 and 1 keep the revoke button; any other status hides it.
            if (dataBean.getStatus() == 0) {
                binding.tvStatus.setText("待交接");
            } else if (dataBean.getStatus() == 1) {
                binding.tvStatus.setText("待转运");
            } else {
                binding.tvStatus.setText("已转运");
                binding.btRevoke.setVisibility(View.GONE);
            }

            // A stored wasteWeighOff of 0 hides revoke on every row. The default of -1, used when
            // nothing is stored, leaves the button as set above.
            if (SPUtils.getInt("wasteWeighOff", -1) == 0) {
                binding.btRevoke.setVisibility(View.GONE);
            }

            binding.tvCode.setText(dataBean.getSn());
            // The stored weight is divided by 1000 before formatting, so 1500 is shown as 1.50kg.
            binding.tvWeight.setText("医废重量:" + decimalFormat.format(dataBean.getWeight() / 1000d) + "kg");
            binding.tvDepartment.setText("记录数:" + dataBean.getCount());
            binding.time.setText("打包时间：" + dataBean.getCreateTime());

            // Weighed bags get the fc_yes image and a disabled button. Other bags get the saved
            // background back and are enabled again, which undoes a previous weighed binding on a
            // recycled row.
            if (dataBean.getIsWeigh() == 1) {
                binding.btRevoke.setBackgroundResource(R.mipmap.fc_yes);
                binding.btRevoke.setEnabled(false);
            } else {
                binding.btRevoke.setBackground(revokeBackground);
                binding.btRevoke.setEnabled(true);
            }

            binding.btPrint.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Count and weight are passed as strings, and the weight is the same formatted
                    // kg text shown in the row.
                    Intent intent = new Intent(context, PadBagPrintingActivity.class);
                    intent.putExtra("serialNumber", dataBean.getSn());
                    intent.putExtra("wasteRecordId", dataBean.getId());
                    intent.putExtra("count", "" + dataBean.getCount());
                    intent.putExtra("weight", "" + decimalFormat.format(dataBean.getWeight() / 1000d));
                    intent.putExtra("time", dataBean.getCreateTime());
                    context.startActivity(intent);
                }
            });

            binding.btRevoke.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Passes the raw stored weight, not the kg string, so ComplexScaleActivity
                    // receives an int extra.
                    getMac(dataBean.getId(), dataBean.getWeight());
                }
            });
        }

        /**
         * Posts the stored orgId and user_id with type 1 to fetch the scales bound to this user. A
         * non-zero code or an empty list shows the same toast and opens nothing. Otherwise the
         * first entry's serial is sent as scaleAddress.
         */
        private void getMac(final int id, final int weight) {
            PostRequest request = HttpUtil.getInstance()
                    .doPost("http://waste-api.example/api/v1/WasteScale/queryScaleSn")
                    .tag(this)
                    .params("orgId", SPUtils.getInt("orgId", 0))
                    .params("userId", SPUtils.getInt("user_id", 0))
                    .params("type", 1);
            request.execute(new StrCallback(context) {
                @Override
                public void onSuccess(Response<String> response) {
                    super.onSuccess(response);
                    // The body is parsed with Gson, and a code of 0 is treated as success.
                    MedicalWasteMacBean macBean = new Gson().fromJson(response.body(), MedicalWasteMacBean.class);
                    if (macBean.getCode() == 0) {
                        if (macBean.getData().size() == 0) {
                            CommonUtils.showToastLong("无法获取到此用户绑定的地秤！请联系管理员配置");
                        } else {
                            Intent intent = new Intent(context, ComplexScaleActivity.class);
                            intent.putExtra("wasteRecordId", id);
                            intent.putExtra("weight", weight);
                            // Only the first returned scale is used when several are bound.
                            intent.putExtra("scaleAddress", macBean.getData().get(0).getScaleSn());
                            context.startActivity(intent);
                        }
                    } else {
                        CommonUtils.showToastLong("无法获取到此用户绑定的地秤！请联系管理员配置");

                    }


                }
            });
        }

    }


}
