/*
 * Abstract binding base for a HeaderEBar and two recycler lists, all set once by a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderEBarRecyclerBinding extends ViewDataBinding {
    public final com.velvovan.gameservice.view.HeaderEBar rechargeCenterHeader;
    public final com.velvovan.gameservice.view.MyRecyclerView rechargeCenterLeftRecy;
    public final com.velvovan.gameservice.view.MyRecyclerView rechargeCenterRightRecy;

    /**
     * The mapping is positional: headerBar becomes rechargeCenterHeader, reminderList the left
     * list and bottomList the right list. The two lists share a type, so swapping them still
     * compiles.
     */
    public HeaderEBarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velvovan.gameservice.view.HeaderEBar headerBar
        , com.velvovan.gameservice.view.MyRecyclerView reminderList
        , com.velvovan.gameservice.view.MyRecyclerView bottomList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rechargeCenterHeader = headerBar;
        this.rechargeCenterLeftRecy = reminderList;
        this.rechargeCenterRightRecy = bottomList;
    }

}
