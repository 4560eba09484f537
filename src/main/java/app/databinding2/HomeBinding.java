package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.velvovan.gameservice.view.ErrorView;
import com.velvovan.gameservice.view.MyRecyclerView;

public abstract class HomeBinding extends ViewDataBinding {

    /**
     * This is set from the layout argument. HomeBindingImpl passes bindings[0], the root view, as
     * that argument.
     */
    public final RelativeLayout rootLayout;

    /**
     * Of all the views passed in, only layout is kept. Argument order must match HomeBindingImpl's
     * call exactly, because many parameters share a type.
     */
    public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout async, FrameLayout buQi, ImageView nest4, ImageView nest5, TextView item1
            , FrameLayout comeBoost, RelativeLayout gameLayout, TextView manage, TextView buy, RelativeLayout game1, RelativeLayout game2, ImageView game3, ImageView game4, LinearLayout game
            , MyRecyclerView nest3, LinearLayout mighty, RelativeLayout layout, NestedScrollView list, CommonTabLayout tabLayout, RelativeLayout titles, LinearLayout address, TextView title, TextView titles0, TextView gameRebuy, ErrorView view, SwipeRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = layout;
    }

}
