/*
 * Binds a PubgHandbook to a layout by writing its type name into a text view; two recycler views
 * from the layout are handed to the superclass but never written here. setHandbook, or setVariable
 * with id 4, stores the handbook and sets dirty bit 1. invalidateAll sets bit 2. executeBindings
 * clears the flags under the lock and writes the text when either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvovan.gameservice.bean.record.PubgHandbook;
import com.velvovan.gameservice.view.MyRecyclerView;

public class HandbookItemBinding extends HandbookBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // View ids fill slots 2 and 3, the two recycler views; slots 0 and 1 are the root and the
        // type name text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362625, 2);
        sViewsWithIds.put(2131362627, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView typeNameText;
    // runtime
    public long mDirtyFlags = -1L;

    public HandbookItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HandbookItemBinding(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (MyRecyclerView) bindingComponents[2]
            , (MyRecyclerView) bindingComponents[3]
        );
        // The root and the type name text are kept here as fields, because the superclass
        // constructor receives only the two recycler views.
        this.rootLayout = (LinearLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        this.typeNameText = (TextView) bindingComponents[1];
        this.typeNameText.setTag(null);

            setRootTag(root);

        // Bit 2 forces the first pass to write the text, which is null until a handbook arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // Id 4 is the only accepted variable; other ids return false, and a value of another type
        // fails at the cast.
        if (4 == variableId) {
            setHandbook((PubgHandbook) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandbook(@Nullable PubgHandbook handbook) {
        this.handbook = handbook;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Observers of property 4 are notified, and then a rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together keeps a setHandbook made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PubgHandbook handbook = this.handbook;
        String typeName = null;
        // Example: flags 2 after construction give 2, flags 1 after setHandbook give 1, and 0
        // skips the write.
        long handbookFlags = dirtyFlags & 3L;
        if (handbookFlags != 0L && handbook != null) {
            // A null handbook leaves typeName null, and that null is still written when a flag is
            // set.
            typeName = handbook.getType_name();
        }
        if (handbookFlags != 0L) {
            TextViewBindingAdapter.setText(this.typeNameText, typeName);
        }
        // batch finished
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
