/*
 * Shows the barcodes of an order, each with a check image that is ticked when the barcode's scan
 * flag is 1. The drawable set follows a theme number read from SPUtils under key "0", so five
 * parallel drawables exist for the ticked state and five for the unticked state.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemBbcollect2Binding;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;
import com.renrerex.gyndsupport.utils.SPUtils;

public class BbCollectAdapter2 extends BaseRecyclerViewAdapter<OrderDetailBean.DataBean.BarcodeListBean> {

    private Context context;
    private boolean showDel = false;


    public BbCollectAdapter2(Context context) {

        this.context = context;
    }


    public void setShowDel(boolean showDel) {
        this.showDel = showDel;

    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_bbcollect2);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<OrderDetailBean.DataBean.BarcodeListBean, ItemBbcollect2Binding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }


        @Override
        public void onBindViewHolder(OrderDetailBean.DataBean.BarcodeListBean bean, int position) {

            binding.executePendingBindings();

            // Only the barcode text is bound; the scan flag is shown solely through the check
            // image below.
            binding.name.setText(bean.getBarcode());

            // Read on every bind, so a changed theme number shows the next time the rows are
            // rebound. Values 1 to 5 pick a drawable; any other value, including the default 0,
            // leaves the check image as it was, which for a recycled row is the image of the
            // barcode it showed before.
            int style = SPUtils.getInt("0", 0);

            // Any isScan value other than 1 counts as unscanned.
            if (bean.getIsScan() == 1) {
                if (style == 1) {
                    binding.check.setImageResource(R.mipmap.check_box_ok);
                } else if (style == 2) {
                    binding.check.setImageResource(R.mipmap.check_box_ok_2);
                } else if (style == 3) {
                    binding.check.setImageResource(R.mipmap.check_box_ok_3);
                } else if (style == 4) {
                    binding.check.setImageResource(R.mipmap.check_box_ok_4);
                } else if (style == 5) {
                    binding.check.setImageResource(R.mipmap.check_box_ok_5);
                }
            } else {
                if (style == 1) {
                    binding.check.setImageResource(R.mipmap.check_box_no);
                } else if (style == 2) {
                    binding.check.setImageResource(R.mipmap.check_box_no_2);
                } else if (style == 3) {
                    binding.check.setImageResource(R.mipmap.check_box_no_3);
                } else if (style == 4) {
                    binding.check.setImageResource(R.mipmap.check_box_no_4);
                } else if (style == 5) {
                    binding.check.setImageResource(R.mipmap.check_box_no_5);
                }
            }


        }


    }
}
