/*
 * Abstract data-binding base for a card with two titles, four images and four text views. Each
 * view is stored in a final public field when the subclass passes the resolved views to the
 * constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractItemCardBinding extends ViewDataBinding {
    public final TextView title1;
    public final TextView title2;
    public final ImageView img1;
    public final ImageView img2;
    public final ImageView img3;
    public final ImageView img4;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;

    /**
     * Arguments are taken in the order title1, title2, img1 to img4, then text1 to text4. A
     * subclass must cast its bindings array entries into this same order.
     */
    public AbstractItemCardBinding(Object bindingComponent, View root, int localFieldCount, TextView title1, TextView title2, ImageView img1, ImageView img2, ImageView img3, ImageView img4, TextView text1, TextView text2, TextView text3, TextView text4) {
        super(bindingComponent, root, localFieldCount);
        this.title1 = title1;
        this.title2 = title2;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }
}
