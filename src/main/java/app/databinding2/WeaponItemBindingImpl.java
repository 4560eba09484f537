/*
 * Concrete binding for a row whose LinearLayout root holds five TextViews. mapBindings fills six
 * slots; the five TextViews go to the FiveTextBinding constructor and the root stays here.
 * setVariable accepts id 4 and passes a PubgWeaponParams to setWeaponParams; other ids return
 * false. invalidateAll sets flag 0x2 at construction, and executeBindings clears the flags without
 * writing to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvovan.gameservice.bean.record.PubgWeaponParams;

public class WeaponItemBindingImpl extends FiveTextBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 5 come from these ids. The constructor passes them as 4, 5, 2, 1, 3, so the
        // base's parameter order, not slot order, decides which field each view fills.
        viewsWithIds.put(2131362612, 1);
        viewsWithIds.put(2131362611, 2);
        viewsWithIds.put(2131362613, 3);
        viewsWithIds.put(2131362609, 4);
        viewsWithIds.put(2131362610, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public WeaponItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public WeaponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone keeps hasPendingBindings true until executeBindings runs.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value for id 4 that is not a PubgWeaponParams throws ClassCastException at the cast;
        // null passes through.
        if (4 == variableId) {
            setWeaponParams((PubgWeaponParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWeaponParams(@Nullable PubgWeaponParams WeaponParams) {
    }

    @Override
    public void executeBindings() {
        // Clears all bits under the lock. No view is written here, so the TextViews keep whatever
        // text they already had.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
