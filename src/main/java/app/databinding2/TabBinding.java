/*
 * Holds a HeaderEBar, a MagicIndicator and a ViewPager for subclasses, storing them as
 * boosterHeader, boosterTab and boosterVp in parameter order.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velvovan.gameservice.view.HeaderEBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabBinding extends ViewDataBinding {
    public final HeaderEBar boosterHeader;
    public final MagicIndicator boosterTab;
    public final ViewPager boosterVp;

    public TabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderEBar headerBar
        , MagicIndicator magicIndicator
        , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boosterHeader = headerBar;
        this.boosterTab = magicIndicator;
        this.boosterVp = viewPager;
    }
}
