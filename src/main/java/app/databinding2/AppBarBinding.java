package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Takes twelve views, including a ViewPager and a tab indicator, and stores none of them. Only the
 * root and the field count reach ViewDataBinding.
 */
public abstract class AppBarBinding extends ViewDataBinding {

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
    }


}
