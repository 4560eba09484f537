/*
 * Base for a binding over one TextView and a GoodsSpecs variable, held in mGoodsSpecs, with the
 * view fixed at construction.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.GoodsSpecs;

public abstract class GoodsSpecsTextBinding extends ViewDataBinding {
  public final TextView goodsSpecs;

  public GoodsSpecs mGoodsSpecs;

  public GoodsSpecsTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsSpecs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsSpecs = goodsSpecs;
  }
}
