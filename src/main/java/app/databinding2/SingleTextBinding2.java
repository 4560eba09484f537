/*
 * Wraps a layout's single TextView under two final names, itemGameTypeHeaderTv and label, both set
 * from the same constructor argument.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {
    public final TextView itemGameTypeHeaderTv;

    public final TextView label;

    public SingleTextBinding2(Object bindingComponent, View root, int localFieldCount, TextView itemGameTypeHeaderTv) {
        super(bindingComponent, root, localFieldCount);
        this.itemGameTypeHeaderTv = itemGameTypeHeaderTv;
        label = itemGameTypeHeaderTv;
    }
}
