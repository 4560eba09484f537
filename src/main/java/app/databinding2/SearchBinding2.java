/*
 * Wraps a search screen layout with a LinearLayout root, and passes a button, an image view, an
 * edit text, a header bar, a flow layout, a relative layout and a text view to the superclass.
 * Nothing is bound from data: invalidateAll sets dirty bit 1, executeBindings only clears it, and
 * setVariable accepts any id without storing it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvivex.view.vg.FlowLayout;
import com.velvovan.gameservice.view.HeaderBar;

public class SearchBinding2 extends SearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 each come from one view id; slot 0 is the root.
        sViewsWithIds.put(2131363075, 1);
        sViewsWithIds.put(2131363074, 2);
        sViewsWithIds.put(2131363072, 3);
        sViewsWithIds.put(2131363077, 4);
        sViewsWithIds.put(2131363078, 5);
        sViewsWithIds.put(2131363073, 6);
        sViewsWithIds.put(2131363076, 7);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // runtime
    public long mDirtyFlags = -1L;

    public SearchBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SearchBinding2(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Slots are passed in the superclass parameter order rather than index order, and a layout
        // whose view types differ makes a cast throw ClassCastException.
        super(bindings, root, 0
            , (Button) bindingComponents[3]
            , (ImageView) bindingComponents[6]
            , (EditText) bindingComponents[2]
            , (HeaderBar) bindingComponents[1]
            , (FlowLayout) bindingComponents[7]
            , (RelativeLayout) bindingComponents[4]
            , (TextView) bindingComponents[5]
        );
        this.rootLayout = (LinearLayout) bindingComponents[0];
        this.rootLayout.setTag(null);

            setRootTag(root);

        // Bit 1 stays set until the first pass, so hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // True is returned for every id, and nothing is stored.
            return variableSet;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
