/*
 * Keeps two TextViews of one layout, firstText and secondText, in final fields set by the
 * constructor after the base binding is initialised.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding5 extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;

    public  TwoTextBinding5(Object bindingComponent, View root, int localFieldCount, TextView firstText, TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
