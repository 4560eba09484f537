/*
 * Abstract binding base for an account page layout that holds twenty-six views as public final
 * fields. Its subclass finds each view in the inflated hierarchy and passes them to the
 * constructor, which only copies them into the fields. No data is bound here, so the fields are
 * the whole contract with callers.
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

import com.velvovan.gameservice.view.MyRecyclerView;

public abstract class AccountPageBinding extends ViewDataBinding {
    public final FrameLayout bottomKefu;
    public final FrameLayout bottomTohome;
    public final LinearLayout goodsDetailAuthCos;
    public final TextView rentDetailAccount;
    public final TextView rentDetailBuy;
    public final TextView rentDetailDay;
    public final TextView rentDetailDesc;
    public final TextView rentDetailGame;
    public final TextView rentDetailGive;
    public final TextView rentDetailGiveTv;
    public final RelativeLayout rentDetailHeader;
    public final ImageView rentDetailHeaderBack;
    public final ImageView rentDetailHeaderBack1;
    public final RelativeLayout rentDetailHeaderRl;
    public final TextView rentDetailHeaderTitle;
    public final TextView rentDetailHour;
    public final ImageView rentDetailImg;
    public final MyRecyclerView rentDetailImgRecy;
    public final TextView rentDetailLevel;
    public final TextView rentDetailMoney;
    public final NestedScrollView rentDetailNested;
    public final TextView rentDetailNight;
    public final MyRecyclerView rentDetailPropsRecy;
    public final TextView rentDetailStartTime;
    public final TextView rentDetailTitle;
    public final TextView rentDetailWeek;
  /**
   * Only position links parameters to fields, because the parameter names differ from the field
   * names they fill. For example, the subclass passes slot 20 first as accountBgBtn, and that view
   * is kept as bottomKefu. If you add, remove or reorder a parameter, change the subclass's
   * argument list in step, or a view ends up in the wrong field.
   */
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
    // The base must be set up before any field is assigned. _localFieldCount is how many
    // observables the base tracks, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so it is assigned exactly once here. A null view passed in stays
        // null for the binding's lifetime.
        this.bottomKefu = accountBgBtn;
        this.bottomTohome = accountDeClick;
        this.goodsDetailAuthCos = accountIcon;
        this.rentDetailAccount = accountMyGoodsTx;
        this.rentDetailBuy = accountOrderMoreTx;
        this.rentDetailDay = accountOrderTx1;
        this.rentDetailDesc = accountOrderTx2;
        this.rentDetailGame = accountOrderTx3;
        this.rentDetailGive = accountOrderTx4;
        this.rentDetailGiveTv = accountOrderTx5;
        this.rentDetailHeader = accountOrderView;
        this.rentDetailHeaderBack = accountOrderZhuangfei;
        this.rentDetailHeaderBack1 = accountOrderZhuangshi;
        this.rentDetailHeaderRl = accountOther;
        this.rentDetailHeaderTitle = accountSettingNo;
        this.rentDetailHour = accountSettingTv;
        this.rentDetailImg = avatarView;
        this.rentDetailImgRecy = bagsView;
        this.rentDetailLevel = exchangeView;
        this.rentDetailMoney = gotoLevelView;
        this.rentDetailNested = nestedScrollView;
        this.rentDetailNight = oftenUseDel;
        this.rentDetailPropsRecy = oftenUseView;
        this.rentDetailStartTime = oftenUserTx;
        this.rentDetailTitle = readMoneyTx;
        this.rentDetailWeek = topNickTx;
  }
}
