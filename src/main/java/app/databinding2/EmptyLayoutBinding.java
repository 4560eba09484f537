/*
 * Binding base with no views or variables of its own; the constructor only forwards its three
 * arguments to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding extends ViewDataBinding {

    public EmptyLayoutBinding(Object root, View rootView, int localFieldCount) {
        super(root, rootView, localFieldCount);
    }
}
