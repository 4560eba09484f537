/*
 * Puts an Information's title into itemInformationTitle. setInformation, or setVariable with id 4,
 * stores the object in mInformation, ORs bit 1 into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and writes the title if bit 1 or
 * bit 2 is set. Because the constructor ends with invalidateAll, one pass runs before any
 * Information arrives and writes a null title.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.Information;

import androidx.databinding.DataBindingComponent;

public class InformationBinding3 extends InformationBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // bit 0: information changed, bit 1: full rebind
    public long mDirtyFlags;

    public InformationBinding3(DataBindingComponent bindingComponent, View view) {
        // Two slots without an id map: the ConstraintLayout root at 0 and the title TextView at 1,
        // both passed straight to the parent.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        boolean z2 = true;
        if (4 == i2) {
            // The cast throws ClassCastException for non-Information objects; null is accepted and
            // blanks the title on the next pass.
            setInformation((Information) obj);
            return z2;
        }
        z2 = false;
        return z2;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public void setInformation(Information information) {
        this.mInformation = information;
        synchronized (this) {
            // ORing rather than assigning keeps bit 2 if a full rebind is still pending, e.g. 2 |
            // 1 = 3.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String str;
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Information information = this.mInformation;
        // getTitle is called only when a bit in mask 3 is set and an Information exists.
        str = ((j2 & 3) == 0 || information == null) ? null : information.getTitle();
        if ((j2 & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemInformationTitle, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public InformationBinding3(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ConstraintLayout) objArr[0], (TextView) objArr[1]);
        // All bits are set until markAllDirty narrows the mask to 2 before the first executeBindings().
        this.mDirtyFlags = -1L;
        this.itemInformationRoot.setTag(null);
        this.itemInformationTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }
}
