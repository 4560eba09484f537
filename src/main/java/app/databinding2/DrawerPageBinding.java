/*
 * Abstract data-binding base that only stores view references: a subclass hands eleven views to
 * the constructor. The constructor forwards the binding component, root view and local field count
 * to ViewDataBinding, then copies each view into a public final field. Nothing here binds data or
 * reacts to changes, so callers reach the views through the fields once construction ends.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velvovan.gameservice.view.HeaderEBar;
import com.velvovan.gameservice.view.MyRecyclerView;
import com.velvovan.gameservice.view.MySmartRefreshLayout;
import com.velvovan.gameservice.view.filtrate.RentFiltrateView;

public abstract class DrawerPageBinding extends ViewDataBinding {
    public final RentFiltrateView rentFiltrate;
    public final FrameLayout rentGameFl;
    public final TextView rentGameTv;
    public final HeaderEBar rentHeader;
    public final MyRecyclerView rentRecy;
    public final FrameLayout rentSelectFl;
    public final LinearLayout rentSelectLl;
    public final MySmartRefreshLayout rentSmart;
    public final FrameLayout rentSortFl;
    public final TextView rentSortTv;

    // views
    public final DrawerLayout rentDrawer;

    /**
     * The drawer comes first in the argument list but is stored last, and the other parameters are
     * renamed on the way in. For example filtrate becomes rentGameFl, content becomes
     * rentSelectFl, container becomes rentSortFl and rentCount becomes rentSortTv, so match
     * callers by position, not by parameter name.
     */
    public DrawerPageBinding(Object bindingComponent, View root, int localFieldCount,
                                DrawerLayout rentDrawer,
                                RentFiltrateView filtrateView,
                                FrameLayout filtrate,
                                TextView filtrateTextView,
                                HeaderEBar header,
                                MyRecyclerView recycler,
                                FrameLayout content,
                                LinearLayout buttonGroup,
                                MySmartRefreshLayout refresh,
                                FrameLayout container,
                                TextView rentCount
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rentFiltrate = filtrateView;
        this.rentGameFl = filtrate;
        this.rentGameTv = filtrateTextView;
        this.rentHeader = header;
        this.rentRecy = recycler;
        this.rentSelectFl = content;
        this.rentSelectLl = buttonGroup;
        this.rentSmart = refresh;
        this.rentSortFl = container;
        this.rentSortTv = rentCount;

        this.rentDrawer = rentDrawer;
    }
}
