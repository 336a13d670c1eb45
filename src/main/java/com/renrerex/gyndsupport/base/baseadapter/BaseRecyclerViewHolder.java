/*
 * A RecyclerView row that inflates its layout through data binding and keeps the binding. The
 * adapter calls onBaseBindViewHolder, which hands each item and position to the subclass's
 * onBindViewHolder.
 */
package com.renrerex.gyndsupport.base.baseadapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * A row inflated from its data binding layout; the subclass fills {@link #binding} from the item.
 */
public abstract class BaseRecyclerViewHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public B binding;

    public BaseRecyclerViewHolder(ViewGroup parent, int layoutId) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false).getRoot());
        // Looks up the binding that the inflate above stored on the root view.
        binding = DataBindingUtil.getBinding(itemView);
    }

    public abstract void onBindViewHolder(T t, int position);

    void onBaseBindViewHolder(T t, int position) {
        onBindViewHolder(t, position);
    }
}
