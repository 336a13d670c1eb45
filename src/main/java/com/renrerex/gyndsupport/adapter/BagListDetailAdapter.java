/*
 * Lists the medical-waste records of one package and lets the user delete a record from it. Each
 * bound row shows category, serial number, department, weight in kilograms and creation time. When
 * the adapter was built with type 0, the row's button is visible; after a confirmation dialog it
 * posts the record id together with the adapter's package id to the server. On a success code the
 * adapter leaves its own list unchanged and posts a "cancelApply" MessageEvent on EventBus so
 * subscribers can reload, while any other code shows the server message as a toast.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemBagListDetailBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.MedicalWastDetailBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.RemoveFriendsBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.dialog.AreaDialogDel;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;

public class BagListDetailAdapter extends BaseRecyclerViewAdapter<MedicalWastDetailBean.DataBean.RecordBean> {

    private Context context;
    /**
     * Only 0 shows the row button; any other value hides it for every row.
     */
    private int type;
    /**
     * Sent as the "id" parameter of every delete request, next to each row's own record id.
     */
    private String id;
    private DecimalFormat decimalFormat;//格式化小数

    public BagListDetailAdapter(Context context, String id, int type) {
        this.context = context;
        this.context = context;
        this.type = type;
        this.id = id;
        decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_bag_list_detail);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MedicalWastDetailBean.DataBean.RecordBean, ItemBagListDetailBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(MedicalWastDetailBean.DataBean.RecordBean bean, int position) {
            binding.executePendingBindings();
            binding.tvText.setText(bean.getCateName());
            binding.tvCode.setText("编号:" + bean.getSerialNumber());
            binding.tvDepartment.setText("收取科室:" + bean.getTitle());
            // The raw weight is divided by 1000 and printed with exactly two decimals, so 2500
            // shows as "2.50kg" and 1234 as "1.23kg".
            binding.tvWeight.setText("医废重量:" + decimalFormat.format((double) bean.getWeight() / 1000) + "kg");
            binding.time.setText(bean.getCreateTime());

            if (type == 0) {
                binding.btPrint.setVisibility(View.VISIBLE);
            } else {
                binding.btPrint.setVisibility(View.GONE);
            }

            // The listener captures this row's bean, so the confirmation deletes the record that
            // was bound to this row.
            binding.btPrint.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {

                    showAlterDialog(bean.getId() + "", id);

                }
            });


        }


    }


    private void getDelData(String recordId, String id) {
        HttpUtil.getInstance().doPost("http://api.example/api/v1/WasteRecord/delpackage")
                .tag(this)
                .params("id", id)
                .params("recordId", recordId)
                .execute(new StrCallback(context) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);

                        // A reply whose code is 0 counts as success. The posted event carries an
                        // empty payload, so receivers only learn that a deletion happened, not
                        // which record it was.
                        RemoveFriendsBean bean = new Gson().fromJson(response.body(), RemoveFriendsBean.class);
                        if (bean.getCode() == 0) {

                            EventBus.getDefault().post(new MessageEvent("cancelApply", ""));

                        } else {
                            CommonUtils.showToast(bean.getMsg());
                        }
                    }


                    @Override
                    public void onFinish() {
                        super.onFinish();


                    }
                });

    }


    private AreaDialogDel areaDialogButton(AreaDialogDel.DialogButtonListener listener, String title) {
        // The last argument is the dialog's fixed message text; the title comes from the caller.
        AreaDialogDel dialog = new AreaDialogDel(context, R.style.transparentFrameWindowStyle, listener, title, "删除此条医废记录");
        dialog.show();
        return dialog;
    }

    /**
     * 提示
     */
    private void showAlterDialog(String recordId, String id) {
        // The lambda ignores the clicked view and sends the request only when the dialog reports
        // its button press, so closing the dialog any other way deletes nothing.
        areaDialogButton(v -> {
            getDelData(recordId, id);
        }, "提示");
    }


}
