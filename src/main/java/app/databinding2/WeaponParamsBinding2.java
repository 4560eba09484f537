/*
 * setWeaponParams, or setVariable with id 4, stores a PubgWeaponParams, sets dirty bit 1, notifies
 * observers and requests a rebind; invalidateAll sets bit 2. executeBindings snapshots and clears
 * the flags and, if either bit is set, writes the title and content to two text views. All three
 * views come from binding tags, and this class keeps them itself because the parent takes none.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvovan.gameservice.bean.record.PubgWeaponParams;

public class WeaponParamsBinding2 extends WeaponParamsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id. mapBindings places the three tagged views by their
     * tag numbers alone.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final TextView contentView;
    public final LinearLayout rootLayout;
    public final TextView titleView;

    public long mDirtyFlags = -1L;

    public WeaponParamsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean changeHandle;
        // Returns false for any other id, so the caller can tell that the variable was not taken.
        if (4 == variableId) {
            setWeaponParams((PubgWeaponParams) variable);
            changeHandle = true;
        } else {
            changeHandle = false;
        }
        return changeHandle;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public void setWeaponParams(PubgWeaponParams weaponParams) {
        // The object is stored before the bit is set, so the pass that bit triggers reads it.
        this.weaponParams = weaponParams;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock. A bit set during this pass survives for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PubgWeaponParams weaponParams = this.weaponParams;
        String titleAndroidObservable = null;
        String contentAndroidObservable = null;

        // Example: after only setWeaponParams the flags are 1, and 1 & 3 = 1, so both strings are
        // read. A null object leaves both null, and both text views are cleared.
        if ((dirtyFlags & 3L) != 0L) {
            if (weaponParams != null) {
                // read weaponParams.title
                titleAndroidObservable = weaponParams.getTitle();
                // read weaponParams.content
                contentAndroidObservable = weaponParams.getContent();
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.contentView, contentAndroidObservable);
            TextViewBindingAdapter.setText(this.titleView, titleAndroidObservable);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public WeaponParamsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Slot 2 is the content, slot 0 the root and slot 1 the title. They are assigned here
        // because the parent constructor receives no views.
        this.contentView = (TextView) bindings[2];
        this.contentView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the count is 0), so there is never a field change to
        // handle.
        return false;
    }
}
