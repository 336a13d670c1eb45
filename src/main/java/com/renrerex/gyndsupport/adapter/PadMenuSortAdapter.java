/*
 * Adapter for a letter-sectioned contact list; each row shows a name, a phone number, a check mark
 * and sometimes a letter header. onBindViewHolder compares the row's first letter
 * (getSectionForPosition) with the first row holding that letter (getPositionForSection) to decide
 * whether to show the header. Tapping the content area notifies the listener and, if the contact
 * has a phone, requests CALL_PHONE through AndPermission. Once granted, a confirm dialog starts
 * the call. posi tracks the checked row, and callers swap data with updateList.
 */
package com.renrerex.gyndsupport.adapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hb.dialog.myDialog.MyAlertDialog;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.sidebar.SortModel;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class PadMenuSortAdapter extends RecyclerView.Adapter<PadMenuSortAdapter.ViewHolder> {
    private OnItemClickListener mOnItemClickListener;
    private List<SortModel> mData;
    private LayoutInflater  mInflater;
    /**
     * Only stored and returned through its setter and getter; binding never reads it.
     */
    private SortModel       currentChoose;
    /**
     * Index of the checked row, where -1 means none is checked. setPosi redraws every row so the
     * previous check is cleared.
     */
    private int             posi = -1;
    private Context         mContext;


    public PadMenuSortAdapter(Context context, List<SortModel> datas) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = datas;
        this.mContext = context;
    }

    public void setPosi(int posi) {
        this.posi = posi;
        notifyDataSetChanged();
    }

    public int getPosi() {
        return posi;
    }

    @Override
    public PadMenuSortAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View                          v;
        PadMenuSortAdapter.ViewHolder holder;
        v = mInflater.inflate(R.layout.item_city_pad, parent, false);
        holder = new PadMenuSortAdapter.ViewHolder(v);
        // Child views are looked up once here and cached on the holder, so binding doesn't search
        // the view tree for each row.
        holder.content = (LinearLayout) v.findViewById(R.id.content);
        holder.llItem = (LinearLayout) v.findViewById(R.id.llItem);
        holder.line = (View) v.findViewById(R.id.line);
        holder.tag = (TextView) v.findViewById(R.id.tag);
        holder.tvName = (TextView) v.findViewById(R.id.tv_name);
        holder.tvPhone = (TextView) v.findViewById(R.id.tv_phone);
        holder.tvPhoneName = (TextView) v.findViewById(R.id.tvPhoneName);

        holder.imageView = (ImageView) v.findViewById(R.id.ivAvatar);
        holder.check = (ImageView) v.findViewById(R.id.check);
        return holder;
    }

    @Override
    public void onBindViewHolder(final PadMenuSortAdapter.ViewHolder holder, final int position) {
        // The section is the row's first letter as a char code, so a letters value starting with
        // 'B' gives 66.
        int section = getSectionForPosition(position);
        Log.d("section", "section:" + section);
        if (posi == position) {
            holder.check.setImageResource(R.mipmap.check_box_ok);
        } else {
            holder.check.setImageResource(R.mipmap.check_box_no);
        }
        // Only the first row with a given letter shows the tag. If two rows both start with B,
        // getPositionForSection returns the earlier index, so only that row shows B.
        if (position == getPositionForSection(section)) {
            holder.tag.setVisibility(View.VISIBLE);
            holder.tag.setText(mData.get(position).getLetters());
        } else {
            holder.tag.setVisibility(View.GONE);
        }
        // The row-wide click listener is attached only if a listener is already set when the row
        // is bound.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(mData.get(position), position);
                }
            });
        }

        holder.imageView.setImageResource(R.mipmap.ic_contact);
        holder.tvName.setText(mData.get(position).getName());
        holder.tvPhone.setText(mData.get(position).getPhone());

        // The content area has its own handler, so a tap there notifies the listener and then may
        // start the call flow.
        holder.content.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(mData.get(position), position);
                }

                // Rows with a null or empty phone stop after notifying the listener.
                if (TextUtils.isEmpty(mData.get(position).getPhone())) {
                    return;
                }

                getPermission(mData.get(position).getPhone());


            }
        });

    }


    /**
     * The last dialog built by showDialogPhone; each call replaces it.
     */
    MyAlertDialog phoneDialog;

    /**
     * The dialog appears only after CALL_PHONE is granted; a denial shows a toast instead.
     */
    private void getPermission(final String phoneNumber) {
        AndPermission.with(mContext).runtime()
                .permission(Manifest.permission.CALL_PHONE)
                .permission(Manifest.permission.CALL_PHONE).onGranted((List<String> permissions1) -> {
            showDialogPhone(phoneNumber);
        }).onDenied((@NonNull List<String> permissions1) -> {
            CommonUtils.showToast("获取权限失败");
        }).start();
    }


    private void showDialogPhone(final String phoneNumber) {
        phoneDialog = new MyAlertDialog(mContext).builder()
                .setTitle("确认要拨打电话吗？")
                .setMsg(phoneNumber)
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_CALL places the call directly rather than opening the dialer,
                        // which is why the CALL_PHONE permission is requested first.
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
                        mContext.startActivity(intent);
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
        phoneDialog.show();
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    public SortModel getCurrentChoose() {
        return currentChoose;
    }

    public void setCurrentChoose(SortModel currentChoose) {
        this.currentChoose = currentChoose;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tag;
        TextView tvName;
        TextView tvPhone;
        TextView tvPhoneName;

        LinearLayout content;
        ImageView    imageView, check;
        View         view1, view2;
        View         line;
        LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Replaces the list reference itself and redraws all rows; posi is kept as it was.
     */
    public void updateList(List<SortModel> list) {
        this.mData = list;
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return mData.get(position);
    }

    public int getSectionForPosition(int position) {
        // Needs a non-empty letters string, since charAt(0) reads the first character.
        return mData.get(position).getLetters().charAt(0);
    }

    //可以根据section值(A-Z)然后获取到集合中第一次出现该首字母的下标值,下面sections就表示具体的A-Z26个中大写
    public int getPositionForSection(int section) {
        // A linear scan from the top, so the first match wins. It returns -1 when no row's
        // uppercased first letter equals the section.
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mData.get(i).getLetters();
            char    firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }

    public interface OnItemClickListener {
        void onItemClick(SortModel item, int position);
    }
}
