/*
 * Holds two TextViews as final fields set once by the constructor: txtLeft becomes convert and
 * txtRight becomes recycle.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding4 extends ViewDataBinding {
    public final TextView convert;
    public final TextView recycle;
  public TwoTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtLeft, TextView txtRight) {
    super(_bindingComponent, _root, _localFieldCount);
        this.convert = txtLeft;
        this.recycle = txtRight;
  }
}
