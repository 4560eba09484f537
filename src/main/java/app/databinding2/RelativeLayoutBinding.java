/*
 * Abstract binding holding an ImageView, a RelativeLayout and a TextView, which the constructor
 * receives by position.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutBinding extends ViewDataBinding {
    public final android.widget.ImageView splashLogo;
    public final android.widget.TextView splashTv;

    @NonNull
    public final android.widget.RelativeLayout splashLogoRl;

    public RelativeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView splashLogo
        , android.widget.RelativeLayout splashLogoRl
        , android.widget.TextView splashTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashLogo = splashLogo;
        this.splashTv = splashTv;
        this.splashLogoRl = splashLogoRl;
    }
}
