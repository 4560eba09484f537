/*
 * Keeps a header bar, a CommonTabLayout and a ViewPager of one layout in final fields, stored in
 * argument order once the base binding is initialised.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.velvovan.gameservice.view.HeaderEBar;

public abstract class TabHeaderBinding extends ViewDataBinding {
    public final HeaderEBar noticeHeader;
    public final CommonTabLayout noticeTab;
    public final ViewPager noticeVp;

    public TabHeaderBinding(Object bindingComponent, View root, int localFieldCount, HeaderEBar headerEBar, CommonTabLayout commonTabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.noticeHeader = headerEBar;
        this.noticeTab = commonTabLayout;
        this.noticeVp = viewPager;

    }

}
