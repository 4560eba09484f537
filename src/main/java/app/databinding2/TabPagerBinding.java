/*
 * Abstract binding base holding a CommonTabLayout, a ViewPager and a LinearLayout, set once by a
 * subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final com.flyco.tablayout.CommonTabLayout gameTab;
    public final androidx.viewpager.widget.ViewPager gameVp;
    public final android.widget.LinearLayout homeSearchRl;

    /**
     * By position, tabLayout fills gameTab, pager gameVp and headerLayout homeSearchRl.
     */
    public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.CommonTabLayout tabLayout
        , androidx.viewpager.widget.ViewPager pager
        , android.widget.LinearLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameTab = tabLayout;
        this.gameVp = pager;
        this.homeSearchRl = headerLayout;
    }

}
