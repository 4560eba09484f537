/*
 * Concrete binding with no variables for a LinearLayout root with three TextViews. mapBindings
 * fills four slots from the id table. The constructor passes the views to the base in reverse slot
 * order and keeps slot 0 as the root. A rebind only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TripleTextBindingImpl extends TripleTextBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Three ids map to slots 1 to 3. Slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362052, 1);
    sViewsWithIds.put(2131362050, 2);
    sViewsWithIds.put(2131362049, 3);
  }
  public long mDirtyFlags = -1L;
  public final LinearLayout mboundView0;

  public TripleTextBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public TripleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reverse order: slot 3 becomes bottomSelectNo and slot 1 becomes bottomSelectTips.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x1 and schedules a rebind once all fields are set.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the flags. Nothing is written to the views.
      mDirtyFlags = 0;
    }
  }
}
