/*
 * Holds final references to eight views of a detail screen, all fixed once the constructor
 * returns: an ImageView, a RoundedImageView, two MyRecyclerViews and four TextViews.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.view.MyRecyclerView;

public abstract class TeamListBinding extends ViewDataBinding {
    public final ImageView pubgDetailBack;
    public final TextView pubgWeaponDesc;
    public final TextView pubgWeaponDetailGoods;
    public final MyRecyclerView pubgWeaponDetailInfoRecy;
    public final MyRecyclerView pubgWeaponDetailMapRecy;
    public final RoundedImageView pubgWeaponImg;
    public final TextView pubgWeaponName;
    public final TextView pubgWeaponType;
/**
 * The two MyRecyclerView parameters are positional: the first becomes pubgWeaponDetailInfoRecy and
 * the second pubgWeaponDetailMapRecy. The four TextView arguments work the same way, so reordering
 * them at a call site silently swaps which view each field refers to.
 */
public TeamListBinding(Object obj, View root, int localFieldCount, ImageView imageView, TextView textView, TextView textView2, MyRecyclerView myRecyclerView, MyRecyclerView myRecyclerView2, RoundedImageView roundedImageView, TextView textView3, TextView textView4) {
super(obj,root,localFieldCount);
        this.pubgDetailBack = imageView;
        this.pubgWeaponDesc = textView;
        this.pubgWeaponDetailGoods = textView2;
        this.pubgWeaponDetailInfoRecy = myRecyclerView;
        this.pubgWeaponDetailMapRecy = myRecyclerView2;
        this.pubgWeaponImg = roundedImageView;
        this.pubgWeaponName = textView3;
        this.pubgWeaponType = textView4;
}
}
