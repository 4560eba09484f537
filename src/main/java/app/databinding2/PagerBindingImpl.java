/*
 * Concrete binding for a layout whose root LinearLayout holds an ImageView, two TextViews and a
 * ViewPager. mapBindings fills five slots: slots 1 to 4 go to the ImageTextPagerBinding
 * constructor in slot order, and slot 0, the root, is kept here. There are no variables or
 * expressions, so the binding cycle only sets flag 0x1 at construction and clears it in
 * executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PagerBindingImpl extends ImageTextPagerBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Each id maps to a slot whose cast in the constructor must match the view type: slot 1 is
        // an ImageView, slots 2 and 3 are TextViews and slot 4 is a ViewPager. A mismatch throws
        // ClassCastException when the binding is built.
        viewsWithIds.put(2131362992, 1);
        viewsWithIds.put(2131362993, 2);
        viewsWithIds.put(2131362994, 3);
        viewsWithIds.put(2131363003, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public PagerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers the root in slot 0 plus slots 1 to 4 from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public PagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit. It replaces them with 0x1 and
        // schedules a first bind that writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts and drops any variable id, returning true even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
