/*
 * Base for a binding that stores its two view arguments under final fields of the same names. The
 * data field keeps its default null until something assigns it.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps itemGameLeftRecy and itemGameLeftRoot. The GameSort field is public and has no setter here.
 */
public abstract class GameSortBinding extends ViewDataBinding {

    public final com.velvovan.gameservice.view.MyRecyclerView itemGameLeftRecy;
    public final android.widget.LinearLayout itemGameLeftRoot;

    /**
     * Writing this field directly triggers no rebind from this class.
     */
    public com.velvovan.gameservice.bean.GameSort gameSort;

    public GameSortBinding(Object root, View rootView, int localFieldCount, com.velvovan.gameservice.view.MyRecyclerView itemGameLeftRecy, android.widget.LinearLayout itemGameLeftRoot) {
        super(root, rootView, localFieldCount);
        this.itemGameLeftRecy = itemGameLeftRecy;
        this.itemGameLeftRoot = itemGameLeftRoot;
    }
}
