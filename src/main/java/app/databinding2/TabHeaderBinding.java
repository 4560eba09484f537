package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.velvovan.gameservice.view.HeaderEBar;

public abstract class TabHeaderBinding extends ViewDataBinding {

    /**
     * Parameter order must match the casts in TabHeaderBindingImpl; localFieldCount is handed
     * straight to ViewDataBinding.
     */
    public TabHeaderBinding(Object bindingComponent, View root, int localFieldCount, HeaderEBar headerEBar, CommonTabLayout commonTabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);

    }

}
