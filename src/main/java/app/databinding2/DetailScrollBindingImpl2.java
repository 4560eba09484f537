/*
 * Concrete binding for the scrolling detail layout, with no variables or expressions. mapBindings
 * fills a 13-slot array using the id table. The constructor casts the slots into the base fields,
 * keeps slot 0 as the root scroll view and marks the binding dirty. A rebind only clears the dirty
 * flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DetailScrollBindingImpl2 extends DetailScrollBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to one of slots 1 to 12. The root in slot 0 has no entry.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362192, 1);
    sViewsWithIds.put(2131362193, 2);
    sViewsWithIds.put(2131362194, 3);
    sViewsWithIds.put(2131362195, 4);
    sViewsWithIds.put(2131362364, 5);
    sViewsWithIds.put(2131363585, 6);
    sViewsWithIds.put(2131362200, 7);
    sViewsWithIds.put(2131362199, 8);
    sViewsWithIds.put(2131362198, 9);
    sViewsWithIds.put(2131362197, 10);
    sViewsWithIds.put(2131362196, 11);
    sViewsWithIds.put(2131363584, 12);
  }
  public long mDirtyFlags = -1L;
  public final com.velvovan.gameservice.view.BounceScrollView mboundView0;

  public DetailScrollBindingImpl2(DataBindingComponent bindingComponent, View root) {
    // 13 slots: the root plus twelve ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public DetailScrollBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are not passed in order. Slots 1 to 4 fill the first four parameters, then slots 11,
    // 10, 9, 8 and 7 follow in descending order, and slot 5 is the LinearLayout.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (com.velvovan.gameservice.view.BounceScrollView) bindings[0];
    // Clears the root's tag after lookup. setRootTag then ties the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the rebind it requests sees every field set. It leaves mDirtyFlags at 0x1,
    // replacing the all-bits start value.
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
    // No observable is tracked, so field changes never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views. Clearing the flags ends the pending state that
      // hasPendingBindings reports.
      mDirtyFlags = 0;
    }
  }
}
