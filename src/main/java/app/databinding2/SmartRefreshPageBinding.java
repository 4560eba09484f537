/*
 * Base binding holding a MyRecyclerView in playNormalRecy and a MySmartRefreshLayout in
 * playNormalSmart. Both are fixed at construction, and there is no data variable.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.MyRecyclerView;
import com.velvovan.gameservice.view.MySmartRefreshLayout;

public abstract class SmartRefreshPageBinding extends ViewDataBinding {
    public final MyRecyclerView playNormalRecy;
  public final MySmartRefreshLayout playNormalSmart;

  public SmartRefreshPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView pageView, MySmartRefreshLayout playNormalSmart) {
    super(_bindingComponent, _root, _localFieldCount);
        this.playNormalRecy = pageView;
    this.playNormalSmart = playNormalSmart;
  }
}
