/*
 * Keeps one final reference to a MyRecyclerView, set once by a subclass constructor that also
 * passes the base binding's root and field count.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.MyRecyclerView;

public abstract class ContainerBinding extends ViewDataBinding {
    public final MyRecyclerView pubgRecordHandbookRecy;
public ContainerBinding(Object obj, View root, int localFieldCount, MyRecyclerView myRecyclerView) {
super(obj,root,localFieldCount);
        this.pubgRecordHandbookRecy = myRecyclerView;
}
}
