/*
 * Abstract binding base for a goods package item. It has one TextView fixed at construction and a
 * mutable goodsPackage field that starts null.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.GoodsPackage;

public abstract class GoodsPackageBinding extends ViewDataBinding {
  public final TextView goodsPackageRoot;

  public GoodsPackage goodsPackage;

  public GoodsPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsPackageRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsPackageRoot = goodsPackageRoot;
  }
}
