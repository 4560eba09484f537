/*
 * Wraps a user info screen with a LinearLayout root, and hands a text view, a rounded image, an
 * image view, a relative layout, a header bar and two UserInfoView instances to the superclass. It
 * binds no data: invalidateAll sets dirty bit 1 and schedules a pass, executeBindings only clears
 * it, and setVariable accepts any id without storing it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.view.HeaderBar;
import com.velvovan.gameservice.view.UserInfoView;

public class UserInfoBinding2 extends UserInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are each found by one view id; slot 0 is the root.
        sViewsWithIds.put(2131363493, 1);
        sViewsWithIds.put(2131363491, 2);
        sViewsWithIds.put(2131363490, 3);
        sViewsWithIds.put(2131363489, 4);
        sViewsWithIds.put(2131363495, 5);
        sViewsWithIds.put(2131363496, 6);
        sViewsWithIds.put(2131363271, 7);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // runtime
    public long mDirtyFlags = -1L;

    public UserInfoBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public UserInfoBinding2(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Slot 7 is passed first, and slots 5 and 6, both UserInfoView, are passed last; swapping
        // those two would still compile but give the superclass the views in the other order.
        super(bindings, root, 0
            , (TextView) bindingComponents[7]
            , (RoundedImageView) bindingComponents[4]
            , (ImageView) bindingComponents[3]
            , (RelativeLayout) bindingComponents[2]
            , (HeaderBar) bindingComponents[1]
            , (UserInfoView) bindingComponents[5]
            , (UserInfoView) bindingComponents[6]
        );
        this.rootLayout = (LinearLayout) bindingComponents[0];
        this.rootLayout.setTag(null);

            setRootTag(root);

        // Bit 1 keeps a first pass pending.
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
            // Returns true for any id without storing the value.
            return variableSet;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass writes no view and only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
