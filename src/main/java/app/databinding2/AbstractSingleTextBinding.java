/*
 * Abstract data-binding base whose constructor takes a TextView, keeps no field, and performs only
 * the ViewDataBinding setup with the other three arguments.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSingleTextBinding extends ViewDataBinding {
    public AbstractSingleTextBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
    }
}
