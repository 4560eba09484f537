package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderItemBinding extends ViewDataBinding {
public final LinearLayout contentLayout;
/**
 * Exposes the LinearLayout as contentLayout; being final, it cannot be reassigned after
 * construction.
 */
public HeaderItemBinding(Object obj, View root, int localFieldCount, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2) {
super(obj,root,localFieldCount);
this.contentLayout = linearLayout;
}
}
