/*
 * Abstract data-binding base that exposes one LinearLayout, fixed at construction, and a public
 * Game field that is not final, so any caller may reassign it at any time.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.Game;

public abstract class AbstractGameItemBinding extends ViewDataBinding {
    public Game game;
    public final LinearLayout gameIcon;

    public AbstractGameItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout gameIcon) {
        super(bindingComponent, root, localFieldCount);
        this.gameIcon = gameIcon;
    }
}
