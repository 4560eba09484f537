// Stand-in for SmartRefreshLayout 1.x's listener.OnRefreshLoadMoreListener; SmartRefreshLayout wraps it in
// the served 2.x listener.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener {
    void onRefresh(RefreshLayout refreshLayout);

    void onLoadMore(RefreshLayout refreshLayout);
}
