/*
 * Holds twenty-two final view references for a subclass, among them a CommonTabLayout, a
 * NestedScrollView, a recycler view, a search EditText, and a SmartRefreshLayout with a
 * ClassicsHeader. The constructor forwards root, rootView and localFieldCount to ViewDataBinding
 * and stores each remaining argument. No data variable is declared.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeFragmentBinding2 extends ViewDataBinding {
    public final android.widget.FrameLayout bottomKefu;
    public final android.widget.FrameLayout bottomTohome;
    public final android.widget.ImageView goodsDetailBack;
    public final android.widget.TextView goodsDetailBuy;
    public final android.widget.FrameLayout goodsDetailFixedFl;
    public final android.widget.RelativeLayout goodsDetailFixedRl;
    public final android.widget.TextView goodsDetailFixedTv1;
    public final android.widget.TextView goodsDetailFixedTv2;
    public final android.widget.RelativeLayout goodsDetailHeader;
    public final android.widget.ImageView goodsDetailImg;
    public final android.widget.ImageView goodsDetailMore;
    public final android.widget.LinearLayout goodsDetailOption;
    public final com.velvovan.gameservice.view.MyRecyclerView goodsDetailRecy;
    public final androidx.core.widget.NestedScrollView goodsDetailScroll;
    public final com.flyco.tablayout.CommonTabLayout goodsDetailTab;
    public final android.widget.RelativeLayout goodsDetailTabRl;
    public final android.widget.LinearLayout homeSearchRl;
    public final android.widget.EditText searchEdt;
    public final android.widget.TextView shopCaiHuan;
    public final android.widget.TextView shopCaiTv;
    public final com.scwang.smartrefresh.layout.header.ClassicsHeader shopClassheader;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout shopSmart;

    /**
     * Arguments bind by position, and their names do not match the fields: activitySign becomes
     * bottomKefu, buyImage becomes goodsDetailBack, scrollView becomes goodsDetailScroll,
     * searchEdit becomes searchEdt and smartRefresh becomes shopSmart. Several neighbours share a
     * type, such as the two leading FrameLayouts or lotteryText1 and lotteryText2, so a swap by
     * the caller still compiles.
     */
    public HomeFragmentBinding2(Object root, View rootView, int localFieldCount, android.widget.FrameLayout activitySign, android.widget.FrameLayout adLayout, android.widget.ImageView buyImage, android.widget.TextView buyText, android.widget.FrameLayout convertLayout, android.widget.RelativeLayout lotteryLayout, android.widget.TextView lotteryText1, android.widget.TextView lotteryText2, android.widget.RelativeLayout orderLayout, android.widget.ImageView orderRedImage, android.widget.ImageView orderTypeImage, android.widget.LinearLayout orderTypeLayout, com.velvovan.gameservice.view.MyRecyclerView recyclerView, androidx.core.widget.NestedScrollView scrollView, com.flyco.tablayout.CommonTabLayout tabLayout, android.widget.RelativeLayout topLayout, android.widget.LinearLayout typeLayout, android.widget.EditText searchEdit, android.widget.TextView searchText, android.widget.TextView signText, com.scwang.smartrefresh.layout.header.ClassicsHeader smartHeader, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh) {
        super(root, rootView, localFieldCount);
        this.bottomKefu = activitySign;
        this.bottomTohome = adLayout;
        this.goodsDetailBack = buyImage;
        this.goodsDetailBuy = buyText;
        this.goodsDetailFixedFl = convertLayout;
        this.goodsDetailFixedRl = lotteryLayout;
        this.goodsDetailFixedTv1 = lotteryText1;
        this.goodsDetailFixedTv2 = lotteryText2;
        this.goodsDetailHeader = orderLayout;
        this.goodsDetailImg = orderRedImage;
        this.goodsDetailMore = orderTypeImage;
        this.goodsDetailOption = orderTypeLayout;
        this.goodsDetailRecy = recyclerView;
        this.goodsDetailScroll = scrollView;
        this.goodsDetailTab = tabLayout;
        this.goodsDetailTabRl = topLayout;
        this.homeSearchRl = typeLayout;
        this.searchEdt = searchEdit;
        this.shopCaiHuan = searchText;
        this.shopCaiTv = signText;
        this.shopClassheader = smartHeader;
        this.shopSmart = smartRefresh;
    }
}
