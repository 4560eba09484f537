package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.RechargeType;

/**
 * Base binding that exposes one TextView and the RechargeType item. relLayout is final, so it is
 * fixed at construction.
 */
public abstract class RechargeTypeBinding3 extends ViewDataBinding {
  public final TextView relLayout;

  public RechargeType rechargeType;

  public RechargeTypeBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView relLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relLayout = relLayout;
  }
}
