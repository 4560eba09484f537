/*
 * Abstract binding that forwards the binding component, root view and local field count to
 * ViewDataBinding and declares no fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

    public TextBinding(Object bindingComponent, View root,
                          int localFieldCount,
                          TextView view
    ) {
        super(bindingComponent, root, localFieldCount);

    }
}
