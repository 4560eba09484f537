/*
 * Abstract binding base for a tabbed page with an app bar, a category area, a FlowLayout, a
 * MagicIndicator tab strip and a ViewPager. The subclass finds the eight views, and the
 * constructor copies them into public final fields without binding any data.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.galvivex.view.vg.FlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPageBinding extends ViewDataBinding {
    public final AppBarLayout informationAppbar;
    public final LinearLayout informationCategory;
    public final TextView informationCategoryTv;
    public final FlowLayout informationHot;
    public final LinearLayout informationHotLl;
    public final MagicIndicator informationTab;
    public final RelativeLayout informationTabRl;
    public final ViewPager informationVp;
  /**
   * Fields are filled by position: appbarView becomes informationAppbar, indicator becomes
   * informationTab and vpContent becomes informationVp. The subclass's argument order must keep
   * that match.
   */
  public TabPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarView, LinearLayout classRightFgView, TextView classRightTitleView,
      FlowLayout flowlayout, LinearLayout hooksAreaView, MagicIndicator indicator,
      RelativeLayout rlBtns, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
        this.informationAppbar = appbarView;
        this.informationCategory = classRightFgView;
        this.informationCategoryTv = classRightTitleView;
        this.informationHot = flowlayout;
        this.informationHotLl = hooksAreaView;
        this.informationTab = indicator;
        this.informationTabRl = rlBtns;
        this.informationVp = vpContent;
  }
}
