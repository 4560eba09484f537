/*
 * Abstract binding base that holds six views of a detail layout: a back image, a goods text, a
 * recycler list, a rounded image, and name and type texts. Each is stored once in a final field,
 * and subclasses supply them through the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.view.MyRecyclerView;

public abstract class RecyclerImageBinding extends ViewDataBinding {
    public final ImageView pubgDetailBack;
    public final TextView pubgWeaponDetailGoods;
    public final MyRecyclerView pubgWeaponDetailInfoRecy;
    public final RoundedImageView pubgWeaponImg;
    public final TextView pubgWeaponName;
    public final TextView pubgWeaponType;

    public RecyclerImageBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView cancel
            , TextView submit
            , MyRecyclerView listView
            , RoundedImageView thumb
            , TextView title
            , TextView tips
    ) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observable
        // registrations from it. Each view parameter is then stored in its field; for example,
        // cancel becomes pubgDetailBack and listView becomes pubgWeaponDetailInfoRecy.
        super(bindingComponent, root, localFieldCount);
        this.pubgDetailBack = cancel;
        this.pubgWeaponDetailGoods = submit;
        this.pubgWeaponDetailInfoRecy = listView;
        this.pubgWeaponImg = thumb;
        this.pubgWeaponName = title;
        this.pubgWeaponType = tips;

    }

}
