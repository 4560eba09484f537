/*
 * Binds a card layout that has no data variables, as a subclass of ProfileBinding2. mapBindings
 * gathers nine slots: slot 0 is the root ConstraintLayout kept here, and slots 1 to 8 are located
 * by id through viewsWithIds. The constructor hands those eight views to the superclass in the
 * order its constructor expects. It ends with invalidateAll, which sets dirtyFlags and requests a
 * rebind. executeBindings then only zeroes the flags, so hasPendingBindings turns false without
 * any view being touched.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class GameCardBinding extends ProfileBinding2 {

    public static final IncludedLayouts includes = null;
    /**
     * Holds eight id-to-slot entries. Their values 1 to 8 must stay unique and below the count of
     * 9 given to mapBindings, or a view would land in a slot already used or past the end of the
     * array.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362408, 1);
        viewsWithIds.put(2131362412, 2);
        viewsWithIds.put(2131362407, 3);
        viewsWithIds.put(2131362410, 4);
        viewsWithIds.put(2131362409, 5);
        viewsWithIds.put(2131362413, 6);
        viewsWithIds.put(2131362411, 7);
        viewsWithIds.put(2131362406, 8);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GameCardBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, includes, viewsWithIds));
    }

    public GameCardBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The superclass takes its views in its own parameter order, so the slot indexes here are
        // out of sequence. Reordering them would hand the wrong view to a parameter or throw
        // ClassCastException.
        super(component, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.velvovan.gameservice.view.Line) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.velvovan.gameservice.view.MyRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate all views
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }

    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
