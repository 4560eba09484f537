/*
 * Base for a binding over one TextView and one BasicBean variable. The subclass supplies the view
 * through the constructor and stores the current bean in mBasicBean.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.BasicBean;

public abstract class BasicBeanTextBinding extends ViewDataBinding {
  public final TextView itemBottomSelectRoot;

  /**
   * Written by the subclass setter and read once per bind pass. It is null until a bean is set.
   */
  public BasicBean mBasicBean;

  public BasicBeanTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemBottomSelectRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBottomSelectRoot = itemBottomSelectRoot;
  }
}
