/*
 * Holds fourteen final view references for a subclass: two check boxes, four recycler views, seven
 * text views and one LinearLayout. The constructor forwards the first three arguments to
 * ViewDataBinding and stores the rest under fields of the same names. No variable or binding pass
 * is declared.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FilterFragmentBinding extends ViewDataBinding {
    public final android.widget.CheckBox agreeBring;
    public final android.widget.CheckBox cancelBring;
    public final android.widget.TextView equipText;
    public final com.velvovan.gameservice.view.MyRecyclerView equipView;
    public final android.widget.TextView fashionText;
    public final android.widget.TextView fashionType;
    public final com.velvovan.gameservice.view.MyRecyclerView fashionView;
    public final android.widget.TextView limitText;
    public final android.widget.TextView macthText;
    public final com.velvovan.gameservice.view.MyRecyclerView macthView;
    public final android.widget.TextView orderText;
    public final android.widget.LinearLayout rootLayout;
    public final com.velvovan.gameservice.view.MyRecyclerView propertyView;
    public final android.widget.TextView rankText;

    /**
     * Seven TextView parameters sit among the recycler views and check boxes. Same-typed arguments
     * swap silently, so the caller's order must match this list exactly; propertyView, for
     * instance, comes after rootLayout, not beside the other recycler views.
     */
    public FilterFragmentBinding(Object root, View rootView, int localFieldCount, android.widget.CheckBox agreeBring, android.widget.CheckBox cancelBring, android.widget.TextView equipText, com.velvovan.gameservice.view.MyRecyclerView equipView, android.widget.TextView fashionText, android.widget.TextView fashionType, com.velvovan.gameservice.view.MyRecyclerView fashionView, android.widget.TextView limitText, android.widget.TextView macthText, com.velvovan.gameservice.view.MyRecyclerView macthView, android.widget.TextView orderText, android.widget.LinearLayout rootLayout, com.velvovan.gameservice.view.MyRecyclerView propertyView, android.widget.TextView rankText) {
        super(root, rootView, localFieldCount);
        this.agreeBring = agreeBring;
        this.cancelBring = cancelBring;
        this.equipText = equipText;
        this.equipView = equipView;
        this.fashionText = fashionText;
        this.fashionType = fashionType;
        this.fashionView = fashionView;
        this.limitText = limitText;
        this.macthText = macthText;
        this.macthView = macthView;
        this.orderText = orderText;
        this.rootLayout = rootLayout;
        this.propertyView = propertyView;
        this.rankText = rankText;
    }
}
