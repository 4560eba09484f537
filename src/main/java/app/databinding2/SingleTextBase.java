/*
 * Abstract binding base that stores one TextView, itemRentDetailPropsTv, from its constructor and
 * sets no content.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBase extends ViewDataBinding {
    public final TextView itemRentDetailPropsTv;

    public SingleTextBase(Object obj, View view, int i, TextView textView2) {
        super(obj, view, i);
        this.itemRentDetailPropsTv = textView2;
    }
}
