/*
 * Abstract binding base for an edit form layout. It keeps two EditTexts, two TextViews and a
 * HeaderBar, each copied once from the constructor arguments.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.HeaderBar;

public abstract class EditHeaderBinding extends ViewDataBinding {
    public final EditText editPass1;
    public final EditText editPass2;
    public final TextView editPassCommit;
    public final HeaderBar editPassHeader;
    public final TextView editPassTips;
  /**
   * Order is positional: edtLeft becomes editPass1 and txtHeader becomes editPassHeader, matching
   * the subclass's slot order.
   */
  public EditHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtLeft, EditText edtRight, TextView txtButton, HeaderBar txtHeader,
      TextView txtTile) {
    super(_bindingComponent, _root, _localFieldCount);
        this.editPass1 = edtLeft;
        this.editPass2 = edtRight;
        this.editPassCommit = txtButton;
        this.editPassHeader = txtHeader;
        this.editPassTips = txtTile;
  }
}
