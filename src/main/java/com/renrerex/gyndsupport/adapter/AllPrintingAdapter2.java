/*
 * Binds medical waste pack records into a RecyclerView list. Each row shows the category, serial
 * number, collecting department, weight in kilograms, creation time and a check icon. Every row
 * comes from a ViewHolder inflated from item_all_printing_list, and each bind reads the integer
 * stored under SPUtils key "0" to choose one of five icon sets. Tapping a row's check area flips
 * the bean's check flag, so the selection lives in the data beans rather than in the views, and
 * the whole list is then refreshed.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemAllPrintingListBinding;
import com.renrerex.gyndsupport.module.model.bean.MedicalWastePackBean;
import com.renrerex.gyndsupport.utils.SPUtils;

import java.text.DecimalFormat;

public class AllPrintingAdapter2 extends BaseRecyclerViewAdapter<MedicalWastePackBean.DataBean> {

    private Context context;
    /**
     * Shared by all rows; the pattern "0.00" always prints two decimals, so 0.5 is shown as 0.50.
     */
    private DecimalFormat decimalFormat;
    private boolean flage= false;
    public AllPrintingAdapter2(Context context) {
        this.context = context;
        decimalFormat = new DecimalFormat("0.00");
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_all_printing_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MedicalWastePackBean.DataBean, ItemAllPrintingListBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final MedicalWastePackBean.DataBean bean, int position) {
            // Flushes pending data-binding updates to the views at once, before the fields are set
            // by hand below.
            binding.executePendingBindings();
            binding.tvText.setText(bean.getCateName());
            binding.tvCode.setText("编号:"+bean.getSerialNumber());
            binding.tvDepartment.setText("收取科室:"+bean.getTitle());
            // Dividing by 1000.0 forces floating-point division, so a weight of 1234 is shown as
            // 医废重量:1.23kg instead of losing its fraction.
            binding.tvWeight.setText("医废重量:"+decimalFormat.format(bean.getWeight()/1000.0)+"kg");
            binding.time.setText(bean.getCreateTime());
            // The stored value picks the icon variant, and only the values 1 to 5 map to a
            // drawable; when the key is absent, the default 0 matches no branch and no image is
            // set here.
            int picturel = SPUtils.getInt("0", 0);
            // The icon follows bean.isCheck() rather than the view's earlier state, so a recycled
            // holder shows the selection of the bean it now holds.
            if (bean.isCheck()) {
                if(picturel==1){
                    binding.check.setImageResource(R.mipmap.check_box_ok);
                }else if(picturel==2){
                    binding.check.setImageResource(R.mipmap.check_box_ok_2);
                }else if(picturel==3){
                    binding.check.setImageResource(R.mipmap.check_box_ok_3);
                }else if(picturel==4){
                    binding.check.setImageResource(R.mipmap.check_box_ok_4);
                }else if(picturel==5){
                    binding.check.setImageResource(R.mipmap.check_box_ok_5);
                }
            } else {
                if(picturel==1){
                    binding.check.setImageResource(R.mipmap.check_box_no);
                }else if(picturel==2){
                    binding.check.setImageResource(R.mipmap.check_box_no_2);
                }else if(picturel==3){
                    binding.check.setImageResource(R.mipmap.check_box_no_3);
                }else if(picturel==4){
                    binding.check.setImageResource(R.mipmap.check_box_no_4);
                }else if(picturel==5){
                    binding.check.setImageResource(R.mipmap.check_box_no_5);
                }
            }
            // picturel is captured when the row is bound, so a click uses the variant read at that
            // bind. The click sets the opposite icon at once and then stores the new flag on the
            // bean.
            binding.llcheck.setOnClickListener(view -> {
                if (bean.isCheck()) {
                    if(picturel==1){
                        binding.check.setImageResource(R.mipmap.check_box_no);
                    }else if(picturel==2){
                        binding.check.setImageResource(R.mipmap.check_box_no_2);
                    }else if(picturel==3){
                        binding.check.setImageResource(R.mipmap.check_box_no_3);
                    }else if(picturel==4){
                        binding.check.setImageResource(R.mipmap.check_box_no_4);
                    }else if(picturel==5){
                        binding.check.setImageResource(R.mipmap.check_box_no_5);
                    }
                    bean.setCheck(false);
                } else {
                    if(picturel==1){
                        binding.check.setImageResource(R.mipmap.check_box_ok);
                    }else if(picturel==2){
                        binding.check.setImageResource(R.mipmap.check_box_ok_2);
                    }else if(picturel==3){
                        binding.check.setImageResource(R.mipmap.check_box_ok_3);
                    }else if(picturel==4){
                        binding.check.setImageResource(R.mipmap.check_box_ok_4);
                    }else if(picturel==5){
                        binding.check.setImageResource(R.mipmap.check_box_ok_5);
                    }
                    bean.setCheck(true);
                }
                // Rebinding every row redraws each icon from its bean's flag, so all visible rows
                // end up matching the stored selection.
                notifyDataSetChanged();
            });
        }
    }
}
