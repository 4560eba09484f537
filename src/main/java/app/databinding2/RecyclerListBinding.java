/*
 * Base binding for a TextView, a MyRecyclerView and a second TextView, fixed at construction. Each
 * parameter goes to the field in the same position: btnAdd to bottomSelectOk, listView to
 * bottomSelectRecy, and titleView to bottomSelectTitle.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.MyRecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public final TextView bottomSelectOk;
    public final MyRecyclerView bottomSelectRecy;
    public final TextView bottomSelectTitle;
  public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, MyRecyclerView listView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.bottomSelectOk = btnAdd;
        this.bottomSelectRecy = listView;
        this.bottomSelectTitle = titleView;
  }
}
