/*
 * Concrete binding for a form layout with no binding expressions: it finds the views once, hands
 * eleven of them to AbstractFormEditBinding and keeps the LinearLayout root itself. The short
 * constructor gets a twelve-slot array from mapBindings. The long one casts the slots into place,
 * clears the root tag, registers the binding on the root and calls invalidateAll. mDirtyFlags is
 * shared under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.R;
import com.velvovan.gameservice.view.HeaderBar;

import androidx.databinding.DataBindingComponent;

public class FormEditBinding extends AbstractFormEditBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root, which mapBindings finds by its layout tag, so the eleven ids
     * take slots 1 to 11.
     */
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_header, 1);
        sViewsWithIds.put(R.id.register_phone, 2);
        sViewsWithIds.put(R.id.register_code, 3);
        sViewsWithIds.put(R.id.register_password, 4);
        sViewsWithIds.put(R.id.register_sendcode, 5);
        sViewsWithIds.put(R.id.auth_commit, 6);
        sViewsWithIds.put(R.id.register_private_tips, 7);
        sViewsWithIds.put(R.id.register_xieyi_ll, 8);
        sViewsWithIds.put(R.id.register_cb, 9);
        sViewsWithIds.put(R.id.login_user_xieyi, 10);
        sViewsWithIds.put(R.id.login_private, 11);
    }
    // views
    public final LinearLayout rootLayout;

    /**
     * The all-ones start value is overwritten to 1 by the constructor's invalidateAll, so a new
     * binding reports pending bindings until executeBindings runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FormEditBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots = eleven mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FormEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot. register_header is slot 1 and the sixth argument, so the
        // parent stores it as registerHeader; a wrong index throws ClassCastException or fills the
        // wrong field.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (CheckBox) bindings[9]
            , (EditText) bindings[4]
            , (HeaderBar) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // nothing is bound in this layout, so only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    /**
     * Reads under the same lock that markDirty and executeBindings() use for writing, so a value set on another
     * thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
