/*
 * Holds one ViewPager for subclasses, stored as photoVp from the viewPager parameter after the
 * superclass setup.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerBinding extends ViewDataBinding {
    public final ViewPager photoVp;

    public PagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoVp = viewPager;
    }
}
