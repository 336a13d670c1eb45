/*
 * Shows selectable time slots as RecyclerView rows, each with a start text, an end text, a marker
 * shown for non-zero status and a checkbox icon. The adapter works directly on the list given to
 * its constructor: rows read it by position on bind and getItemCount returns its size. Clicks go
 * out through OnItemClickListener with the slot and its position, and the adapter itself never
 * changes isCheck, so the icon only changes after the caller updates the data and refreshes the
 * list.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.module.model.bean.MettingReserveDetailBean;

import java.util.List;

public class TimeSelectionAdapter extends RecyclerView.Adapter<TimeSelectionAdapter.ViewHolder> {


    /**
     * The list is held by reference, so changes the caller makes to it show up after a notify
     * call.
     */
    private List<MettingReserveDetailBean.DataBean.TimesBean> mData;

    private Context mContext;

    public TimeSelectionAdapter(Context context, List<MettingReserveDetailBean.DataBean.TimesBean> mData) {
        this.mData = mData;
        this.mContext = context;
    }

    @Override
    public TimeSelectionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false gives the row the parent's layout
        // params without attaching it, since RecyclerView adds the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_time_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // Child views are looked up once here and cached on the holder, so each bind avoids
        // repeated findViewById calls.
        viewHolder.title1 = view.findViewById(R.id.title);
        viewHolder.title2 = view.findViewById(R.id.title2);
        viewHolder.title3 = view.findViewById(R.id.title3);
        viewHolder.check = view.findViewById(R.id.check);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(TimeSelectionAdapter.ViewHolder holder, int position) {
        // The separator is appended to the start text, so a slot reads as "start -- end" across
        // title and title2.
        holder.title1.setText(mData.get(position).getStimetext() + " -- ");
        holder.title2.setText(mData.get(position).getEtimetext());
        // Status 0 hides the third text with GONE, freeing its space; any other status shows it.
        // Both branches set visibility because holders are reused for other slots.
        if (mData.get(position).getStatus() == 0) {
            holder.title3.setVisibility(View.GONE);
        } else {
            holder.title3.setVisibility(View.VISIBLE);
        }
        if (mData.get(position).isCheck()){
            holder.check.setImageResource(R.mipmap.check_box_ok);
        }else {
            holder.check.setImageResource(R.mipmap.check_box_no);
        }
        // The listener is checked at bind time, so rows bound before setOnItemClickListener is
        // called get no click handler until they are bound again.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at this row's last bind.
                    mOnItemClickListener.onItemClick(mData.get(position),position);
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title1, title2, title3;
        ImageView check;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }


    private OnItemClickListener mOnItemClickListener;


    public void setOnItemClickListener(TimeSelectionAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(MettingReserveDetailBean.DataBean.TimesBean name,int position);
    }

}
