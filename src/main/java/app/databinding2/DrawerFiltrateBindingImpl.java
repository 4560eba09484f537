/*
 * Builds a DrawerFiltrateBinding from an inflated tree whose root is a DrawerLayout. mapBindings
 * fills a fourteen-slot array: slot 0 holds the root and slots 1 to 13 hold the views whose ids
 * are registered below. The array constructor casts each slot into the parent's parameter order,
 * clears the root's tag and marks everything dirty. No variable is bound, so the dirty flag is the
 * only state. executeBindings just resets it to zero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velvovan.gameservice.view.MyRecyclerView;
import com.velvovan.gameservice.view.MySmartRefreshLayout;
import com.velvovan.gameservice.view.filtrate.FiltrateView;

public class DrawerFiltrateBindingImpl extends DrawerFiltrateBinding {


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 leaves hasPendingBindings() true until markAllDirty replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    // Maps view ids to their binding indices
    static {
        sViewsWithIds.put(2131362328, 1);
        sViewsWithIds.put(2131362322, 2);
        sViewsWithIds.put(2131362333, 3);
        sViewsWithIds.put(2131362326, 4);
        sViewsWithIds.put(2131362334, 5);
        sViewsWithIds.put(2131362329, 6);
        sViewsWithIds.put(2131362330, 7);
        sViewsWithIds.put(2131362323, 8);
        sViewsWithIds.put(2131362324, 9);
        sViewsWithIds.put(2131362332, 10);
        sViewsWithIds.put(2131362335, 11);
        sViewsWithIds.put(2131362331, 12);
        sViewsWithIds.put(2131362327, 13);
    }

    public DrawerFiltrateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots means the root plus the thirteen ids above. Each slot index in
        // sViewsWithIds must stay below this count, so a new view needs both a new entry and a
        // larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public DrawerFiltrateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and is passed as the DrawerLayout argument, so both drawer fields end
        // up on the root view. The other slots follow the parameter order rather than slot order:
        // for example, slot 2 is the ImageView, slot 1 the RelativeLayout and slot 13 the filter
        // view.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (FrameLayout) bindings[8],
                (TextView) bindings[9],
                (DrawerLayout) bindings[0],
                (EditText) bindings[4],
                (FiltrateView) bindings[13],
                (RelativeLayout) bindings[1],
                (FrameLayout) bindings[6],
                (TextView) bindings[7],
                (MyRecyclerView) bindings[12],
                (FrameLayout) bindings[10],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[5],
                (MySmartRefreshLayout) bindings[11]
        );
        // drawer is the root view here, so this clears the root's tag, as the other bindings here
        // do for their root field.
        this.drawer.setTag(null);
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

    /**
     * Sets the flag to 1 and schedules a rebind; the constructor calls this last, after every
     * field is assigned.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No expressions are bound, so nothing is written to views. Clearing the flag is all that
     * marks the rebind done.
     */
    @Override
    public void executeBindings() {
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
