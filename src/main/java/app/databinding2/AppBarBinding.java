/*
 * Abstract data binding base that keeps final references to twelve views of one layout: an
 * AppBarLayout, a rounded avatar image inside a RelativeLayout, several TextViews, an ImageView, a
 * HeaderBar, a custom swipe refresh layout, a MagicIndicator inside a FrameLayout, and a
 * ViewPager. A subclass locates the views, casts them and passes them to the constructor, which
 * only assigns them. No variables are declared here, so any binding logic belongs to subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AppBarBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout pubgRecordAppbar;
    public final com.makeramen.roundedimageview.RoundedImageView pubgRecordAvatar;
    public final android.widget.RelativeLayout pubgRecordAvatarRl;
    public final android.widget.TextView pubgRecordTitle;
    public final android.widget.ImageView pubgRecordGradeImg;
    public final com.velvovan.gameservice.view.HeaderBar pubgRecordHeader;
    public final android.widget.TextView pubgRecordSeason;
    public final com.velvovan.gameservice.view.MySwipeRefreshLayout pubgRecordSwipe;
    public final net.lucode.hackware.magicindicator.MagicIndicator pubgRecordTab;
    public final android.widget.FrameLayout pubgRecordTabFl;
    public final android.widget.TextView pubgRecordGrade;
    public final androidx.viewpager.widget.ViewPager pubgRecordVp;

    /**
     * Views are taken by position, so a subclass must pass them in exactly this order. Swapping
     * two arguments of the same type, such as the three TextViews, compiles and runs but fills the
     * wrong fields.
     */
    public AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout pubgRecordAppbar
        , com.makeramen.roundedimageview.RoundedImageView pubgRecordAvatar
        , android.widget.RelativeLayout pubgRecordAvatarRl
        , android.widget.TextView pubgRecordTitle
        , android.widget.ImageView pubgRecordGradeImg
        , com.velvovan.gameservice.view.HeaderBar pubgRecordHeader
        , android.widget.TextView pubgRecordSeason
        , com.velvovan.gameservice.view.MySwipeRefreshLayout pubgRecordSwipe
        , net.lucode.hackware.magicindicator.MagicIndicator pubgRecordTab
        , android.widget.FrameLayout pubgRecordTabFl
        , android.widget.TextView pubgRecordGrade
        , androidx.viewpager.widget.ViewPager pubgRecordVp
    ) {
        // Java requires the base constructor to run first. _localFieldCount tells ViewDataBinding
        // how many observable local fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.pubgRecordAppbar = pubgRecordAppbar;
        this.pubgRecordAvatar = pubgRecordAvatar;
        this.pubgRecordAvatarRl = pubgRecordAvatarRl;
        this.pubgRecordTitle = pubgRecordTitle;
        this.pubgRecordGradeImg = pubgRecordGradeImg;
        this.pubgRecordHeader = pubgRecordHeader;
        this.pubgRecordSeason = pubgRecordSeason;
        this.pubgRecordSwipe = pubgRecordSwipe;
        this.pubgRecordTab = pubgRecordTab;
        this.pubgRecordTabFl = pubgRecordTabFl;
        this.pubgRecordGrade = pubgRecordGrade;
        this.pubgRecordVp = pubgRecordVp;
    }


}
