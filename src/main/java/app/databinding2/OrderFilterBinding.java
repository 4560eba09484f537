package app.databinding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.MyRecyclerView;

/**
 * Base binding for the order filter layout. A subclass must supply the twelve view arguments in
 * exactly this order when casting its slots.
 */
public abstract class OrderFilterBinding extends ViewDataBinding {
  public OrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbApplyPayout, CheckBox cbClinch, TextView endDateView, MyRecyclerView gameView,
      TextView gameViewRemark, TextView payView, MyRecyclerView payViewPlatform,
      TextView payViewRemark, TextView startDateView, LinearLayout statusGroup,
      MyRecyclerView statusView, TextView statusViewRemark) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
