/*
 * Holds an icon ImageView and a LinearLayout as final fields set once by the constructor. It also
 * has a homeIcon field that starts null and is not written anywhere in this class.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.page.HomeIcon;

/**
 * Base for a home icon cell. It keeps the icon image and its itemHomeTypeRoot.
 */
public abstract class HomeIconBinding3 extends ViewDataBinding {
  public final ImageView itemHomeIconIcon;

  public final LinearLayout itemHomeTypeRoot;

  public HomeIcon homeIcon;

  /**
   * Arguments map in order: the image first, then the layout.
   */
  public HomeIconBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemHomeIconIcon, LinearLayout itemHomeTypeRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeIconIcon = itemHomeIconIcon;
    this.itemHomeTypeRoot = itemHomeTypeRoot;
  }
}
