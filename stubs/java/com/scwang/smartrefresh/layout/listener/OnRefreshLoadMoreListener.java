// Replaces com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener of SmartRefreshLayout 1.x
// (not served): a refresh listener that is also told when more is to be loaded.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener extends OnRefreshListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
