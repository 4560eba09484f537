package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base keeping an ImageView and its RelativeLayout container, in that argument order.
 */
public abstract class ImageRelativeBinding extends ViewDataBinding {
    // views
    public final ImageView itemAlrilixBoxImg;
    public final RelativeLayout container;

    public ImageRelativeBinding(Object bindingComponent, View root, int localFieldCount,
                                   ImageView itemAlrilixBoxImg,
                                   RelativeLayout container) {
        super(bindingComponent, root, localFieldCount);

        this.itemAlrilixBoxImg = itemAlrilixBoxImg;
        this.container = container;
    }
}
