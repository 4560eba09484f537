/*
 * Holds final references to twenty views of one screen. These include a SmartRefreshLayout with
 * its ClassicsHeader, a CoordinatorLayout with an AppBarLayout, a NestedScrollView, a
 * MyRecyclerView, a CommonTabLayout and a search EditText, plus several TextViews, ImageViews and
 * containers. The subclass constructor supplies every view, and none can be replaced afterwards.
 * Go by each field's type when wiring it, since the prefixes goodsDetail, home and shop mix within
 * one class.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.velvovan.gameservice.view.MyRecyclerView;

public abstract class HomeFragmentBinding extends ViewDataBinding {
    public final AppBarLayout goodsDetailAppbar;
    public final ImageView goodsDetailBack;
    public final CoordinatorLayout goodsDetailCoor;
    public final FrameLayout goodsDetailFixedFl;
    public final TextView goodsDetailFixedTv1;
    public final TextView goodsDetailFixedTv2;
    public final RelativeLayout goodsDetailHeader;
    public final ImageView goodsDetailMore;
    public final NestedScrollView goodsDetailNested;
    public final LinearLayout goodsDetailOption;
    public final MyRecyclerView goodsDetailRecy;
    public final CommonTabLayout goodsDetailTab;
    public final RelativeLayout goodsDetailTabRl;
    public final LinearLayout homeSearchRl;
    public final EditText searchEdt;
    public final TextView shopCaiHuan;
    public final RelativeLayout shopCaiRl;
    public final TextView shopCaiTv;
    public final ClassicsHeader shopClassheader;
    public final SmartRefreshLayout shopSmart;
/**
 * All twenty view parameters are assigned by position. Several share a type, such as textView
 * through textView4 and the three RelativeLayouts, so swapped arguments still compile. The Impl
 * constructor must therefore pass its slots in exactly this order.
 */
public HomeFragmentBinding(Object obj, View root, int localFieldCount, AppBarLayout appBarLayout, ImageView imageView, CoordinatorLayout coordinatorLayout, FrameLayout frameLayout, TextView textView, TextView textView2, RelativeLayout relativeLayout, ImageView imageView2, NestedScrollView nestedScrollView, LinearLayout linearLayout, MyRecyclerView myRecyclerView, CommonTabLayout commonTabLayout, RelativeLayout relativeLayout2, LinearLayout linearLayout2, EditText editText, TextView textView3, RelativeLayout relativeLayout3, TextView textView4, ClassicsHeader classicsHeader, SmartRefreshLayout smartRefreshLayout) {
super(obj,root,localFieldCount);
        this.goodsDetailAppbar = appBarLayout;
        this.goodsDetailBack = imageView;
        this.goodsDetailCoor = coordinatorLayout;
        this.goodsDetailFixedFl = frameLayout;
        this.goodsDetailFixedTv1 = textView;
        this.goodsDetailFixedTv2 = textView2;
        this.goodsDetailHeader = relativeLayout;
        this.goodsDetailMore = imageView2;
        this.goodsDetailNested = nestedScrollView;
        this.goodsDetailOption = linearLayout;
        this.goodsDetailRecy = myRecyclerView;
        this.goodsDetailTab = commonTabLayout;
        this.goodsDetailTabRl = relativeLayout2;
        this.homeSearchRl = linearLayout2;
        this.searchEdt = editText;
        this.shopCaiHuan = textView3;
        this.shopCaiRl = relativeLayout3;
        this.shopCaiTv = textView4;
        // shopClassheader and shopSmart are the last two arguments; the Impl fills them from slots
        // 3 and 2.
        this.shopClassheader = classicsHeader;
        this.shopSmart = smartRefreshLayout;
}
}
