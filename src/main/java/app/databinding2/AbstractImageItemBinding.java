/*
 * Abstract data-binding base that holds a single ImageView in a final public field, supplied by
 * the subclass at construction; the other arguments go straight to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageItemBinding extends ViewDataBinding {
    public final ImageView itemPlayDetailImgs;

    public AbstractImageItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView itemPlayDetailImgs) {
        super(bindingComponent, root, localFieldCount);
        this.itemPlayDetailImgs = itemPlayDetailImgs;
    }
}
