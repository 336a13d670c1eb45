/*
 * Shows medical-waste report rows, each with category, serial number, department, weight in
 * kilograms and creation time, plus a checkbox. The selection is stored on each bean through
 * setCheck, so it survives view recycling and can be read back from the data list. The checkbox
 * icon set comes from the SKIN_COLOR value in SPUtils, read on every bind.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemAllPrintingListBinding;
import com.renrerex.gyndsupport.module.model.bean.MedicalwasteReportListBean;
import com.renrerex.gyndsupport.utils.SPUtils;

import java.text.DecimalFormat;

public class AllPrintingAdapter extends BaseRecyclerViewAdapter<MedicalwasteReportListBean.DataBean.ListBean> {

    /**
     * The pattern "0.00" always gives two decimals and at least one integer digit. For example,
     * 1250 / 1000.0 gives "1.25", and 500 / 1000.0 gives "0.50".
     */
    private DecimalFormat decimalFormat;//格式化，保留两位小数
    private Context context;
    private boolean flage = false;


    public AllPrintingAdapter(Context context) {
        this.context = context;
        decimalFormat = new DecimalFormat("0.00");
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(parent, R.layout.item_all_printing_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MedicalwasteReportListBean.DataBean.ListBean, ItemAllPrintingListBinding> {

        ViewHolder(ViewGroup parent, int id) {
            super(parent, id);
        }

        @Override
        public void onBindViewHolder(final MedicalwasteReportListBean.DataBean.ListBean bean, int position) {
            binding.executePendingBindings();
            binding.tvText.setText(bean.getCateTitle());//分类
            binding.tvCode.setText("编号:" + bean.getSerialNumber());
            binding.tvDepartment.setText("收取科室:" + bean.getTitle());//科室
            // Dividing by 1000.0 forces floating-point division, so a weight of 1250 becomes 1.25
            // kg instead of being truncated to 1 by integer division.
            binding.tvWeight.setText("医废重量:" + decimalFormat.format(bean.getWeight() / 1000.0) + "kg");
            binding.time.setText(bean.getCreateTime());
            // Only the values 1 to 5 choose an icon set. For any other value, including the
            // default 0 when nothing is stored, setImageResource is not called and the image view
            // is left as it is.
            int checkStyle = SPUtils.getInt(Constants.SKIN_COLOR, 0);
            // The bean's own flag decides between the "ok" and "no" icon of the current set.
            if (bean.isCheck()) {//选中
                if (checkStyle == 1) {
                    binding.check.setImageResource(R.mipmap.check_box_ok);
                } else if (checkStyle == 2) {
                    binding.check.setImageResource(R.mipmap.check_box_ok_2);
                } else if (checkStyle == 3) {
                    binding.check.setImageResource(R.mipmap.check_box_ok_3);
                } else if (checkStyle == 4) {
                    binding.check.setImageResource(R.mipmap.check_box_ok_4);
                } else if (checkStyle == 5) {
                    binding.check.setImageResource(R.mipmap.check_box_ok_5);
                }

            } else {//没选中
                if (checkStyle == 1) {
                    binding.check.setImageResource(R.mipmap.check_box_no);
                } else if (checkStyle == 2) {
                    binding.check.setImageResource(R.mipmap.check_box_no_2);
                } else if (checkStyle == 3) {
                    binding.check.setImageResource(R.mipmap.check_box_no_3);
                } else if (checkStyle == 4) {
                    binding.check.setImageResource(R.mipmap.check_box_no_4);
                } else if (checkStyle == 5) {
                    binding.check.setImageResource(R.mipmap.check_box_no_5);
                }

            }
            // A tap flips both the icon and the bean's flag, using the theme value captured at
            // bind time. The flag is what lasts, because the rebind that follows redraws every row
            // from its bean.
            binding.llcheck.setOnClickListener(view -> {
                if (bean.isCheck()) {
                    if (checkStyle == 1) {
                        binding.check.setImageResource(R.mipmap.check_box_no);
                    } else if (checkStyle == 2) {
                        binding.check.setImageResource(R.mipmap.check_box_no_2);
                    } else if (checkStyle == 3) {
                        binding.check.setImageResource(R.mipmap.check_box_no_3);
                    } else if (checkStyle == 4) {
                        binding.check.setImageResource(R.mipmap.check_box_no_4);
                    } else if (checkStyle == 5) {
                        binding.check.setImageResource(R.mipmap.check_box_no_5);
                    }
                    bean.setCheck(false);
                } else {
                    if (checkStyle == 1) {
                        binding.check.setImageResource(R.mipmap.check_box_ok);
                    } else if (checkStyle == 2) {
                        binding.check.setImageResource(R.mipmap.check_box_ok_2);
                    } else if (checkStyle == 3) {
                        binding.check.setImageResource(R.mipmap.check_box_ok_3);
                    } else if (checkStyle == 4) {
                        binding.check.setImageResource(R.mipmap.check_box_ok_4);
                    } else if (checkStyle == 5) {
                        binding.check.setImageResource(R.mipmap.check_box_ok_5);
                    }
                    bean.setCheck(true);
                }
                // Rebinds every row, so each checkbox is redrawn from its bean's flag and the
                // theme value as it stands now.
                notifyDataSetChanged();
            });
        }
    }
}
