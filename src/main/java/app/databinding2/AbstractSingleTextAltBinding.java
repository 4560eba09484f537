/*
 * Abstract data-binding base that keeps one TextView in the final public field viewNologinTologin,
 * assigned once from the constructor argument after the ViewDataBinding setup.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSingleTextAltBinding extends ViewDataBinding {
    public final TextView viewNologinTologin;
    public AbstractSingleTextAltBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.viewNologinTologin = textView;
    }
}
