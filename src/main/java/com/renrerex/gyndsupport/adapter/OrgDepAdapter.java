/*
 * Shows organisation department entries in a RecyclerView using a single row layout.
 * onCreateViewHolder builds the one ViewHolder for every row. Its onBindViewHolder sets the
 * department title and picks the avatar background from an integer read through SPUtils.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemOrgDepBinding;
import com.renrerex.gyndsupport.module.model.bean.OrgDepBean;
import com.renrerex.gyndsupport.utils.SPUtils;

public class OrgDepAdapter extends BaseRecyclerViewAdapter<OrgDepBean.DataBean> {

    private Context context;

    public OrgDepAdapter(Context context){
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one row type, so viewType is not consulted.
        return new ViewHolder(parent, R.layout.item_org_dep);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<OrgDepBean.DataBean, ItemOrgDepBinding> {

        ViewHolder(@NonNull ViewGroup viewGroup, @LayoutRes int res) {
            super(viewGroup, res);
        }

        @Override
        public void onBindViewHolder(OrgDepBean.DataBean data, final int position) {
            binding.executePendingBindings();
            binding.tvName.setText(data.getTitle());
            // Values 1 to 5 select one of five department icons. Any other value leaves ivAvatar's
            // background unchanged, including whatever a recycled row last showed.
            int    statusType = SPUtils.getInt("0", 0);
            switch (statusType) {
                case 1:
                    binding.ivAvatar.setBackgroundResource(R.drawable.dep_icon);
                    break;
                case 2:
                    binding.ivAvatar.setBackgroundResource(R.drawable.dep_icon_2);
                    break;
                case 3:
                    binding.ivAvatar.setBackgroundResource(R.drawable.dep_icon_3);
                    break;
                case 4:
                    binding.ivAvatar.setBackgroundResource(R.drawable.dep_icon_4);
                    break;
                case 5:
                    binding.ivAvatar.setBackgroundResource(R.drawable.dep_icon_5);
                    break;
            }
        }
    }
}
