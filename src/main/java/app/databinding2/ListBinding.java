/*
 * Abstract binding that exposes a RecyclerView and a second View named root; the include view
 * passed to the constructor is not kept. The static bind methods attach to an already inflated
 * view, and the one-argument form supplies the default component from DataBindingUtil.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final View root;

    public ListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View root
            , RecyclerView recyclerView
            , View include
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public static ListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListBinding bind(View view, Object bindingComponent) {
        // The cast holds only if the view was inflated from the layout that the given id
        // identifies to the library's bind.
        return (ListBinding) ViewDataBinding.bind(bindingComponent, view, 2131558749);
    }
}
