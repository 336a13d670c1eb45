// Replaces com.scwang.smartrefresh.layout.api.RefreshLayout of SmartRefreshLayout 1.x (not served):
// the type the refresh listeners receive; SmartRefreshLayout implements it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void setNoMoreData(boolean noMoreData);
}
