/*
 * Holds the editable rows of a wash collection, each a WashCollectBean with a goods name and a
 * typed number. A TextWatcher set once per holder writes what is typed into the bean the holder is
 * bound to. With type 1, tapping the name opens WashGoodsActivity with the bean and the row's
 * position, and the delete label removes the row from the adapter's data.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemWashCollectTypeBinding;
import com.renrerex.gyndsupport.module.model.bean.WashCollectBean;
import com.renrerex.gyndsupport.module.view.activity.WashGoodsActivity;

/**
 * The rows of a wash collection: the goods (picked in WashGoodsActivity, which answers with the
 * row's position) and the number typed in. Type 1 lets rows be edited and deleted.
 */
public class WashCollectTypeAdapter extends BaseRecyclerViewAdapter<WashCollectBean> {

    private Context context;
    /**
     * Editing mode; the int default 0 keeps rows read-only until setType(1), and setType alone
     * does not rebind rows already shown.
     */
    private int type;

    public WashCollectTypeAdapter(Context context) {
        this.context = context;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_wash_collect_type);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<WashCollectBean, ItemWashCollectTypeBinding> {

        /**
         * The entity this holder writes typed numbers into, or null while a bind is in progress.
         */
        private WashCollectBean bean;

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
            binding.etNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (bean != null) {
                        bean.setNum(s.toString().trim());
                    }
                }
            });
        }

        @Override
        public void onBindViewHolder(WashCollectBean entity, int position) {
            binding.executePendingBindings();
            // Clearing bean first stops the watcher, which fires when setText below changes the
            // field, from copying the new row's number onto the previous row's bean.
            bean = null;
            binding.tvName.setText(entity.getName() == null ? "请选择物品" : entity.getName());
            binding.etNum.setText(entity.getNum());
            bean = entity;
            binding.etNum.setEnabled(type == 1);
            binding.tvDel.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
            binding.tvName.setOnClickListener(v -> {
                if (type != 1) return;
                Intent intent = new Intent(context, WashGoodsActivity.class);
                intent.putExtra("bean", entity);
                // getAdapterPosition gives the row's current place, which stays correct after
                // earlier rows were deleted, unlike the position captured at bind time.
                intent.putExtra("position", getAdapterPosition());
                context.startActivity(intent);
            });
            binding.tvDel.setOnClickListener(v -> {
                int pos = getAdapterPosition();
                // A negative position means the holder is no longer tied to a row, for instance
                // during a removal, and the tap is ignored.
                if (pos < 0) return;
                getData().remove(pos);
                notifyItemRemoved(pos);
            });
        }
    }
}
