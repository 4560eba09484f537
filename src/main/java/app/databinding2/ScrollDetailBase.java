package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for ScrollDetailBinding2, which passes views in this parameter order from its mapped views
 * array.
 */
public abstract class ScrollDetailBase extends ViewDataBinding {

    public ScrollDetailBase(Object obj, View view, int i, RelativeLayout relativeLayout, LinearLayout linearLayout, TextView textView, RelativeLayout relativeLayout2, TextView textView2, TextView textView3, TextView textView4, RelativeLayout relativeLayout3, TextView textView5, RelativeLayout relativeLayout4, TextView textView6, RelativeLayout relativeLayout5, TextView textView7, TextView textView8, RelativeLayout relativeLayout6, TextView textView9, TextView textView10) {
        // The int is ViewDataBinding's count of observed local fields; ScrollDetailBinding2 passes
        // 0.
        super(obj, view, i);
    }
}
