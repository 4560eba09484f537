package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.page.HomeIcon;

/**
 * Base for a home icon item. iconView comes before homeIconRoot in the constructor.
 */
public abstract class HomeIconBinding extends ViewDataBinding {

    // views
    public final LinearLayout homeIconRoot;
    public final ImageView iconView;
    // variables
    public HomeIcon homeIcon;

    public HomeIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , LinearLayout homeIconRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeIconRoot = homeIconRoot;
        this.iconView = iconView;
    }

}
