/*
 * Holds the frame container and header bar of a layout, set once from a subclass's constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameHeaderBinding extends ViewDataBinding {
    public final android.widget.FrameLayout frameLayout;
    public final com.velvovan.gameservice.view.HeaderBar orderResultHeader;

    /**
     * By position, container becomes frameLayout and tempBar becomes orderResultHeader.
     */
    public FrameHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , com.velvovan.gameservice.view.HeaderBar tempBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = container;
        this.orderResultHeader = tempBar;
    }

}
