/*
 * Holds final references to the views of an error panel: an image, a tips text, a refresh text and
 * their LinearLayout container.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderItemBinding extends ViewDataBinding {
    public final ImageView errorImg;
    public final TextView errorTips;
    public final TextView viewErrorRefresh;
public final LinearLayout errorRoot;
/**
 * Exposes the LinearLayout as errorRoot; being final, it cannot be reassigned after
 * construction.
 */
public HeaderItemBinding(Object obj, View root, int localFieldCount, ImageView imageView, LinearLayout errorRoot, TextView textView, TextView textView2) {
super(obj,root,localFieldCount);
        // Parameters are not in field order: the LinearLayout is the second argument, and textView
        // then textView2 become errorTips and viewErrorRefresh.
        this.errorImg = imageView;
        this.errorTips = textView;
        this.viewErrorRefresh = textView2;
this.errorRoot = errorRoot;
}
}
