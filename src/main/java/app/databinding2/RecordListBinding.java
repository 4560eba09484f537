/*
 * Concrete binding for a list layout without expressions. It maps eleven ids plus the root into a
 * twelve-slot array, passes the cast views to AbstractRecordListBinding and keeps the
 * RelativeLayout root itself. The constructor ends by clearing the root tag, registering the
 * binding on the root and invalidating. From then on, the dirty flags are read and written only
 * under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.R;
import com.velvovan.gameservice.view.MyRecyclerView;

import androidx.databinding.DataBindingComponent;

public class RecordListBinding extends AbstractRecordListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the layout ids, not the parent's parameter order; slot 0 stays reserved
     * for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recordImage1, 1);
        sViewsWithIds.put(R.id.recordText4, 2);
        sViewsWithIds.put(R.id.recordText5, 3);
        sViewsWithIds.put(R.id.recordText3, 4);
        sViewsWithIds.put(R.id.recordLayout, 5);
        sViewsWithIds.put(R.id.recordText1, 6);
        sViewsWithIds.put(R.id.recordList, 7);
        sViewsWithIds.put(R.id.recordImage2, 8);
        sViewsWithIds.put(R.id.frameLayout2, 9);
        sViewsWithIds.put(R.id.frameLayout1, 10);
        sViewsWithIds.put(R.id.topText, 11);
    }
    // views
    public final RelativeLayout rootLayout;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public RecordListBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots: eleven ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public RecordListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // frameLayout1 is slot 10 and frameLayout2 slot 9, so bindings[10] goes first. Each cast
        // must match the view type at its slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (MyRecyclerView) bindings[7]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the layout tag mapBindings used to locate the root before setRootTag puts this
        // binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // nothing is bound in this layout, so only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
