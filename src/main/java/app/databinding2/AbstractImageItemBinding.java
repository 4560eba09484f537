package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout whose only exposed view is a single ImageView.
 */
public abstract class AbstractImageItemBinding extends ViewDataBinding {
    public final ImageView imageView;

    public AbstractImageItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
