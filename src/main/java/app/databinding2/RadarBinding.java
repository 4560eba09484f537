/*
 * Abstract binding for an ability view: a RadarView, two MyRecyclerView lists and three text
 * views, each stored in a final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.MyRecyclerView;
import com.velvovan.gameservice.view.radar.RadarView;

public abstract class RadarBinding extends ViewDataBinding {
    public final RadarView pubgAbilityRadar;
    public final MyRecyclerView pubgRecordAbilityDataRecy;
    public final TextView pubgRecordAbilityMode;
    public final TextView pubgRecordAbilitySingle;
    public final TextView pubgRecordAbilityTpp;
    public final MyRecyclerView pubgRecordAbilityWeaponRecy;

    /**
     * chart becomes pubgAbilityRadar. grid becomes pubgRecordAbilityDataRecy and list becomes
     * pubgRecordAbilityWeaponRecy, so swapping the two list arguments swaps the lists. name, name2
     * and name3 fill Mode, Single and Tpp in that order.
     */
    public RadarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadarView chart, MyRecyclerView grid, TextView name, TextView name2, TextView name3, MyRecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pubgAbilityRadar = chart;
        this.pubgRecordAbilityDataRecy = grid;
        this.pubgRecordAbilityMode = name;
        this.pubgRecordAbilitySingle = name2;
        this.pubgRecordAbilityTpp = name3;
        this.pubgRecordAbilityWeaponRecy = list;
    }

}
