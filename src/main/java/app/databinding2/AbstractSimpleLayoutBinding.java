/*
 * Abstract data-binding base with no view fields; its constructor only forwards the binding
 * component, root and local field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSimpleLayoutBinding extends ViewDataBinding {
    public AbstractSimpleLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
