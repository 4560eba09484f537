package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.page.HomeIcon;

/**
 * Base for a home icon item. iconView comes before container in the constructor.
 */
public abstract class HomeIconBinding extends ViewDataBinding {

    // views
    public final LinearLayout container;
    public final ImageView iconView;
    // variables
    public HomeIcon homeIcon;

    public HomeIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconView = iconView;
    }

}
