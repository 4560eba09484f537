/*
 * Abstract binding base holding one RoundedImageView and a PubgWeapon field; this class stores the
 * image view and never reads or writes weapon.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.bean.record.PubgWeapon;

public abstract class PubgWeaponItemBase extends ViewDataBinding {
    public final RoundedImageView itemPubgRecordAbilityWeaponImg;
    public PubgWeapon weapon;

    public PubgWeaponItemBase(Object obj, View view, int i, RoundedImageView roundedImageView) {
        super(obj, view, i);
        this.itemPubgRecordAbilityWeaponImg = roundedImageView;
    }
}
