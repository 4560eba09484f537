/*
 * Abstract binding base for a prize row: eleven views, plus the prize that the subclass reads when
 * it rebinds. The constructor stores the views the subclass resolved. mPrize is set through the
 * subclass's setPrize, which also flags a rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.AlriLixPrize;

/**
 * Base for one prize row. Its views are kept as final fields and set once in the constructor.
 */
public abstract class AlriLixPrizeBinding extends ViewDataBinding {
  public final ImageView itemAlrilixGoodsImg;

  public final ImageView itemAlrilixGoodsLeftImg;

  public final TextView itemAlrilixGoodsName;

  public final TextView itemAlrilixGoodsPrice;

  public final TextView itemAlrilixGoodsQua;

  public final ConstraintLayout itemAlrilixGoodsRoot;

  public final ImageView itemAlrilixGoodsImgBg;

  /**
   * These four views are declared on one line. They are filled from the last four constructor
   * parameters, in the same order.
   */
  public final TextView itemAlrilixGoodsStatus, itemAlrilixGoodsExpireTime, itemAlrilixGoodsCdk, itemAlrilixGoodsMore;

  /**
   * This is the bound prize. While it is null, the subclass passes null to the itemAlrilixGoodsImg loader and to
   * both text views.
   */
  public AlriLixPrize mPrize;

  /**
   * Views are matched by position. The subclass passes slot 1 as itemAlrilixGoodsImg and slot 0,
   * the root, as itemAlrilixGoodsRoot. Parameter order and the subclass's argument order must
   * change together.
   */
  public AlriLixPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemAlrilixGoodsImg, ImageView itemAlrilixGoodsLeftImg, TextView itemAlrilixGoodsName, TextView itemAlrilixGoodsPrice,
      TextView itemAlrilixGoodsQua, ConstraintLayout itemAlrilixGoodsRoot, ImageView itemAlrilixGoodsImgBg,
      TextView itemAlrilixGoodsStatus, TextView itemAlrilixGoodsExpireTime, TextView itemAlrilixGoodsCdk, TextView itemAlrilixGoodsMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAlrilixGoodsImg = itemAlrilixGoodsImg;
    this.itemAlrilixGoodsLeftImg = itemAlrilixGoodsLeftImg;
    this.itemAlrilixGoodsName = itemAlrilixGoodsName;
    this.itemAlrilixGoodsPrice = itemAlrilixGoodsPrice;
    this.itemAlrilixGoodsQua = itemAlrilixGoodsQua;
    this.itemAlrilixGoodsRoot = itemAlrilixGoodsRoot;
    this.itemAlrilixGoodsImgBg = itemAlrilixGoodsImgBg;
    this.itemAlrilixGoodsStatus = itemAlrilixGoodsStatus;
    this.itemAlrilixGoodsExpireTime = itemAlrilixGoodsExpireTime;
    this.itemAlrilixGoodsCdk = itemAlrilixGoodsCdk;
    this.itemAlrilixGoodsMore = itemAlrilixGoodsMore;
  }
}
