package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Takes twelve views, including a ViewPager and a tab indicator, and stores none of them. Only the
 * root and the field count reach ViewDataBinding.
 */
public abstract class AppBarBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final com.makeramen.roundedimageview.RoundedImageView avatar;
    public final android.widget.RelativeLayout avatarLayout;
    public final android.widget.TextView hintText;
    public final android.widget.ImageView imageView;
    public final com.velvovan.gameservice.view.HeaderBar resultHeader;
    public final android.widget.TextView statisticsText;
    public final com.velvovan.gameservice.view.MySwipeRefreshLayout statsSwipe;
    public final net.lucode.hackware.magicindicator.MagicIndicator tabIndicate;
    public final android.widget.FrameLayout tabIndicateLayout;
    public final android.widget.TextView text1;
    public final androidx.viewpager.widget.ViewPager viewPager;

    public AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.makeramen.roundedimageview.RoundedImageView avatar
        , android.widget.RelativeLayout avatarLayout
        , android.widget.TextView hintText
        , android.widget.ImageView imageView
        , com.velvovan.gameservice.view.HeaderBar resultHeader
        , android.widget.TextView statisticsText
        , com.velvovan.gameservice.view.MySwipeRefreshLayout statsSwipe
        , net.lucode.hackware.magicindicator.MagicIndicator tabIndicate
        , android.widget.FrameLayout tabIndicateLayout
        , android.widget.TextView text1
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.avatar = avatar;
        this.avatarLayout = avatarLayout;
        this.hintText = hintText;
        this.imageView = imageView;
        this.resultHeader = resultHeader;
        this.statisticsText = statisticsText;
        this.statsSwipe = statsSwipe;
        this.tabIndicate = tabIndicate;
        this.tabIndicateLayout = tabIndicateLayout;
        this.text1 = text1;
        this.viewPager = viewPager;
    }


}
