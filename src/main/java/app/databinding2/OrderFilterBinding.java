/*
 * Base binding that holds twelve views: two CheckBoxes, six TextViews, three MyRecyclerViews and
 * one LinearLayout. Each is final and fixed at construction, and the class declares no data
 * variable.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.MyRecyclerView;

public abstract class OrderFilterBinding extends ViewDataBinding {
    public final CheckBox viewFiltrateActivityNew;
    public final CheckBox viewFiltrateActivityTime;
    public final TextView viewFiltrateActivityTv;
    public final MyRecyclerView viewFiltrateAreaRecy;
    public final TextView viewFiltrateAreaTv;
    public final TextView viewFiltrateOk;
    public final MyRecyclerView viewFiltratePriceRecy;
    public final TextView viewFiltratePriceTv;
    public final TextView viewFiltrateReset;
    public final LinearLayout viewFiltrateServerLl;
    public final MyRecyclerView viewFiltrateServerRecy;
    public final TextView viewFiltrateServerTv;
  /**
   * The constructor is positional: each parameter goes to the field declared in the same position.
   * A subclass must pass its views in exactly this order, or the fields will refer to other views.
   * Wrong types are caught only by the subclass casts, since every parameter already has the
   * field's type.
   */
  public OrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbApplyPayout, CheckBox cbClinch, TextView endDateView, MyRecyclerView gameView,
      TextView gameViewRemark, TextView payView, MyRecyclerView payViewPlatform,
      TextView payViewRemark, TextView startDateView, LinearLayout statusGroup,
      MyRecyclerView statusView, TextView statusViewRemark) {
    super(_bindingComponent, _root, _localFieldCount);
        this.viewFiltrateActivityNew = cbApplyPayout;
        this.viewFiltrateActivityTime = cbClinch;
        this.viewFiltrateActivityTv = endDateView;
        this.viewFiltrateAreaRecy = gameView;
        this.viewFiltrateAreaTv = gameViewRemark;
        this.viewFiltrateOk = payView;
        this.viewFiltratePriceRecy = payViewPlatform;
        this.viewFiltratePriceTv = payViewRemark;
        this.viewFiltrateReset = startDateView;
        this.viewFiltrateServerLl = statusGroup;
        this.viewFiltrateServerRecy = statusView;
        this.viewFiltrateServerTv = statusViewRemark;
  }
}
