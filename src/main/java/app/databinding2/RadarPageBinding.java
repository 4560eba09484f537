/*
 * Wraps a scrolling page layout whose root is a NestedScrollView, and hands a RadarView, two
 * recycler views and three text views to the superclass. It binds no data: invalidateAll sets
 * dirty bit 1 and schedules a pass, and executeBindings only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.MyRecyclerView;
import com.velvovan.gameservice.view.radar.RadarView;

public class RadarPageBinding extends RadarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 each come from one view id; slot 0 is the NestedScrollView root.
        sViewsWithIds.put(2131363054, 1);
        sViewsWithIds.put(2131363053, 2);
        sViewsWithIds.put(2131363052, 3);
        sViewsWithIds.put(2131363029, 4);
        sViewsWithIds.put(2131363051, 5);
        sViewsWithIds.put(2131363055, 6);
    }
    // views
    @NonNull
    public final NestedScrollView rootView;
    // runtime
    public long mDirtyFlags = -1L;

    public RadarPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RadarPageBinding(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The arguments follow the superclass order, not index order: slot 4 goes first as the
        // RadarView, and slots 3, 2 and 1 supply the three text views. The casts throw
        // ClassCastException if the layout's view types differ.
        super(bindings, root, 0
            , (RadarView) bindingComponents[4]
            , (MyRecyclerView) bindingComponents[5]
            , (TextView) bindingComponents[3]
            , (TextView) bindingComponents[2]
            , (TextView) bindingComponents[1]
            , (MyRecyclerView) bindingComponents[6]
        );
        this.rootView = (NestedScrollView) bindingComponents[0];
        this.rootView.setTag(null);

            setRootTag(root);

        // Leaves bit 1 set, so a first pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for every id while storing nothing.
            return variableSet;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
