/*
 * Abstract binding that forwards the binding component, root view and local field count to
 * ViewDataBinding. It keeps the MyRecyclerView and MySmartRefreshLayout a subclass passes in.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.MyRecyclerView;
import com.velvovan.gameservice.view.MySmartRefreshLayout;

public abstract class RefreshListBinding3 extends ViewDataBinding {
    public final MyRecyclerView playTeamRelaxationRecy;
    // views
    public final com.velvovan.gameservice.view.MySmartRefreshLayout playTeamRelaxationSmart;


    /**
     * The recycler parameter is stored as playTeamRelaxationRecy; neither view is checked for
     * null.
     */
    public RefreshListBinding3(Object _bindingComponent, View _root,
                                  int _localFieldCount, MyRecyclerView recycler,
                                  MySmartRefreshLayout playTeamRelaxationSmart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playTeamRelaxationRecy = recycler;
        this.playTeamRelaxationSmart = playTeamRelaxationSmart;
    }
}
