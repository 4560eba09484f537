/*
 * Abstract binding base holding one sort TextView and a GameSort model field for a concrete
 * subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.GameSort;

public abstract class GameSortBinding2 extends ViewDataBinding {

    /**
     * Starts null; the constructor leaves it unassigned.
     */
    public GameSort mGameSort;
    public final TextView gameSortTv;

    public GameSortBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView gameSortTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameSortTv = gameSortTv;
    }

}
