package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.GameArea;

/**
 * Holds one text view, goodsServerArea, and the mArea variable, which starts null.
 */
public abstract class GameAreaBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView goodsServerArea;
    // variables
    public GameArea mArea;

    public GameAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView goodsServerArea
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsServerArea = goodsServerArea;
    }

}
