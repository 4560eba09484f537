/*
 * Abstract binding base for two recycler lists, a close image and a divider Line, set once by a
 * subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LineRecyclerBinding extends ViewDataBinding {
    public final com.velvovan.gameservice.view.MyRecyclerView goodsDetailServerRecy;
    public final android.widget.ImageView goodsDetailServerClose;
    public final com.velvovan.gameservice.view.Line goodsDetailServerLine;
    public final com.velvovan.gameservice.view.MyRecyclerView goodsDetailServerAreaRecy;

    /**
     * The mapping is positional: waitPayList fills goodsDetailServerRecy, divideImage
     * goodsDetailServerClose and waitServiceList goodsDetailServerAreaRecy. The two lists share a
     * type, so their order is not type-checked.
     */
    public LineRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velvovan.gameservice.view.MyRecyclerView waitPayList
        , android.widget.ImageView divideImage
        , com.velvovan.gameservice.view.Line line
        , com.velvovan.gameservice.view.MyRecyclerView waitServiceList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsDetailServerRecy = waitPayList;
        this.goodsDetailServerClose = divideImage;
        this.goodsDetailServerLine = line;
        this.goodsDetailServerAreaRecy = waitServiceList;
    }

}
