package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailScrollBinding extends ViewDataBinding {
/**
 * Five RelativeLayouts and eight TextViews arrive by position from DetailScrollBindingImpl.
 * Neighbours of the same type can be swapped without any cast error.
 */
public DetailScrollBinding(Object obj, View root, int localFieldCount, RelativeLayout relativeLayout, TextView textView, TextView textView2, RelativeLayout relativeLayout2, TextView textView3, RelativeLayout relativeLayout3, TextView textView4, RelativeLayout relativeLayout4, TextView textView5, TextView textView6, RelativeLayout relativeLayout5, TextView textView7, TextView textView8) {
super(obj,root,localFieldCount);
}
}
