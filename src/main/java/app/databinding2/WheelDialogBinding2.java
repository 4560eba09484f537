/*
 * Hands the cancel, title and OK texts, a divider Line and a WheelView of a bottom selection
 * dialog to the parent, and keeps its RelativeLayout root. No data is bound, and the dirty flag
 * only tracks invalidateAll against executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.R;
import com.velvovan.gameservice.view.Line;
import com.velvovan.gameservice.view.WheelView;

import androidx.databinding.DataBindingComponent;

public class WheelDialogBinding2 extends WheelDialogBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final RelativeLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The slot numbers here are the indexes the constructor casts below; changing one means
        // changing its cast too.
        sparseIntArray.put(R.id.bottom_select_cancel, 1);
        sViewsWithIds.put(R.id.bottom_select_title, 2);
        sViewsWithIds.put(R.id.bottom_select_ok, 3);
        sViewsWithIds.put(R.id.bottom_select_line, 4);
        sViewsWithIds.put(R.id.bottom_select_wheel, 5);
    }

    public WheelDialogBinding2(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root at 0 plus the five mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public WheelDialogBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The order is cancel (1), line (4), title (2), ok (3), wheel (5). The three TextView
        // slots look the same to the compiler, so a wrong order would put them in the wrong fields
        // without any error.
        super(bindingComponent, view, 0, (TextView) objArr[1], (Line) objArr[4], (TextView) objArr[2], (TextView) objArr[3], (WheelView) objArr[5]);
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        // Accepts every variable id without storing it.
        return true;
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }
}
