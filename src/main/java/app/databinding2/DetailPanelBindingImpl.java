/*
 * Builds the detail panel binding. The view-and-root constructor lets mapBindings fill a 35-slot
 * array using viewIds, and the array constructor casts slots 1 to 34 into the base class's
 * argument order, keeping slot 0 as the NestedScrollView root. Rebind state is a single dirtyFlags
 * word read and written under the instance lock: invalidateAll sets it, and requestRebind
 * schedules executeBindings, which clears it. hasPendingBindings reports whether it is still set.
 * No variables or observable fields take part.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvovan.gameservice.R;

public class DetailPanelBindingImpl extends DetailPanelBinding2 {

    public static final IncludedLayouts includes = null;
    /**
     * Maps 34 view ids to slots 1 through 34; each id needs a distinct slot, and the array size
     * given to mapBindings must exceed the largest slot, here 34 + 1 = 35.
     */
    public static final SparseIntArray viewIds =
            new SparseIntArray();

    static {
        viewIds.put(R.id.musicText, 1);
        viewIds.put(R.id.musicSummary, 2);
        viewIds.put(R.id.naturalText, 3);
        viewIds.put(R.id.naturalSummary, 4);
        viewIds.put(R.id.notifyLayout, 5);
        viewIds.put(R.id.notifyText, 6);
        viewIds.put(R.id.addressLayout, 7);
        viewIds.put(R.id.addressText, 8);
        viewIds.put(R.id.modifyLayout, 9);
        viewIds.put(R.id.modifyText, 10);
        viewIds.put(R.id.logoutText, 11);
        viewIds.put(R.id.cleanLayout, 12);
        viewIds.put(R.id.cleanText, 13);
        viewIds.put(R.id.cleanSummary, 14);
        viewIds.put(R.id.clearLayout, 15);
        viewIds.put(R.id.clearText, 16);
        viewIds.put(R.id.clearSummary, 17);
        viewIds.put(R.id.scheduleLayout, 18);
        viewIds.put(R.id.scheduleText, 19);
        viewIds.put(R.id.enterLayout, 20);
        viewIds.put(R.id.enterText, 21);
        viewIds.put(R.id.centreLayout, 22);
        viewIds.put(R.id.centreText, 23);
        viewIds.put(R.id.helpLayout, 24);
        viewIds.put(R.id.helpText, 25);
        viewIds.put(R.id.bankLayout, 26);
        viewIds.put(R.id.bankText, 27);
        viewIds.put(R.id.logLayout, 28);
        viewIds.put(R.id.logText, 29);
        viewIds.put(R.id.noticeLayout, 30);
        viewIds.put(R.id.noticeText, 31);
        viewIds.put(R.id.boxLayout, 32);
        viewIds.put(R.id.boxText, 33);
        viewIds.put(R.id.switchLayout, 34);
    }

    /**
     * Root of the panel, taken from slot 0 rather than passed to the base constructor.
     */
    public final androidx.core.widget.NestedScrollView rootScrollView;

    public DetailPanelBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // includes is null, so mapBindings resolves no included layouts and fills slots only from
        // viewIds and the root.
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 35, includes, viewIds)
        );
    }

    public DetailPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is dictated by DetailPanelBinding2's parameters: switchLayout comes from slot 34
        // first and musicText from slot 1 last. A slot number here must match the id's value in
        // viewIds, or the cast throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[34]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[29]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.TextView) bindings[31]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[33]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Runs after the tags are set, so the first scheduled rebind finds this binding attached
        // to root; it also overwrites the all-ones initial value of dirtyFlags with 0x1.
        invalidateAll();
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

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns false for every field change, matching the zero local fields given to the base
     * constructor.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
