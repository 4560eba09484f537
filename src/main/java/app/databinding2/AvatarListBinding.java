package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.view.MyRecyclerView;

public abstract class AvatarListBinding extends ViewDataBinding {

    /**
     * Parameter order must match the casts in AvatarListBindingImpl, which draws these views from
     * slots 1 to 6. localFieldCount is passed to ViewDataBinding unchanged.
     */
    public AvatarListBinding(Object bindingComponent,
                             View root,
                             int localFieldCount,
                             ImageView imageView,
                             TextView textView,
                             TextView textView2,
                             RoundedImageView roundedImageView,
                             TextView textView3,
                             MyRecyclerView myRecyclerView) {
        super(bindingComponent, root, localFieldCount);
    }
}
