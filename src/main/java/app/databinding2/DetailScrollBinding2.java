/*
 * Abstract binding base holding twelve views of a scrolling detail layout as public final fields.
 * The subclass resolves the views and passes them in. The constructor only copies them, so no data
 * is bound here.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailScrollBinding2 extends ViewDataBinding {
    public final RelativeLayout dlWzAreaRl;
    public final TextView dlWzAreaTv;
    public final RelativeLayout dlWzLevelRl;
    public final TextView dlWzLevelTv;
    public final TextView dlWzNext;
    public final TextView dlWzPrice;
    public final TextView dlWzPriceTv;
    public final TextView dlWzTime;
    public final TextView dlWzTimeTv;
    public final LinearLayout goodsDetailAuthCos;
    public final TextView wzBoosterKefu;
    public final TextView wzBoosterServiceSafe;
  /**
   * Only position links parameters to fields. For example, actualView becomes dlWzAreaRl, and the
   * subclass supplies it from slot 1. Reordering parameters without changing the subclass's
   * arguments puts views in the wrong fields.
   */
  public DetailScrollBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actualView, TextView actualViewNo, RelativeLayout activcityView,
      TextView activcityViewNo, TextView currentItemTx1, TextView currentItemTx2,
      TextView currentItemTx3, TextView currentItemTx4, TextView currentItemTxNo,
      LinearLayout detailItemGuanbi, TextView detailItemPayCount, TextView detailItemPayCountNo) {
    super(_bindingComponent, _root, _localFieldCount);
        this.dlWzAreaRl = actualView;
        this.dlWzAreaTv = actualViewNo;
        this.dlWzLevelRl = activcityView;
        this.dlWzLevelTv = activcityViewNo;
        this.dlWzNext = currentItemTx1;
        this.dlWzPrice = currentItemTx2;
        this.dlWzPriceTv = currentItemTx3;
        this.dlWzTime = currentItemTx4;
        this.dlWzTimeTv = currentItemTxNo;
        this.goodsDetailAuthCos = detailItemGuanbi;
        this.wzBoosterKefu = detailItemPayCount;
        this.wzBoosterServiceSafe = detailItemPayCountNo;
  }
}
