/*
 * Exposes the layout's single button as versionBtn, set once by the constructor after the base
 * binding is initialised.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {
    public final AppCompatButton versionBtn;

    public ButtonBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton button) {
        super(bindingComponent, root, localFieldCount);
        this.versionBtn = button;
    }

}
