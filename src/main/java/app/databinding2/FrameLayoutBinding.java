package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts whose root is one FrameLayout, kept as generalRoot.
 */
public abstract class FrameLayoutBinding extends ViewDataBinding {
    // views
    public final FrameLayout generalRoot;


    public FrameLayoutBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout generalRoot
    ) {
        super(bindingComponent, root, localFieldCount);
        this.generalRoot = generalRoot;
    }
}
