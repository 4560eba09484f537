/*
 * Binds a page layout with a LinearLayout root and 16 id-mapped views, all handed to
 * TabListBaseBinding. These include an ImageView, a plain View, a nested LinearLayout and a
 * MyRecyclerView. Nothing is bound from data. invalidateAll sets dirtyFlags to 1 and requests a
 * rebind, executeBindings resets it to 0, and hasPendingBindings is true only between the two.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.MyRecyclerView;

public class RecyclerPageBinding2 extends TabListBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    // View ids mapped to their index in the bound views array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Each id gets a fixed slot from 1 to 16, and slot 0 is reserved for the root.
        sparseIntArray.put(2131363034, 1);
        viewsWithIds.put(2131363041, 2);
        viewsWithIds.put(2131363048, 3);
        viewsWithIds.put(2131363047, 4);
        viewsWithIds.put(2131363044, 5);
        viewsWithIds.put(2131363042, 6);
        viewsWithIds.put(2131363043, 7);
        viewsWithIds.put(2131363040, 8);
        viewsWithIds.put(2131363038, 9);
        viewsWithIds.put(2131363036, 10);
        viewsWithIds.put(2131363037, 11);
        viewsWithIds.put(2131363033, 12);
        viewsWithIds.put(2131363046, 13);
        viewsWithIds.put(2131363039, 14);
        viewsWithIds.put(2131363045, 15);
        viewsWithIds.put(2131363035, 16);
    }

    public RecyclerPageBinding2(DataBindingComponent bindingComponent, View view) {
        // 17 slots: the root plus the 16 ids. includes is null, so no included layouts are bound.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, includes, viewsWithIds));
    }

    public RecyclerPageBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot order follows the superclass parameters, not the table. objArr[12], a TextView,
        // goes first, objArr[1], the ImageView, goes second, and objArr[15], the MyRecyclerView,
        // goes thirteenth.
        super(bindingComponent, view, 0, (TextView) objArr[12], (ImageView) objArr[1], (TextView) objArr[16], (TextView) objArr[10], (TextView) objArr[11], (View) objArr[9], (TextView) objArr[14], (TextView) objArr[8], (TextView) objArr[2], (TextView) objArr[6], (TextView) objArr[7], (LinearLayout) objArr[5], (MyRecyclerView) objArr[15], (TextView) objArr[13], (TextView) objArr[4], (TextView) objArr[3]);
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        // invalidateAll schedules the first pass, which here only clears dirtyFlags.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for any id, although no variable is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
