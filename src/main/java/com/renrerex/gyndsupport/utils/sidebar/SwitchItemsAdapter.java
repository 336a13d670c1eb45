/*
 * Adapter that lists OrgByTokenModel items grouped by letter, using the same row layout as the
 * contact list. The avatar and check icon are hidden, the first line shows the item's name and the
 * second its version title, and the first row of each letter group shows the letter as a header.
 * Taps go to an optional listener, and updateList replaces the list and redraws all rows.
 */
package com.renrerex.gyndsupport.utils.sidebar;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.module.model.bean.OrgByTokenModel;

import java.util.List;

/**
 * 按首字母分组的项目列表：每组第一行显示字母，第二行是项目版本
 */
public class SwitchItemsAdapter extends RecyclerView.Adapter<SwitchItemsAdapter.ViewHolder> {
    private OnItemClickListener mOnItemClickListener;
    private List<OrgByTokenModel> mData;
    private LayoutInflater mInflater;

    public SwitchItemsAdapter(Context context, List<OrgByTokenModel> datas) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = mInflater.inflate(R.layout.item_city_pad, parent, false);
        ViewHolder holder = new ViewHolder(v);
        holder.content = (LinearLayout) v.findViewById(R.id.content);
        holder.tag = (TextView) v.findViewById(R.id.tag);
        holder.tvName = (TextView) v.findViewById(R.id.tv_name);
        holder.tvPhone = (TextView) v.findViewById(R.id.tv_phone);
        holder.imageView = (ImageView) v.findViewById(R.id.ivAvatar);
        holder.check = (ImageView) v.findViewById(R.id.check);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        OrgByTokenModel model = mData.get(position);
        // A header shows only where this row is the first whose letter matches; for example with
        // letters B, C, C, row 1 finds index 1 and shows 'C', while row 2 also finds index 1 and
        // hides it.
        int section = getSectionForPosition(position);
        if (position == getPositionForSection(section)) {
            holder.tag.setVisibility(View.VISIBLE);
            holder.tag.setText(model.getLetters());
        } else {
            holder.tag.setVisibility(View.GONE);
        }
        if (model.getBgRes() != 0) {
            holder.content.setBackgroundResource(model.getBgRes());
        }
        // Hidden on every bind because the shared layout includes them for the contact list.
        holder.check.setVisibility(View.GONE);
        holder.imageView.setVisibility(View.GONE);
        holder.tvName.setText(model.getName());
        holder.tvPhone.setText(model.getVersionTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // Looks the item up by the bound position; with no listener set, taps do
                    // nothing.
                    mOnItemClickListener.onItemClick(mData.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void updateList(List<OrgByTokenModel> list) {
        this.mData = list;
        notifyDataSetChanged();
    }

    private int getSectionForPosition(int position) {
        // First char of the letters as an int code, the section that getPositionForSection
        // compares against.
        return mData.get(position).getLetters().charAt(0);
    }

    /**
     * 该首字母第一次出现的位置，没有返回 -1
     */
    public int getPositionForSection(int section) {
        // Scans from the top and returns the first match, so a letter whose rows are split by
        // other letters gets its header only once.
        for (int i = 0; i < getItemCount(); i++) {
            char firstChar = mData.get(i).getLetters().toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Caches the row's views so that binding does not search the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tag;
        TextView tvName;
        TextView tvPhone;
        LinearLayout content;
        ImageView imageView, check;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(OrgByTokenModel item, int position);
    }
}
