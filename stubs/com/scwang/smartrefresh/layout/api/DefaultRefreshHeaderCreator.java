// Stand-in for SmartRefreshLayout 1.x's api.DefaultRefreshHeaderCreator (2.x moved it to .listener);
// SmartRefreshLayout.setDefaultRefreshHeaderCreator hands it on to the 2.x kernel.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
