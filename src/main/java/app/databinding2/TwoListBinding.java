/*
 * Holds two MyRecyclerViews for subclasses: the first constructor argument becomes gameListLeft
 * and the second gameListRight. Swapping them at a call site still compiles but exchanges the two
 * lists.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.MyRecyclerView;

public abstract class TwoListBinding extends ViewDataBinding {
    public final MyRecyclerView gameListLeft;
    public final MyRecyclerView gameListRight;

    public TwoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyRecyclerView firstList
        , MyRecyclerView secondList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameListLeft = firstList;
        this.gameListRight = secondList;
    }
}
