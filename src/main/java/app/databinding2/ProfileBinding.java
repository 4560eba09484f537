package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.view.ErrorView;
import com.velvovan.gameservice.view.HeaderBar;

/**
 * Base for the profile binding, filled by ProfileBindingImpl.
 */
public abstract class ProfileBinding extends ViewDataBinding {
/**
 * Arguments match ProfileBindingImpl's casts by position: the HeaderBar comes from slot 1 and the
 * ErrorView from slot 2. Edit both sides together.
 */
public ProfileBinding(Object obj, View root, int localFieldCount, RelativeLayout relativeLayout, TextView textView, TextView textView2, HeaderBar headerBar, RoundedImageView roundedImageView, TextView textView3, RelativeLayout relativeLayout2, TextView textView4, RelativeLayout relativeLayout3, TextView textView5, TextView textView6, TextView textView7, RelativeLayout relativeLayout4, TextView textView8, ErrorView errorView, LinearLayout linearLayout) {
super(obj,root,localFieldCount);
}
}
