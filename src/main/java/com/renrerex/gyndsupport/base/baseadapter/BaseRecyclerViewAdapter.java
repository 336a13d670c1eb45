package com.renrerex.gyndsupport.base.baseadapter;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over {@link #data} whose rows are BaseRecyclerViewHolders. Changing the list
 * (add, addAll, clear) leaves the notify to the caller; setList replaces it and redraws.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    protected List<T> data = new ArrayList<>();
    protected OnItemClickListener<T> listener;

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        // Set before the row binds, so that a row's own click on itemView takes its place.
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onClick(data.get(pos), pos);
            }
        });
        holder.onBaseBindViewHolder(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<T> getData() {
        return data;
    }

    public void add(T t) {
        data.add(t);
    }

    public void addAll(List<T> list) {
        if (list != null) {
            data.addAll(list);
        }
    }

    public void setList(List<T> list) {
        data.clear();
        addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }
}
