/*
 * Wires a three-view layout (the LinearLayout root, a HomeTabLayout and a NoScrollViewPager) into
 * HomeBaseBinding. It accepts a UserViewModel and a MainViewModel variable, but binds nothing from
 * them, so each bind pass only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.vm.MainViewModel;

import app.viewmodel.UserViewModel;
import androidx.databinding.DataBindingComponent;

public class HomeTabBindingImpl extends HomeBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps these two ids to slots 1 and 2. Slot 0, the root, is found by its marker tag
        // instead.
        sViewsWithIds.put(2131362743, 1);
        sViewsWithIds.put(2131362742, 2);
    }

    public HomeTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HomeTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root goes first, then bindings[2] and bindings[1], matching the superclass
        // parameters. A view of another type fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.velvovan.gameservice.view.HomeTabLayout) bindings[2]
            , (com.velvovan.gameservice.view.NoScrollViewPager) bindings[1]
            );
        // mainLl belongs to the superclass and must already hold bindings[0], or this
        // dereference throws.
        this.mainLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 here is only a pending marker, since executeBindings ignores which bit is
                // set.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 6 return true, and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (1 == variableId) {
            setClickHandler((UserViewModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // no expression in this layout reads these variables, so the setters keep nothing
    public void setClickHandler(UserViewModel ClickHandler) {
    }
    public void setViewModel(MainViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing ends the pending state that invalidateAll set, and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
