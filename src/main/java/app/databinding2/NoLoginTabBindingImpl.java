/*
 * Builds a NoLoginTabBinding from a tree whose root is a RelativeLayout. mapBindings fills seven
 * slots, with the root in slot 0 and six id-matched views in slots 1 to 6. The array constructor
 * casts them into the parent's parameter order and keeps the root in rootLayout. No variable is
 * bound. The dirty flag is set on construction, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.velvovan.gameservice.view.NoLoginView;

public class NoLoginTabBindingImpl extends NoLoginTabBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero from the start, so the binding reads as pending before invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    // Maps view ids to their binding indices
    static {
        sViewsWithIds.put(2131362915, 1);
        sViewsWithIds.put(2131362840, 2);
        sViewsWithIds.put(2131362941, 3);
        sViewsWithIds.put(2131362940, 4);
        sViewsWithIds.put(2131362942, 5);
        sViewsWithIds.put(2131362918, 6);
    }

    public NoLoginTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public NoLoginTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the ImageView, is passed before slot 1, the RelativeLayout, and slot 6 supplies
        // the NoLoginView. If the layout's view types change, these casts fail at runtime with
        // ClassCastException.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (RelativeLayout) bindings[1],
                (NoLoginView) bindings[6],
                (CommonTabLayout) bindings[4],
                (FrameLayout) bindings[3],
                (ViewPager) bindings[5]
        );
        // Slot 0 is the root. Its tag is cleared before setRootTag attaches this binding.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // No view is written; only the pending state ends.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


}
