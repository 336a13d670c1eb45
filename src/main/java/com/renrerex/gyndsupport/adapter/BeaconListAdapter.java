/*
 * Lists beacons from the Minew SDK, one row per MinewBeacon showing its name. The list can be
 * swapped wholesale with setData, which redraws everything, or refilled in place with setItems,
 * which reports a ranged removal followed by a ranged insertion so RecyclerView can animate the
 * change.
 */
package com.renrerex.gyndsupport.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.minew.beacon.BeaconValueIndex;
import com.minew.beacon.MinewBeacon;
import com.renrerex.gyndsupport.R;

import java.util.ArrayList;
import java.util.List;

public class BeaconListAdapter extends RecyclerView.Adapter<BeaconListAdapter.MyViewHolder> {


    private List<MinewBeacon> mMinewBeacons = new ArrayList<>();

    @Override
    public BeaconListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BeaconListAdapter.MyViewHolder(View.inflate(parent.getContext(), R.layout.item_patrol_detail, null));
    }

    @Override
    public void onBindViewHolder(BeaconListAdapter.MyViewHolder holder, int position) {
        holder.setDataAndUi(mMinewBeacons.get(position));
    }

    @Override
    public int getItemCount() {
        // Covers setData(null): the adapter then reports no rows until setItems creates a new
        // list.
        if (null != mMinewBeacons) {
            return mMinewBeacons.size();
        }
        return 0;
    }

    /**
     * Keeps the caller's list itself. setItems later clears and refills that same list object, or
     * a new one when it was null.
     */
    public void setData(List<MinewBeacon> mMinewBeacons) {
        this.mMinewBeacons = mMinewBeacons;
        notifyDataSetChanged();
    }

    public void setItems(List<MinewBeacon> newItems) {
        int oldSize = ((mMinewBeacons != null) ? mMinewBeacons.size() : 0);
        // Example: with 3 old beacons and 2 new ones, rows 0 to 2 are reported removed, then rows
        // 0 to 1 are reported inserted. An empty old list skips the removal notice.
        if (oldSize > 0) {
            mMinewBeacons.clear();
            notifyItemRangeRemoved(0, oldSize);
        }
        if (mMinewBeacons == null) {
            mMinewBeacons = new ArrayList<>();
        }
        mMinewBeacons.addAll(newItems);
        notifyItemRangeInserted(0, newItems.size());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView mDevice_name;
        private MinewBeacon mMinewBeacon;

        public MyViewHolder(View itemView) {
            super(itemView);
            mDevice_name = (TextView) itemView.findViewById(R.id.tvAddress);

        }

        public void setDataAndUi(MinewBeacon minewBeacon) {
            mMinewBeacon = minewBeacon;

            // The name is read through the SDK's value index and shown in the view with id
            // tvAddress.
            mDevice_name.setText(mMinewBeacon.getBeaconValue(BeaconValueIndex.MinewBeaconValueIndex_Name).getStringValue());
            int battery = Integer.parseInt(this.mMinewBeacon.getBeaconValue(BeaconValueIndex.MinewBeaconValueIndex_BatteryLevel).getStringValue());


        }
    }


}
