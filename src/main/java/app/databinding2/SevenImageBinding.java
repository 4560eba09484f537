package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Takes seven image views and stores none of them. Only the root and the field count reach
 * ViewDataBinding.
 */
public abstract class SevenImageBinding extends ViewDataBinding {
    public final android.widget.ImageView image;
    public final android.widget.ImageView image1;
    public final android.widget.ImageView image2;
    public final android.widget.ImageView image3;
    public final android.widget.ImageView image4;
    public final android.widget.ImageView image5;
    public final android.widget.ImageView image6;

    public SevenImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.ImageView image1
        , android.widget.ImageView image2
        , android.widget.ImageView image3
        , android.widget.ImageView image4
        , android.widget.ImageView image5
        , android.widget.ImageView image6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
    }


}
