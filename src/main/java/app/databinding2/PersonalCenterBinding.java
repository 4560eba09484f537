/*
 * Wraps a large layout with a LinearLayout root and passes twenty-two views to the superclass:
 * layouts, text views, a header bar, a rounded image and an error view. No data is bound:
 * invalidateAll sets dirty bit 1, executeBindings clears it without touching a view, and
 * setVariable accepts any id without storing it. Apart from the root field, the class only hands
 * these view references to the superclass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.view.ErrorView;
import com.velvovan.gameservice.view.HeaderBar;

public class PersonalCenterBinding extends ErrorHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each of the 22 view ids gets its own slot from 1 to 22, so mapBindings finds every
        // non-root view by id; slot 0 stays the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362890, 1);
        sViewsWithIds.put(2131362914, 2);
        sViewsWithIds.put(2131362868, 3);
        sViewsWithIds.put(2131362909, 4);
        sViewsWithIds.put(2131362908, 5);
        sViewsWithIds.put(2131362891, 6);
        sViewsWithIds.put(2131362912, 7);
        sViewsWithIds.put(2131362889, 8);
        sViewsWithIds.put(2131362872, 9);
        sViewsWithIds.put(2131362874, 10);
        sViewsWithIds.put(2131362869, 11);
        sViewsWithIds.put(2131362878, 12);
        sViewsWithIds.put(2131362867, 13);
        sViewsWithIds.put(2131362901, 14);
        sViewsWithIds.put(2131362894, 15);
        sViewsWithIds.put(2131362893, 16);
        sViewsWithIds.put(2131362892, 17);
        sViewsWithIds.put(2131362888, 18);
        sViewsWithIds.put(2131362887, 19);
        sViewsWithIds.put(2131362911, 20);
        sViewsWithIds.put(2131362910, 21);
        sViewsWithIds.put(2131362120, 22);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // runtime
    public long mDirtyFlags = -1L;

    public PersonalCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots cover the root at 0 plus indexes 1 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public PersonalCenterBinding(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The arguments follow the superclass parameter order, not slot order: slot 22 comes first
        // and slot 2 last. Swapping two entries of the same type would still compile but hand over
        // the wrong view, while a type mismatch throws ClassCastException.
        super(bindings, root, 0
            , (RelativeLayout) bindingComponents[22]
            , (LinearLayout) bindingComponents[13]
            , (TextView) bindingComponents[3]
            , (TextView) bindingComponents[11]
            , (LinearLayout) bindingComponents[9]
            , (RelativeLayout) bindingComponents[10]
            , (TextView) bindingComponents[12]
            , (TextView) bindingComponents[19]
            , (RelativeLayout) bindingComponents[18]
            , (TextView) bindingComponents[8]
            , (HeaderBar) bindingComponents[1]
            , (RoundedImageView) bindingComponents[6]
            , (TextView) bindingComponents[17]
            , (RelativeLayout) bindingComponents[16]
            , (TextView) bindingComponents[15]
            , (RelativeLayout) bindingComponents[14]
            , (TextView) bindingComponents[5]
            , (TextView) bindingComponents[4]
            , (TextView) bindingComponents[21]
            , (RelativeLayout) bindingComponents[20]
            , (TextView) bindingComponents[7]
            , (ErrorView) bindingComponents[2]
        );
        // Only the root gets its tag cleared; every other view was found by id.
        this.rootLayout = (LinearLayout) bindingComponents[0];
        this.rootLayout.setTag(null);

            setRootTag(root);

        // Bit 1 keeps hasPendingBindings true until the first executeBindings.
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
            // Any variable id returns true, and nothing is stored.
            return variableSet;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Binding writes nothing; only the flag reset happens.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
