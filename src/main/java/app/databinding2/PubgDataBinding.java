/*
 * Abstract binding with no view fields. It only carries a PubgData variable, mData, which is null
 * until a subclass sets it.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.record.PubgData;

public abstract class PubgDataBinding extends ViewDataBinding {

    // variables
    public PubgData mData;

    public PubgDataBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
