package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for a layout with a CommonTabLayout, a ViewPager and a header LinearLayout.
 */
public abstract class TabPagerBinding extends ViewDataBinding {

    public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.CommonTabLayout tabLayout
        , androidx.viewpager.widget.ViewPager pager
        , android.widget.LinearLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
