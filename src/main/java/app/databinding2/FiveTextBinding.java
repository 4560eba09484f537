/*
 * Holds five TextViews of one layout. Each is stored from the constructor argument of the same
 * name after the base binding is set up, and the fields are final, so the views cannot be swapped
 * later.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FiveTextBinding extends ViewDataBinding {

    public final TextView itemPartsHzl;
    public final TextView itemPartsKjsd,itemPartsQkdd;
    public final TextView itemPartsSpwq,itemPartsWdx;


    public  FiveTextBinding(Object bindingComponent,
                             View root,int localFieldCount,
                             TextView itemPartsHzl,
                             TextView itemPartsKjsd,
                             TextView itemPartsQkdd,
                             TextView itemPartsSpwq,
                             TextView itemPartsWdx) {
        super(bindingComponent, root, localFieldCount);
        this.itemPartsHzl = itemPartsHzl;
        this.itemPartsKjsd = itemPartsKjsd;
        this.itemPartsQkdd = itemPartsQkdd;
        this.itemPartsSpwq = itemPartsSpwq;
        this.itemPartsWdx = itemPartsWdx;

    }

}
