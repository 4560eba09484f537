/*
 * Base binding over one TextView with a String variable, mText, that is null until the subclass
 * setter stores one.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StringTextBinding extends ViewDataBinding {
  public final TextView textView;

  public String mText;

  public StringTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
