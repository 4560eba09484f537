/*
 * Abstract binding for a game list item, holding its root ConstraintLayout, one text view and a
 * settable Game.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.Game;

public abstract class GameItemBinding extends ViewDataBinding {
    public final TextView itemSearchIngType;

    public Game game;

    public final ConstraintLayout gameItemPart;

    /**
     * game stays null until it is set.
     */
    public GameItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout gameItemPart, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The nameText parameter is stored as itemSearchIngType, while gameItemPart keeps its own
        // name.
        this.itemSearchIngType = nameText;

        this.gameItemPart = gameItemPart;
    }

}
