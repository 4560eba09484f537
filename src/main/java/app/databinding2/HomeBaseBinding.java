package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.HomeTabLayout;
import com.velvovan.gameservice.view.NoScrollViewPager;

/**
 * Keeps the root LinearLayout as mainLl. The tab layout and pager arguments follow it in
 * order.
 */
public abstract class HomeBaseBinding extends ViewDataBinding {
    public final HomeTabLayout mainTab;
    public final NoScrollViewPager mainVp;
    public final LinearLayout mainLl;

    public HomeBaseBinding(Object obj, View view, int i2, LinearLayout mainLl, HomeTabLayout homeTabLayout, NoScrollViewPager noScrollViewPager) {
        super(obj, view, i2);
        this.mainTab = homeTabLayout;
        this.mainVp = noScrollViewPager;
        this.mainLl = mainLl;
    }
}
