/*
 * Holds typed references to six views of one layout so callers can reach them without looking them
 * up. The concrete subclass finds the views and hands them to the constructor, and the fields are
 * final, so they are fixed once construction ends.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.view.MyRecyclerView;

public abstract class AvatarListBinding extends ViewDataBinding {
    public final ImageView pubgDetailBack;
    public final TextView pubgPartsDesc;
    public final TextView pubgWeaponDetailGoods;
    public final RoundedImageView pubgWeaponImg;
    public final TextView pubgWeaponName;
    public final MyRecyclerView pubgWeaponParams;

    /**
     * Passes the binding component, root and local field count up to the base binding, then stores
     * each view argument by position. The argument names (textView, textView2, textView3) do not
     * say which field each fills.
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
        this.pubgDetailBack = imageView;
        this.pubgPartsDesc = textView;
        this.pubgWeaponDetailGoods = textView2;
        this.pubgWeaponImg = roundedImageView;
        this.pubgWeaponName = textView3;
        this.pubgWeaponParams = myRecyclerView;
    }
}
