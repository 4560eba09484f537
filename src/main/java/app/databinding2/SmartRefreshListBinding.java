/*
 * Base binding holding a MyRecyclerView in noticeRecy and a MySmartRefreshLayout in noticeSmart.
 * Both are fixed at construction, and there is no data variable.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.MyRecyclerView;
import com.velvovan.gameservice.view.MySmartRefreshLayout;

public abstract class SmartRefreshListBinding extends ViewDataBinding {
    public final MyRecyclerView noticeRecy;
  public final MySmartRefreshLayout noticeSmart;

  public SmartRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView listView, MySmartRefreshLayout noticeSmart) {
    super(_bindingComponent, _root, _localFieldCount);
        this.noticeRecy = listView;
    this.noticeSmart = noticeSmart;
  }
}
