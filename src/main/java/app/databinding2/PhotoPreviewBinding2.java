/*
 * Builds a five-view layout and binds no data: a RelativeLayout root, a PhotoView, a TextView and
 * two ImageViews. The static table supplies slots 1 to 4. The second constructor hands slots 3, 4,
 * 1 and 2, in that order, to PhotoPreviewBinding and keeps slot 0 as rootLayout. dirtyFlags only
 * moves between 0x1 from invalidateAll and 0 from executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PhotoPreviewBinding2 extends PhotoPreviewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361909, 1);
        sViewsWithIds.put(2131361910, 2);
        sViewsWithIds.put(2131361907, 3);
        sViewsWithIds.put(2131361908, 4);
    }
    public long dirtyFlags = -1L;
    // views
    public final android.widget.RelativeLayout rootLayout;

    public PhotoPreviewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for five slots; slot 0 is the only one not listed in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PhotoPreviewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageViews at slots 3 and 4 are passed before the PhotoView at slot 1 and the
        // TextView at slot 2, so the argument order is not slot order.
        super(bindingComponent, root, 0
, (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4]            , (com.luck.picture.lib.photoview.PhotoView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // This is the last step, after rootLayout is set, so the rebind it requests runs against a
        // complete object.
        this.invalidateAll();// invalidate all dirty flags
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        this.requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
