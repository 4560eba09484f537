/*
 * Concrete binding for the account page, with no bound variables or expressions. The static table
 * maps each view id to a slot in the array that mapBindings fills from the root. The constructor
 * casts those slots into the base fields, keeps slot 0 as the root layout and marks everything
 * dirty. executeBindings only clears the dirty flags, so the flags record only whether a rebind is
 * pending and nothing is written to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AccountPageBindingImpl extends AccountPageBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slot indices 1 to 26. Slot 0 is the root, which is not looked up by id. A new
   * view with an id needs three changes together: an entry here, a matching cast in the
   * constructor and a larger array size.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363165, 1);
    sViewsWithIds.put(2131363161, 2);
    sViewsWithIds.put(2131363169, 3);
    sViewsWithIds.put(2131363152, 4);
    sViewsWithIds.put(2131363153, 5);
    sViewsWithIds.put(2131363154, 6);
    sViewsWithIds.put(2131363164, 7);
    sViewsWithIds.put(2131363160, 8);
    sViewsWithIds.put(2131363166, 9);
    sViewsWithIds.put(2131363150, 10);
    sViewsWithIds.put(2131363170, 11);
    sViewsWithIds.put(2131362364, 12);
    sViewsWithIds.put(2131363148, 13);
    sViewsWithIds.put(2131363163, 14);
    sViewsWithIds.put(2131363168, 15);
    sViewsWithIds.put(2131363167, 16);
    sViewsWithIds.put(2131363151, 17);
    sViewsWithIds.put(2131363162, 18);
    sViewsWithIds.put(2131362055, 19);
    sViewsWithIds.put(2131362039, 20);
    sViewsWithIds.put(2131363149, 21);
    sViewsWithIds.put(2131363158, 22);
    sViewsWithIds.put(2131363157, 23);
    sViewsWithIds.put(2131363155, 24);
    sViewsWithIds.put(2131363156, 25);
    sViewsWithIds.put(2131363159, 26);
  }
  /**
   * Starts with every bit set, so the binding counts as pending until invalidateAll narrows the
   * value to the single 0x1 bit.
   */
  public long mDirtyFlags = -1L;
  public final RelativeLayout mboundView0;

  public AccountPageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 27 is the slot count: the root plus the 26 ids in sViewsWithIds. It must be at least the
    // highest slot index plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  public AccountPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count, so no observable is tracked. Slots are not passed in slot
    // order: the first argument is slot 20, and the NestedScrollView comes from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[20]
        , (android.widget.FrameLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[24]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (com.velvovan.gameservice.view.MyRecyclerView) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (com.velvovan.gameservice.view.MyRecyclerView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared after lookup. setRootTag then ties the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so that every field above is assigned before a rebind can read them. It sets the
    // flags to 0x1 and schedules a rebind.
    invalidateAll();
  }

  public void invalidateAll() {
    // Writes and reads of the flags go through the instance lock. This way invalidateAll,
    // hasPendingBindings and executeBindings do not see a half-written long.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings runs, and true again after each
      // invalidateAll.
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
    // No observable is registered, so a field change never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so clearing the flags is all a rebind does.
      // hasPendingBindings then returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
