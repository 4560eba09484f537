package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.MyRecyclerView;

/**
 * Base for the account page layout. The constructor takes every view but stores none of them, so a
 * subclass that needs a view must keep its own reference.
 */
public abstract class AccountPageBinding extends ViewDataBinding {
  public AccountPageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout accountBgBtn,
      FrameLayout accountDeClick, LinearLayout accountIcon, TextView accountMyGoodsTx,
      TextView accountOrderMoreTx, TextView accountOrderTx1, TextView accountOrderTx2,
      TextView accountOrderTx3, TextView accountOrderTx4, TextView accountOrderTx5,
      RelativeLayout accountOrderView, ImageView accountOrderZhuangfei,
      ImageView accountOrderZhuangshi, RelativeLayout accountOther, TextView accountSettingNo,
      TextView accountSettingTv, ImageView avatarView, MyRecyclerView bagsView,
      TextView exchangeView, TextView gotoLevelView, NestedScrollView nestedScrollView,
      TextView oftenUseDel, MyRecyclerView oftenUseView, TextView oftenUserTx,
      TextView readMoneyTx, TextView topNickTx) {
    // Only the component, root and local field count reach the base class. Every view argument is
    // dropped here.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
