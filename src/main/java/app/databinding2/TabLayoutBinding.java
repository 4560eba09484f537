/*
 * Holds ten views as final fields, filled from constructor arguments whose names differ from the
 * fields. Position alone decides the wiring: arrowUp becomes loginClose, indicator becomes
 * loginTab and pager becomes loginVp. A subclass must therefore pass its casts in this exact
 * parameter order.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;

/**
 * Base for a tab layout binding. loginRoot is the one view exposed as a field, and the views must
 * arrive in parameter order.
 */
public abstract class TabLayoutBinding extends ViewDataBinding {
    public final ImageView loginClose;
    public final TextView loginPrivate;
    public final ImageView loginPrivateTips;
    public final CommonTabLayout loginTab;
    public final TextView loginToRegister;
    public final TextView loginUserXieyi;
    public final ViewPager loginVp;
    public final CheckBox loginXieyi;
    public final LinearLayout loginXieyiLl;

    public final LinearLayout loginRoot;

    /**
     * The fourth argument, loginRoot, is the only one whose name matches its field; the others map
     * by position, for example selectParent to loginXieyiLl and selectAll to loginXieyi.
     */
    public TabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView arrowUp
            , TextView bottomTabCount
            , ImageView chooseFilter
            , LinearLayout loginRoot
            , CommonTabLayout indicator
            , TextView itemCount
            , TextView lineCount
            , ViewPager pager
            , CheckBox selectAll
            , LinearLayout selectParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginClose = arrowUp;
        this.loginPrivate = bottomTabCount;
        this.loginPrivateTips = chooseFilter;
        this.loginTab = indicator;
        this.loginToRegister = itemCount;
        this.loginUserXieyi = lineCount;
        this.loginVp = pager;
        this.loginXieyi = selectAll;
        this.loginXieyiLl = selectParent;
        this.loginRoot = loginRoot;
    }
}
