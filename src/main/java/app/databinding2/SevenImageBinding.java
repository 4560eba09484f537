package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Takes seven image views and stores none of them. Only the root and the field count reach
 * ViewDataBinding.
 */
public abstract class SevenImageBinding extends ViewDataBinding {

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
    }


}
