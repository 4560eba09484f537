package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts whose root is one FrameLayout, kept as frameLayout.
 */
public abstract class FrameLayoutBinding extends ViewDataBinding {
    // views
    public final FrameLayout frameLayout;


    public FrameLayoutBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
    }
}
