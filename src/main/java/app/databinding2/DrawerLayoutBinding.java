/*
 * Abstract binding that keeps final references to fourteen views of a screen built on a
 * DrawerLayout: an ImageView, an EditText, frame, relative and linear layouts, TextViews, a
 * GoodsFiltrateView, a MyRecyclerView and a MySmartRefreshLayout. A subclass casts the mapped
 * views and passes them to the constructor, which copies each argument into a field. The parameter
 * names differ from the field names, and the parameter order differs from the declaration order,
 * so each view reaches its field by position only.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DrawerLayoutBinding extends ViewDataBinding {
    public final android.widget.ImageView gameGoodsListBack;
    public final android.widget.FrameLayout gameGoodsListCenterFl;
    public final android.widget.TextView gameGoodsListCenterTv;
    public final android.widget.EditText gameGoodsListEdt;
    public final com.velvovan.gameservice.view.filtrate.GoodsFiltrateView gameGoodsListFiltrate;
    public final android.widget.RelativeLayout gameGoodsListHeaderRl;
    public final android.widget.FrameLayout gameGoodsListLeftFl;
    public final android.widget.TextView gameGoodsListLeftTv;
    public final com.velvovan.gameservice.view.MyRecyclerView gameGoodsListRecy;
    public final android.widget.FrameLayout gameGoodsListRightFl;
    public final android.widget.LinearLayout gameGoodsListSearchRl;
    public final android.widget.LinearLayout gameGoodsListSelectLl;
    public final com.velvovan.gameservice.view.MySmartRefreshLayout gameGoodsListSmart;

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout gameGoodsListDrawer;

    /**
     * Same-typed arguments can be swapped without a compile error. These are the TextViews (third
     * and ninth), the FrameLayouts (second, eighth and eleventh) and the LinearLayouts (twelfth
     * and thirteenth).
     */
    public DrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView filtrateImage
        , android.widget.FrameLayout frameLayout13
        , android.widget.TextView hamburgersText
        , androidx.drawerlayout.widget.DrawerLayout gameGoodsListDrawer
        , android.widget.EditText searchEdit
        , com.velvovan.gameservice.view.filtrate.GoodsFiltrateView slidePlate
        , android.widget.RelativeLayout toolbar
        , android.widget.FrameLayout viewMask
        , android.widget.TextView viewPlaceholder
        , com.velvovan.gameservice.view.MyRecyclerView whiteList
        , android.widget.FrameLayout whiteListNoData
        , android.widget.LinearLayout whiteListPlate
        , android.widget.LinearLayout whiteListTop
        , com.velvovan.gameservice.view.MySmartRefreshLayout whiteListSmartLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter lands in a field with a different name. For example, filtrateImage
        // becomes gameGoodsListBack, viewMask becomes gameGoodsListLeftFl and whiteListNoData
        // becomes gameGoodsListRightFl.
        this.gameGoodsListBack = filtrateImage;
        this.gameGoodsListCenterFl = frameLayout13;
        this.gameGoodsListCenterTv = hamburgersText;
        this.gameGoodsListEdt = searchEdit;
        this.gameGoodsListFiltrate = slidePlate;
        this.gameGoodsListHeaderRl = toolbar;
        this.gameGoodsListLeftFl = viewMask;
        this.gameGoodsListLeftTv = viewPlaceholder;
        this.gameGoodsListRecy = whiteList;
        this.gameGoodsListRightFl = whiteListNoData;
        this.gameGoodsListSearchRl = whiteListPlate;
        this.gameGoodsListSelectLl = whiteListTop;
        this.gameGoodsListSmart = whiteListSmartLayout;
        this.gameGoodsListDrawer = gameGoodsListDrawer;
    }
}
