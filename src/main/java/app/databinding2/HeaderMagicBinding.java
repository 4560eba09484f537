/*
 * Abstract binding that forwards the binding component, root view and local field count to
 * ViewDataBinding. It then stores the header bar, MagicIndicator and ViewPager a subclass passes
 * in.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velvovan.gameservice.view.HeaderBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HeaderMagicBinding extends ViewDataBinding {
    public final HeaderBar couponHeader;
    public final MagicIndicator couponTab;
    public final ViewPager couponVp;

    /**
     * Parameters map by position: header to couponHeader, magicIndicator to couponTab, viewPager
     * to couponVp.
     */
    public HeaderMagicBinding(Object bindingComponent, View root, int localFieldCount,
                                 HeaderBar header,
                                 MagicIndicator magicIndicator,
                                 ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.couponHeader = header;
        this.couponTab = magicIndicator;
        this.couponVp = viewPager;

    }
}
