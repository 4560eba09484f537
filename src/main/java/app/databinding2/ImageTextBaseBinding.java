/*
 * Base binding that holds an image view and a text view, passed in by a subclass and exposed as
 * the final fields ivAdv and tvJump.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {
    public final ImageView ivAdv;
    public final TextView tvJump;
    public ImageTextBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imvImage
        , TextView tvText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivAdv = imvImage;
        this.tvJump = tvText;
    }
}
