/*
 * Concrete binding with no data variables that wires ten views from mapBindings into the
 * superclass. The constructor's argument order does not follow slot order: slot 1 is passed first,
 * slot 8 second and slot 0 fourth, so each cast must match the id table below. Dirty flags only
 * track that a rebind is pending; executeBindings clears them and writes nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;

public class TabLayoutBindingImpl extends TabLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Is -1 until invalidateAll sets 1; hasPendingBindings reports true while it is nonzero.
     */
    public long mDirtyFlags = -1L;

    public TabLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 10 puts loginRoot at index 0, found by tag, and indices 1 to 9 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public TabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[8]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[0]
                , (CommonTabLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (ViewPager) bindings[4]
                , (CheckBox) bindings[7]
                , (LinearLayout) bindings[6]
        );

        // Only loginRoot is found by tag, so only its tag is cleared.
        loginRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // view ids mapped to their binding indices
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362725, 1);
        sViewsWithIds.put(2131362732, 2);
        sViewsWithIds.put(2131362731, 3);
        sViewsWithIds.put(2131362734, 4);
        sViewsWithIds.put(2131362729, 5);
        sViewsWithIds.put(2131362736, 6);
        sViewsWithIds.put(2131362735, 7);
        sViewsWithIds.put(2131362728, 8);
        sViewsWithIds.put(2131362733, 9);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int index, Object variable) {
        // Every id is answered true even though nothing is stored, because there is no variable to
        // hold it.
        boolean variableSet = true;
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Resetting under the lock is the whole pass, because no view values are derived here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
