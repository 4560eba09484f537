package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.MyRecyclerView;
import com.velvovan.gameservice.view.radar.RadarView;

public abstract class RadarBinding extends ViewDataBinding {

    /**
     * Six views are accepted. None is stored, so this type exposes no view fields.
     */
    public RadarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadarView chart, MyRecyclerView grid, TextView name, TextView name2, TextView name3, MyRecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
