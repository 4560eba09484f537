/*
 * Binds a layout with a LinearLayout root, a HeaderBar and an ErrorView among 21 id-mapped views,
 * which HeaderBaseBinding receives in the order of its constructor. No variables are declared and
 * no values are bound. invalidateAll sets dirtyFlags to 1 and requests a rebind, executeBindings
 * only clears the flags, and hasPendingBindings reports whether that clear is still pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.view.ErrorView;
import com.velvovan.gameservice.view.HeaderBar;

public class HeaderErrorBinding extends HeaderBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    // View ids mapped to their index in the bound views array.
    static {
        // Indices 1 to 21 are filled from these ids, and index 0 is left for the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362847, 1);
        viewsWithIds.put(2131362914, 2);
        viewsWithIds.put(2131362939, 3);
        viewsWithIds.put(2131362842, 4);
        viewsWithIds.put(2131362855, 5);
        viewsWithIds.put(2131362854, 6);
        viewsWithIds.put(2131362848, 7);
        viewsWithIds.put(2131362858, 8);
        viewsWithIds.put(2131362846, 9);
        viewsWithIds.put(2131362845, 10);
        viewsWithIds.put(2131362841, 11);
        viewsWithIds.put(2131362843, 12);
        viewsWithIds.put(2131362844, 13);
        viewsWithIds.put(2131362852, 14);
        viewsWithIds.put(2131362851, 15);
        viewsWithIds.put(2131362850, 16);
        viewsWithIds.put(2131362849, 17);
        viewsWithIds.put(2131362857, 18);
        viewsWithIds.put(2131362856, 19);
        // This id is also mapped in ScrollDetailBinding2, where it too becomes the first
        // RelativeLayout handed to the superclass.
        viewsWithIds.put(2131362120, 20);
        viewsWithIds.put(2131362853, 21);
    }

    public HeaderErrorBinding(DataBindingComponent bindingComponent, View view) {
        // 22 slots: the root plus the 21 ids above. includes is null, so no nested layout bindings
        // are created.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, includes, viewsWithIds));
    }

    public HeaderErrorBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The indices are out of ascending order because each one sits where the superclass
        // parameter list expects that view. For example, objArr[20], a RelativeLayout, goes first,
        // and objArr[1], the HeaderBar, goes eighth.
        super(bindingComponent, view, 0, (RelativeLayout) objArr[20], (TextView) objArr[11], (TextView) objArr[4], (TextView) objArr[12], (TextView) objArr[13], (TextView) objArr[10], (TextView) objArr[9], (HeaderBar) objArr[1], (RoundedImageView) objArr[7], (TextView) objArr[17], (RelativeLayout) objArr[16], (TextView) objArr[15], (RelativeLayout) objArr[14], (TextView) objArr[21], (TextView) objArr[6], (TextView) objArr[5], (TextView) objArr[19], (RelativeLayout) objArr[18], (TextView) objArr[8], (ErrorView) objArr[2], (LinearLayout) objArr[3]);
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        // Only the root has its tag cleared here; the other views were located through
        // viewsWithIds.
        linearLayout.setTag(null);
        setRootTag(view);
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
        // No variable exists, so every id is accepted without anything being stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
