/*
 * Shows a list of plain strings, each with a delete icon. Tapping the icon removes that entry at
 * once and announces the removed index on EventBus as a "CyclicTransportationDel" MessageEvent, so
 * a screen keeping a matching list can drop the same entry.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemBbcollectBinding;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class BbCollectAdapter extends BaseRecyclerViewAdapter<String> {

    private Context context;
    private boolean showDel = false;


    public BbCollectAdapter(Context context) {

        this.context = context;
    }


    public void setShowDel(boolean showDel) {
        this.showDel = showDel;

    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_bbcollect);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<String, ItemBbcollectBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }


        @Override
        public void onBindViewHolder(String bean, int position) {

            binding.executePendingBindings();

            binding.name.setText(bean);

            binding.ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // position is the one captured at bind time. notifyDataSetChanged rebinds
                    // every row so the listeners get fresh indexes: deleting index 1 of [a, b, c]
                    // leaves [a, c], and c's row is rebound with position 1.
                    getData().remove(position);
                    notifyDataSetChanged();

                    EventBus.getDefault().post(new MessageEvent("CyclicTransportationDel", position));

                }


            });
        }
    }
}
