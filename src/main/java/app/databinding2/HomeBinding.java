/*
 * Abstract binding for a page with a detail header, tab strip, scroll area, list, search row,
 * refresh container and error view, each exposed as a final field. HomeBindingImpl supplies the
 * views from its bindings array and also keeps a content layout of its own. Most parameter names
 * do not match the field they fill, so the mapping is purely positional.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.velvovan.gameservice.view.ErrorView;
import com.velvovan.gameservice.view.MyRecyclerView;

public abstract class HomeBinding extends ViewDataBinding {
    public final FrameLayout bottomKefu;
    public final FrameLayout bottomTohome;
    public final ImageView goodsDetailBack;
    public final ImageView goodsDetailBack1;
    public final TextView goodsDetailBuy;
    public final FrameLayout goodsDetailFixedFl;
    public final RelativeLayout goodsDetailFixedRl;
    public final TextView goodsDetailFixedTv1;
    public final TextView goodsDetailFixedTv2;
    public final RelativeLayout goodsDetailHeader;
    public final RelativeLayout goodsDetailHeader1;
    public final ImageView goodsDetailImg;
    public final ImageView goodsDetailMore;
    public final LinearLayout goodsDetailOption;
    public final MyRecyclerView goodsDetailRecy;
    public final LinearLayout goodsDetailRecyLl;
    public final NestedScrollView goodsDetailScroll;
    public final CommonTabLayout goodsDetailTab;
    public final RelativeLayout goodsDetailTabRl;
    public final LinearLayout homeSearchRl;
    public final TextView searchEdt;
    public final TextView shopCaiHuan;
    public final TextView shopCaiTv;
    public final ErrorView shopError;
    public final SwipeRefreshLayout shopSmart;

    /**
     * The only field whose parameter has the same name; HomeBindingImpl passes bindings slot 0
     * here.
     */
    public final RelativeLayout layout;

    /**
     * Argument order must match HomeBindingImpl's call exactly, because many parameters share a
     * type.
     */
    public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout async, FrameLayout buQi, ImageView nest4, ImageView nest5, TextView item1
            , FrameLayout comeBoost, RelativeLayout gameLayout, TextView manage, TextView buy, RelativeLayout game1, RelativeLayout game2, ImageView game3, ImageView game4, LinearLayout game
            , MyRecyclerView nest3, LinearLayout mighty, RelativeLayout layout, NestedScrollView list, CommonTabLayout tabLayout, RelativeLayout titles, LinearLayout address, TextView title, TextView titles0, TextView gameRebuy, ErrorView view, SwipeRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        // async receives bindings[24] from HomeBindingImpl, so bottomKefu holds that slot.
        this.bottomKefu = async;
        this.bottomTohome = buQi;
        // nest4 and nest5 are both ImageView. nest4 is bindings[14] and nest5 is bindings[11], so
        // goodsDetailBack and goodsDetailBack1 follow those slots.
        this.goodsDetailBack = nest4;
        this.goodsDetailBack1 = nest5;
        this.goodsDetailBuy = item1;
        this.goodsDetailFixedFl = comeBoost;
        this.goodsDetailFixedRl = gameLayout;
        this.goodsDetailFixedTv1 = manage;
        this.goodsDetailFixedTv2 = buy;
        this.goodsDetailHeader = game1;
        this.goodsDetailHeader1 = game2;
        this.goodsDetailImg = game3;
        this.goodsDetailMore = game4;
        this.goodsDetailOption = game;
        // goodsDetailRecy is the only MyRecyclerView and comes from bindings[9].
        this.goodsDetailRecy = nest3;
        this.goodsDetailRecyLl = mighty;
        this.goodsDetailScroll = list;
        this.goodsDetailTab = tabLayout;
        this.goodsDetailTabRl = titles;
        this.homeSearchRl = address;
        this.searchEdt = title;
        this.shopCaiHuan = titles0;
        this.shopCaiTv = gameRebuy;
        // shopError and shopSmart take the two unique-typed views, bindings[26] and bindings[2].
        this.shopError = view;
        this.shopSmart = refresh;

        this.layout = layout;
    }

}
