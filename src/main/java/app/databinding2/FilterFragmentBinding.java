package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Stores none of its views. Only localFieldCount is forwarded.
 */
public abstract class FilterFragmentBinding extends ViewDataBinding {

    /**
     * Several same-typed CheckBox, TextView and MyRecyclerView parameters, so callers must keep
     * this exact order.
     */
    public FilterFragmentBinding(Object root, View rootView, int localFieldCount, android.widget.CheckBox agreeBring, android.widget.CheckBox cancelBring, android.widget.TextView equipText, com.velvovan.gameservice.view.MyRecyclerView equipView, android.widget.TextView fashionText, android.widget.TextView fashionType, com.velvovan.gameservice.view.MyRecyclerView fashionView, android.widget.TextView limitText, android.widget.TextView macthText, com.velvovan.gameservice.view.MyRecyclerView macthView, android.widget.TextView orderText, android.widget.LinearLayout rootLayout, com.velvovan.gameservice.view.MyRecyclerView propertyView, android.widget.TextView rankText) {
        super(root, rootView, localFieldCount);
    }
}
