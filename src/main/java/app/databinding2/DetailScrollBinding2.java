package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the detail scroll layout. None of the twelve view arguments is stored, so callers see
 * only what ViewDataBinding itself exposes.
 */
public abstract class DetailScrollBinding2 extends ViewDataBinding {
  public DetailScrollBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actualView, TextView actualViewNo, RelativeLayout activcityView,
      TextView activcityViewNo, TextView currentItemTx1, TextView currentItemTx2,
      TextView currentItemTx3, TextView currentItemTx4, TextView currentItemTxNo,
      LinearLayout detailItemGuanbi, TextView detailItemPayCount, TextView detailItemPayCountNo) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
