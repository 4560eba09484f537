/*
 * Holds six views of one layout in final fields set once by the constructor: an image, a header
 * layout, a NoLoginView, a CommonTabLayout, a FrameLayout and a ViewPager.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.velvovan.gameservice.view.NoLoginView;

public abstract class NoLoginTabBinding extends ViewDataBinding {
    public final ImageView orderBack;
    public final RelativeLayout orderHeader;
    public final NoLoginView orderNologin;
    public final CommonTabLayout orderTab;
    public final FrameLayout orderTabFl;
    public final ViewPager orderVp;

    /**
     * Parameter names differ from field names, so position alone decides where each view goes.
     * banner fills orderBack, banneLayout fills orderHeader and tabContent fills orderTabFl.
     */
    public NoLoginTabBinding(Object bindingComponent,
                             View root, int localFieldCount,
                             ImageView banner,
                             RelativeLayout banneLayout,
                             NoLoginView noLoginView,
                             CommonTabLayout commonTabLayout,
                             FrameLayout tabContent,
                             ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.orderBack = banner;
        this.orderHeader = banneLayout;
        this.orderNologin = noLoginView;
        this.orderTab = commonTabLayout;
        this.orderTabFl = tabContent;
        this.orderVp = viewPager;
    }

}
