/*
 * Abstract binding whose constructor takes ten views from a subclass and forwards the binding
 * component, root view and local field count to ViewDataBinding. It declares no fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextListBinding extends ViewDataBinding {

    /**
     * Of the ten view arguments, two are RelativeLayouts, one is a LinearLayout and seven are
     * TextViews.
     */
    public TextListBinding(Object bindingComponent, View root,
                              int localFieldCount,
                              RelativeLayout weaponSelect,
                              TextView damageTitle,
                              RelativeLayout headSelect,
                              TextView headAll,
                              TextView bodyAll,
                              TextView headDamage,
                              TextView bodyDamage,
                              LinearLayout weaponRoot,
                              TextView weaponTitle,
                              TextView weaponName
    ) {
        super(bindingComponent, root, localFieldCount);

    }
}
