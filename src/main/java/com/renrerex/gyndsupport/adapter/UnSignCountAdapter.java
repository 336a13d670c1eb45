/*
 * Shows a plain list of strings, one name per row, in the sign-in item layout, using the project's
 * base adapter. The items are display text themselves, so bind only sets that text.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemSignInItemListBinding;

public class UnSignCountAdapter extends BaseRecyclerViewAdapter<String> {

    private Context context;

    public UnSignCountAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UnSignCountAdapter.ViewHolder(parent, R.layout.item_sign_in_item_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<String, ItemSignInItemListBinding> {

        ViewHolder(ViewGroup viewGroup, int layout) {
            super(viewGroup, layout);
        }

        @Override
        public void onBindViewHolder(String name, int position) {
            binding.executePendingBindings();
            // The string is shown as given, with no formatting or prefix.
            binding.name.setText(name);
        }
    }

}
