/*
 * Holds a container LinearLayout, a MyRecyclerView and a title TextView in final fields for
 * subclasses, plus a gameTagPage variable that this constructor never assigns and so leaves null.
 * The super call runs first, and each view is then stored under its own parameter name.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.GameTagPage;
import com.velvovan.gameservice.view.MyRecyclerView;

public abstract class GameTagBinding extends ViewDataBinding {

    // views
    public final LinearLayout container;
    public final MyRecyclerView itemViewFiltrateTagRecy;
    public final TextView titleView;
    // variables
    public GameTagPage gameTagPage;

    /**
     * The parameter order differs from the field order: itemViewFiltrateTagRecy, then titleView, then
     * container.
     */
    public GameTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyRecyclerView itemViewFiltrateTagRecy
        , TextView titleView
        , LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.itemViewFiltrateTagRecy = itemViewFiltrateTagRecy;
        this.titleView = titleView;
    }

}
