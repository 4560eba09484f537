/*
 * Abstract binding that holds one ImageView, itemRentSs, and a ScreenShot variable, mScreen, which
 * is null until a subclass assigns it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.ScreenShot;

public abstract class ScreenShotBinding extends ViewDataBinding {

    /**
     * Nullable, so callers must check itemRentSs before use.
     */
    @Nullable
    public final android.widget.ImageView itemRentSs;
    // variables
    public ScreenShot mScreen;

    public ScreenShotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView itemRentSs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRentSs = itemRentSs;
    }

}
