/*
 * Binds an item layout made of a RelativeLayout root and one image view, held in slots 0 and 1 and
 * handed to the parent. setVariable accepts only variable id 4 and passes it to setBox.
 * invalidateAll sets the dirty flag to 2, and executeBindings clears it without writing anything
 * to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.R;
import com.velvovan.gameservice.bean.AlriLix;

public class BoxItemBinding extends ImageRelativeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_alrilix_box_img, 1);
    }

    public long mDirtyFlags = -1L;

    public BoxItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root itemAlrilixBoxRoot and 1 for chest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Returns false for any id other than 4, so the caller can tell that the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean changeHandle;
        if (4 == variableId) {
            setBox((AlriLix) variable);
            changeHandle = true;
        } else {
            changeHandle = false;
        }
        return changeHandle;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, so hasPendingBindings stays true until
            // executeBindings resets the flag to 0.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public BoxItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
        );
        // Clears the binding tag on the root view before the binding attaches itself with
        // setRootTag.
        this.itemAlrilixBoxRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void setBox(AlriLix box) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
