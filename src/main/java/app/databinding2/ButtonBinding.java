package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {

    /**
     * localFieldCount is passed through to ViewDataBinding unchanged.
     */
    public ButtonBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton button) {
        super(bindingComponent, root, localFieldCount);
    }

}
