package com.renrerex.gyndsupport.base.baseadapter;

/**
 * A tap on a row of a BaseRecyclerViewAdapter: the row's item and its position.
 */
public interface OnItemClickListener<T> {
    void onClick(T t, int position);
}
