/*
 * Abstract binding base for a recharge detail item. It has two AppCompatTextViews and a
 * LinearLayout, fixed at construction in parameter order, and a rechargeDetail field that starts
 * null and is only held here.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.RechargeDetail;

public abstract class RechargeDetailBinding extends ViewDataBinding {
  public final AppCompatTextView itemRechargeDetailPrice;

  public final AppCompatTextView bonusText;

  public final LinearLayout container;

  public RechargeDetail rechargeDetail;

  public RechargeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemRechargeDetailPrice, AppCompatTextView bonusText, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRechargeDetailPrice = itemRechargeDetailPrice;
    this.bonusText = bonusText;
    this.container = container;
  }
}
