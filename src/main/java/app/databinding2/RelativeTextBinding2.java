/*
 * Holds a RelativeLayout and three TextViews as final fields, set once by the constructor. The
 * container comes first among the parameters. Then txtLeft, txtMiddle and txtRight fill
 * orderDetailCopy, orderDetailTitle and orderDetailTv, in that order.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeTextBinding2 extends ViewDataBinding {
    public final TextView orderDetailCopy;
    public final TextView orderDetailTitle;
    public final TextView orderDetailTv;
  public final RelativeLayout container;

  public RelativeTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView txtLeft, TextView txtMiddle, TextView txtRight) {
    super(_bindingComponent, _root, _localFieldCount);
        this.orderDetailCopy = txtLeft;
        this.orderDetailTitle = txtMiddle;
        this.orderDetailTv = txtRight;
    this.container = container;
  }
}
