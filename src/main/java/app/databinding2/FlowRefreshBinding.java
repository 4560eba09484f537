/*
 * Holds typed references to twelve views of one layout in final fields. Among them are an
 * EditText, two FlowLayouts, two recycler views and a refresh layout. The subclass locates the
 * views and the constructor stores them by position.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galvivex.view.vg.FlowLayout;
import com.velvovan.gameservice.view.MyRecyclerView;
import com.velvovan.gameservice.view.MySmartRefreshLayout;

public abstract class FlowRefreshBinding extends ViewDataBinding {
    public final LinearLayout homeSearchRl;
    public final TextView searchCancel;
    public final ImageView searchClear;
    public final EditText searchEdt;
    public final LinearLayout searchHeader;
    public final FlowLayout searchHistory;
    public final RelativeLayout searchHistoryRl;
    public final FlowLayout searchHot;
    public final FrameLayout searchHotFl;
    public final MyRecyclerView searchIngRecy;
    public final MyRecyclerView searchResultRecy;
    public final MySmartRefreshLayout searchResultSmart;

    /**
     * Parameter names do not match the fields they fill, so only position counts. superText goes
     * to searchCancel, superImage to searchClear, nameEditText to searchEdt and gameFlow to
     * searchHistory. equipmentFlow goes to searchHot, levelLayout to searchHotFl and
     * rocketRecyclerView to searchIngRecy.
     */
    public FlowRefreshBinding(Object bindingComponent,
                              View root,
                              int localFieldCount,
                              LinearLayout linearLayout,
                              TextView superText,
                              ImageView superImage,
                              EditText nameEditText,
                              LinearLayout gameLayout,
                              FlowLayout gameFlow,
                              RelativeLayout equipmentLayout,
                              FlowLayout equipmentFlow,
                              FrameLayout levelLayout,
                              MyRecyclerView rocketRecyclerView,
                              MyRecyclerView myRecyclerView,
                              MySmartRefreshLayout smartRefreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.homeSearchRl = linearLayout;
        this.searchCancel = superText;
        this.searchClear = superImage;
        this.searchEdt = nameEditText;
        this.searchHeader = gameLayout;
        this.searchHistory = gameFlow;
        this.searchHistoryRl = equipmentLayout;
        this.searchHot = equipmentFlow;
        this.searchHotFl = levelLayout;
        this.searchIngRecy = rocketRecyclerView;
        this.searchResultRecy = myRecyclerView;
        this.searchResultSmart = smartRefreshLayout;

    }

}
