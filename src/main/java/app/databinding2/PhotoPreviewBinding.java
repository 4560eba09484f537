/*
 * Abstract binding base holding two ImageViews, a PhotoView and a title TextView, set once by a
 * subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PhotoPreviewBinding extends ViewDataBinding {
    public final android.widget.ImageView avatarBack;
    public final android.widget.ImageView avatarMore;
    public final com.luck.picture.lib.photoview.PhotoView avatarPhoto;
    public final android.widget.TextView avatarTitle;

    /**
     * cancelImage becomes avatarBack, deleteImage avatarMore, mainImage avatarPhoto and
     * pictureText avatarTitle; the two ImageViews are told apart only by position.
     */
    public PhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cancelImage
        , android.widget.ImageView deleteImage
        , com.luck.picture.lib.photoview.PhotoView mainImage
        , android.widget.TextView pictureText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarBack = cancelImage;
        this.avatarMore = deleteImage;
        this.avatarPhoto = mainImage;
        this.avatarTitle = pictureText;
    }

}
