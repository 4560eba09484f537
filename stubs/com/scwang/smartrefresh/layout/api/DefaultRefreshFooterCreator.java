// Stand-in for SmartRefreshLayout 1.x's api.DefaultRefreshFooterCreator (2.x moved it to .listener);
// SmartRefreshLayout.setDefaultRefreshFooterCreator hands it on to the 2.x kernel.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
