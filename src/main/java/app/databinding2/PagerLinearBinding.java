/*
 * Concrete binding with four slots: a header, a RecyclerView and a ViewPager found through the id
 * map go to RecyclerPagerBinding, and the LinearLayout in slot 0 is kept as rootLayout. With no
 * variables, its only state is one dirty bit. invalidateAll sets the bit and executeBindings
 * clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class PagerLinearBinding extends RecyclerPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362986, 1);
        sViewsWithIds.put(2131362984, 2);
        sViewsWithIds.put(2131362985, 3);
    }
    // views
    public final LinearLayout rootLayout;
    // bit 0: full rebind
    public long dirtyFlags = 0xffffffffffffffffL;

    public PagerLinearBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PagerLinearBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow RecyclerPagerBinding's parameter order, not slot order: slot 2 becomes
        // playGameRecy, slot 3 playGameVp and slot 1 playHeader. A view of the wrong type fails
        // its cast with ClassCastException.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2]
                ,(androidx.viewpager.widget.ViewPager) bindings[3]
                ,(com.velvovan.gameservice.view.HeaderEBar) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        return true;
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so the pass just clears the flag and hasPendingBindings turns false
        // until invalidateAll runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
