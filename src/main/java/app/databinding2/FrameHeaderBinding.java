package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for a layout with a FrameLayout container and a HeaderBar.
 */
public abstract class FrameHeaderBinding extends ViewDataBinding {

    public FrameHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , com.velvovan.gameservice.view.HeaderBar tempBar) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
