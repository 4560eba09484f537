/*
 * Keeps references to eight views of one match item layout so screen code can reach them as fields
 * instead of looking them up. A generated subclass finds the views and passes them to the
 * constructor, which forwards the rest of its arguments to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of PubgMatchBinding (pubg_match_info_item): holds the layout's views under the names its screen reads.
 */
public abstract class PubgMatchBindingBase extends ViewDataBinding {

    public final android.widget.TextView damage;
    public final android.widget.TextView modeView;
    public final android.widget.TextView map;
    public final android.widget.TextView rankLeft;
    public final android.widget.TextView rankRight;
    public final android.widget.TextView sort;
    public final android.widget.TextView time;
    public final android.widget.LinearLayout itemPubgRecordRoot;

    /**
     * The seven TextView parameters share one type, so a subclass that passes them in the wrong
     * order still compiles but fills the wrong fields. Each view is stored exactly as given.
     */
    public PubgMatchBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView damage
            , android.widget.TextView modeView
            , android.widget.TextView map
            , android.widget.TextView rankLeft
            , android.widget.TextView rankRight
            , android.widget.TextView sort
            , android.widget.TextView time
            , android.widget.LinearLayout itemPubgRecordRoot
    ) {
        super(bindingComponent, root, localFieldCount);
        this.damage = damage;
        this.modeView = modeView;
        this.map = map;
        this.rankLeft = rankLeft;
        this.rankRight = rankRight;
        this.sort = sort;
        this.time = time;
        this.itemPubgRecordRoot = itemPubgRecordRoot;
    }
}
