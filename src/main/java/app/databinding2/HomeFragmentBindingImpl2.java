/*
 * Concrete HomeFragmentBinding2 with no data variables. It maps the view tree into twenty-four
 * slots, hands twenty-two of them to the parent and keeps slots 0 and 1 in fields of its own. Its
 * flag word uses one bit, 0x1, set by invalidateAll; a binding pass touches no view. setVariable
 * and onFieldChange ignore their arguments.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class HomeFragmentBindingImpl2 extends HomeFragmentBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Each entry keys a view id to its slot. These fill slots 2 to 23; slots 0 and 1 are not
        // in the map.
        viewsWithIds.put(2131363333, 2);
        viewsWithIds.put(2131363301, 3);
        viewsWithIds.put(2131362397, 4);
        viewsWithIds.put(2131362379, 5);
        viewsWithIds.put(2131362374, 6);
        viewsWithIds.put(2131363300, 7);
        viewsWithIds.put(2131363298, 8);
        viewsWithIds.put(2131362393, 9);
        viewsWithIds.put(2131362377, 10);
        viewsWithIds.put(2131362383, 11);
        viewsWithIds.put(2131362365, 12);
        viewsWithIds.put(2131362440, 13);
        viewsWithIds.put(2131363243, 14);
        viewsWithIds.put(2131362380, 15);
        viewsWithIds.put(2131362415, 16);
        viewsWithIds.put(2131362414, 17);
        viewsWithIds.put(2131362373, 18);
        viewsWithIds.put(2131362375, 19);
        viewsWithIds.put(2131362376, 20);
        viewsWithIds.put(2131362055, 21);
        viewsWithIds.put(2131362039, 22);
        viewsWithIds.put(2131362367, 23);
    }
    // views
    public final android.widget.RelativeLayout contentRoot;
    public final android.widget.LinearLayout footerLayout;

    public HomeFragmentBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 is the slot count: the 22 mapped ids plus slots 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, viewsWithIds));
    }
    public HomeFragmentBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. Example: slot 22 is
        // the first view argument and becomes bottomKefu, and slot 2 is the last and becomes
        // shopSmart.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (com.velvovan.gameservice.view.MyRecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.flyco.tablayout.CommonTabLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Slots 0 and 1 are typed here and kept in this class, because the parent has no field for
        // them.
        this.contentRoot = (android.widget.RelativeLayout) bindings[0];
        this.contentRoot.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces the all-ones starting value, so only the single flag is
                // pending after construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing, because this layout has no variable to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change: the binding was built with a local field count of 0 and
        // observes nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        // No views are bound from data. A pass just clears the flags so hasPendingBindings() reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
