/*
 * Abstract binding that forwards its first three arguments to ViewDataBinding. It stores the
 * RecyclerView, ViewPager and HeaderEBar passed after them, in that order.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class RecyclerPagerBinding extends ViewDataBinding {
    public final RecyclerView playGameRecy;
    public final ViewPager playGameVp;
    public final com.velvovan.gameservice.view.HeaderEBar playHeader;

    /**
     * Parameters map by position to playGameRecy, playGameVp and playHeader.
     */
    public RecyclerPagerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recycler,
                                   ViewPager pager, com.velvovan.gameservice.view.HeaderEBar header
    ) {
        super(bindingComponent, root, localFieldCount);
        this.playGameRecy = recycler;
        this.playGameVp = pager;
        this.playHeader = header;
    }
}
