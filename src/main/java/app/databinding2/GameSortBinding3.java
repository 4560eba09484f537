/*
 * Shows a GameSort's name in a single TextView that is also the layout root. setGameSort stores
 * the object and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the object's lock, then writes the name whenever either bit was set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class GameSortBinding3 extends GameSortBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags = -1L;

    public GameSortBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for one slot: the TextView at slot 0 serves as both the root and gameSortTv.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public GameSortBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.gameSortTv.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();// invalidate all dirty flags
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        // Only variable id 4 is handled; other ids return false without touching the stored
        // GameSort.
        if (4 == variableId) {
            setGameSort((com.velvovan.gameservice.bean.GameSort)variable);
        }
        else {
            variableSet = false;
            // unhandled
        }
        return variableSet;
    }
    public void setGameSort(com.velvovan.gameservice.bean.GameSort GameSort) {
        this.mGameSort = GameSort;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // This reports property id 4, the same id that setVariable accepts.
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
            // Snapshot and clear happen together under the lock, so a setGameSort during the rest
            // of this method sets bit 0x1 again for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String gameSortName = null;
        com.velvovan.gameservice.bean.GameSort gameSort = mGameSort;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null GameSort leaves gameSortName null, so the TextView's text is set to null.
                if (gameSort != null) {
                    // read gameSort.name
                    gameSortName = gameSort.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameSortTv, gameSortName);
        }
    }

}
