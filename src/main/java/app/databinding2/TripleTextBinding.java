/*
 * Holds three TextViews as final fields, filled once in parameter order: txtLeft becomes
 * bottomSelectNo, txtMiddle becomes bottomSelectOk and txtRight becomes bottomSelectTips.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {
    public final TextView bottomSelectNo;
    public final TextView bottomSelectOk;
    public final TextView bottomSelectTips;
  public TripleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtLeft, TextView txtMiddle, TextView txtRight) {
    super(_bindingComponent, _root, _localFieldCount);
        this.bottomSelectNo = txtLeft;
        this.bottomSelectOk = txtMiddle;
        this.bottomSelectTips = txtRight;
  }
}
