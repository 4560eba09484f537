/*
 * Abstract binding that only forwards its constructor arguments to ViewDataBinding. It exposes a
 * public weaponParams field, which the constructor leaves null.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.record.PubgWeaponParams;

public abstract class WeaponParamsBinding extends ViewDataBinding {

    public PubgWeaponParams weaponParams;

    public WeaponParamsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
