/*
 * Concrete binding for the tabbed page, with no variables or expressions. mapBindings fills nine
 * slots from the id table. The constructor casts them into the base fields and keeps slot 0 as the
 * CoordinatorLayout root. invalidateAll then marks a rebind that only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TabPageBindingImpl extends TabPageBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps eight view ids to slots 1 to 8. The root in slot 0 is not looked up by id.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362483, 1);
    sViewsWithIds.put(2131362471, 2);
    sViewsWithIds.put(2131362480, 3);
    sViewsWithIds.put(2131362479, 4);
    sViewsWithIds.put(2131362482, 5);
    sViewsWithIds.put(2131362481, 6);
    sViewsWithIds.put(2131362472, 7);
    sViewsWithIds.put(2131362473, 8);
  }
  public long mDirtyFlags = -1L;
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public TabPageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root and eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public TabPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The ViewPager is slot 1 but the last argument. The AppBarLayout is slot 2 and goes first.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.galvivex.view.vg.FlowLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Must come after the field assignments, since it can trigger a rebind. Afterwards the flags
    // stay 0x1 until executeBindings clears them.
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
      // Clearing the flags is the only work of a rebind. hasPendingBindings returns false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}
