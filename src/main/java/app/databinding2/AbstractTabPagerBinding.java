/*
 * Abstract data-binding base whose constructor accepts a LinearLayout, a TextView, an ImageView, a
 * CommonTabLayout and a ViewPager in that order. It passes the remaining arguments to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;

public abstract class AbstractTabPagerBinding extends ViewDataBinding {
    public AbstractTabPagerBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layout2, TextView text1, ImageView image, CommonTabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
    }
}
