/*
 * Holds one ImageView for subclasses, stored in alrilixBannerImg from the img parameter after the
 * superclass setup.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
    public final ImageView alrilixBannerImg;

    public ImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alrilixBannerImg = img;
    }
}
