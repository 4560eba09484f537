package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Of the three views passed in, only relativeLayout is kept. It is marked non-null for callers.
 */
public abstract class RelativeLayoutBinding extends ViewDataBinding {
    public final android.widget.ImageView backgroundImage;
    public final android.widget.TextView statusService;

    @NonNull
    public final android.widget.RelativeLayout relativeLayout;

    public RelativeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backgroundImage
        , android.widget.RelativeLayout relativeLayout
        , android.widget.TextView statusService
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.statusService = statusService;
        this.relativeLayout = relativeLayout;
    }
}
