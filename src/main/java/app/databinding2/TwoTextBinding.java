/*
 * Abstract binding with two TextView fields: title is stored as orderResultFailKefu and subtitle
 * as orderResultFailRepay, so argument order decides which is which.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    public final TextView orderResultFailKefu;
    public final TextView orderResultFailRepay;

    public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderResultFailKefu = title;
        this.orderResultFailRepay = subtitle;
    }

}
