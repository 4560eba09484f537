package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the photo preview screen, with a PhotoView, cancel and delete images, and a
 * caption text.
 */
public abstract class PhotoPreviewBinding extends ViewDataBinding {

    public PhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cancelImage
        , android.widget.ImageView deleteImage
        , com.luck.picture.lib.photoview.PhotoView mainImage
        , android.widget.TextView pictureText) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
