/*
 * Abstract binding that keeps one LinearLayout, goodsServer, as a final field set once by the
 * subclass constructor. It also has an mGameServer field that stays null until something assigns
 * it.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.GameServer;

public abstract class GameServerBinding extends ViewDataBinding {

    public final LinearLayout goodsServer;
    public GameServer mGameServer;

    public GameServerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout goodsServer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsServer = goodsServer;
    }
}
