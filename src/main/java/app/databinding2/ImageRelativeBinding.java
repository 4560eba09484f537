/*
 * Abstract binding that forwards the binding component, root view and local field count to
 * ViewDataBinding. It stores the ImageView and RelativeLayout a subclass passes in.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base keeping an ImageView and its RelativeLayout itemAlrilixBoxRoot, in that argument order.
 */
public abstract class ImageRelativeBinding extends ViewDataBinding {
    // views
    public final ImageView itemAlrilixBoxImg;
    public final RelativeLayout itemAlrilixBoxRoot;

    /**
     * Neither view is checked for null; each is stored as given.
     */
    public ImageRelativeBinding(Object bindingComponent, View root, int localFieldCount,
                                   ImageView itemAlrilixBoxImg,
                                   RelativeLayout itemAlrilixBoxRoot) {
        super(bindingComponent, root, localFieldCount);

        this.itemAlrilixBoxImg = itemAlrilixBoxImg;
        this.itemAlrilixBoxRoot = itemAlrilixBoxRoot;
    }
}
