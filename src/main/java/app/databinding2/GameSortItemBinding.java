/*
 * Shows a GameSort's name in nameView. setGameSort(), which takes variable id 4, stores the value,
 * sets bit 0x1 and schedules a pass. executeBindings() copies and clears the bits under the lock
 * and, when 0x1 or the invalidate-all bit 0x2 is set, reads getName() and writes it. The
 * MyRecyclerView at slot 2 and the LinearLayout root are handed to the superclass and are not
 * bound here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvovan.gameservice.bean.GameSort;
import com.velvovan.gameservice.view.MyRecyclerView;

public class GameSortItemBinding extends GameSortBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only slot 2 comes from this id map; the root at slot 0 and nameView at slot 1 are absent
        // from it.
        SparseIntArray sIncludes2 = new SparseIntArray();
        sViewsWithIds = sIncludes2;
        sIncludes2.put(2131362555, 2);
    }

    public final TextView nameView;

    public GameSortItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public GameSortItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 becomes the superclass field itemGameLeftRoot, which is why its tag
        // is cleared through that name below.
        super(bindingComponent, root, 0, (MyRecyclerView) bindings[2], (LinearLayout) bindings[0]);

        this.mDirtyFlags = -1L;
        this.itemGameLeftRoot.setTag(null);
        // nameView, at slot 1, is the only view this class writes to.
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks everything stale and 0x1 is the gameSort bit. executeBindings() reacts to either through
            // mask 0x3.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller sees that the variable was not taken.
        if (4 == variableId) {
            setGameSort((GameSort) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1 under the lock, so executeBindings() reads the new value. It then
     * notifies property 4 and calls requestRebind().
     */
    public void setGameSort(GameSort gameSort) {
        this.gameSort = gameSort;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing in one lock means a setGameSort() during the pass leaves 0x1
            // set for another pass.
            this.mDirtyFlags = 0;
        }
        com.velvovan.gameservice.bean.GameSort gameSort = this.gameSort;
        java.lang.String nameGameSort = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null gameSort the name stays null, and the write below leaves nameView empty.
            if (gameSort != null) {
                // read gameSort.name
                nameGameSort = gameSort.getName();
            }
        }
        // Example: flags 0x2 give 0x2 & 0x3 = 0x2, so both the read above and this write run in
        // the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, nameGameSort);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
