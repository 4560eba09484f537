/*
 * Abstract binding that keeps seven ImageView references, viewAlrilixTurn2 to viewAlrilixTurn6
 * plus viewAlrilixLeft and viewAlrilixRight. It declares no variables.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SevenImageBinding extends ViewDataBinding {
    public final android.widget.ImageView viewAlrilixTurn2;
    public final android.widget.ImageView viewAlrilixTurn3;
    public final android.widget.ImageView viewAlrilixTurn4;
    public final android.widget.ImageView viewAlrilixTurn5;
    public final android.widget.ImageView viewAlrilixTurn6;
    public final android.widget.ImageView viewAlrilixLeft;
    public final android.widget.ImageView viewAlrilixRight;

    /**
     * All seven arguments share one type, so the compiler cannot catch a reordering. A subclass
     * must pass Turn2 to Turn6, then Left, then Right.
     */
    public SevenImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView viewAlrilixTurn2
        , android.widget.ImageView viewAlrilixTurn3
        , android.widget.ImageView viewAlrilixTurn4
        , android.widget.ImageView viewAlrilixTurn5
        , android.widget.ImageView viewAlrilixTurn6
        , android.widget.ImageView viewAlrilixLeft
        , android.widget.ImageView viewAlrilixRight
    ) {
        // No field has a nullness annotation, so null views pass through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewAlrilixTurn2 = viewAlrilixTurn2;
        this.viewAlrilixTurn3 = viewAlrilixTurn3;
        this.viewAlrilixTurn4 = viewAlrilixTurn4;
        this.viewAlrilixTurn5 = viewAlrilixTurn5;
        this.viewAlrilixTurn6 = viewAlrilixTurn6;
        this.viewAlrilixLeft = viewAlrilixLeft;
        this.viewAlrilixRight = viewAlrilixRight;
    }


}
