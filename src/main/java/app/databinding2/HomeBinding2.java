/*
 * Abstract binding base for a screen built from a banner pager, an app bar, a notice ViewFlipper,
 * two recycler lists, an error view and a SmartRefreshLayout with a ClassicsHeader. The subclass
 * passes sixteen views once, and they stay fixed.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galvivex.kbase.banner.BannerViewPager;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.velvovan.gameservice.view.MyRecyclerView;

public abstract class HomeBinding2 extends ViewDataBinding {
    public final BannerViewPager shopBannerVp;
    public final LinearLayout homeSearchRl;
    public final com.google.android.material.appbar.AppBarLayout shopAppbar;
    public final TextView shopCaiHuan;
    public final android.widget.RelativeLayout shopCaiRl;
    public final TextView shopCaiTv;
    public final ClassicsHeader shopClassheader;
    public final com.velvovan.gameservice.view.ErrorView shopError;
    public final android.widget.ViewFlipper shopNoticeFlipper;
    public final TextView shopNoticeList;
    public final LinearLayout shopNoticeRight;
    public final android.widget.RelativeLayout shopNoticeRl;
    /**
     * shopRecy and shopTypeRecy share the MyRecyclerView type, as do several TextView and layout
     * pairs, so an argument in the wrong place compiles and only shows at run time.
     */
    public final MyRecyclerView shopRecy;
    public final android.widget.LinearLayout shopRoot;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout shopSmart;
    public final MyRecyclerView shopTypeRecy;

    /**
     * Arguments bind by position, and their names differ from the fields: bannerLayout becomes
     * homeSearchRl, noticeLayout shopCaiRl, modelLayout shopNoticeRl, eventLayout shopRoot and
     * hotList shopTypeRecy. Each argument's place in the list, not its name, decides which field
     * it fills.
     */
    public HomeBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , BannerViewPager banner
        , LinearLayout bannerLayout
        , com.google.android.material.appbar.AppBarLayout appBar
        , TextView betText
        , android.widget.RelativeLayout noticeLayout
        , TextView searchText
        , ClassicsHeader banHeader
        , com.velvovan.gameservice.view.ErrorView gameError
        , android.widget.ViewFlipper flipper
        , TextView eventText
        , LinearLayout historyLayout
        , android.widget.RelativeLayout modelLayout
        , MyRecyclerView gameList
        , android.widget.LinearLayout eventLayout
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , MyRecyclerView hotList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopBannerVp = banner;
        this.homeSearchRl = bannerLayout;
        this.shopAppbar = appBar;
        this.shopCaiHuan = betText;
        this.shopCaiRl = noticeLayout;
        this.shopCaiTv = searchText;
        this.shopClassheader = banHeader;
        this.shopError = gameError;
        this.shopNoticeFlipper = flipper;
        this.shopNoticeList = eventText;
        this.shopNoticeRight = historyLayout;
        this.shopNoticeRl = modelLayout;
        this.shopRecy = gameList;
        this.shopRoot = eventLayout;
        this.shopSmart = refreshLayout;
        this.shopTypeRecy = hotList;
    }

}
