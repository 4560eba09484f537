/*
 * Concrete binding for the edit form, with no variables or expressions. The id table drives
 * mapBindings into a 6-slot array. The constructor casts the slots into the base fields and marks
 * the binding dirty, and a rebind only clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EditHeaderBindingImpl extends EditHeaderBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 5 are found by view id. Slot 0 is the root LinearLayout, which has no entry.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362220, 1);
    sViewsWithIds.put(2131362221, 2);
    sViewsWithIds.put(2131362217, 3);
    sViewsWithIds.put(2131362218, 4);
    sViewsWithIds.put(2131362219, 5);
  }
  public long mDirtyFlags = -1L;
  public final LinearLayout mboundView0;

  public EditHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 slots: the root plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public EditHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3, 4 and 5 fill the first three parameters. Slot 1 is the HeaderBar, passed fourth,
    // and slot 2 is passed last.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.velvovan.gameservice.view.HeaderBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every field is set. It sets the dirty flags to 0x1 and schedules a rebind.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is tracked, so this returns false for every change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the only work of a rebind. hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
}
