package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a form with a message, two action views and two inputs, in this order.
 */
public abstract class EditFormBinding extends ViewDataBinding {

    public EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView msgView
        , TextView negativeView
        , TextView positiveView
        , EditText inputView
        , EditText inputView2) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
