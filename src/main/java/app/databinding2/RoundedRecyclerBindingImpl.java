/*
 * Concrete binding with no variables for a layout whose root LinearLayout holds images, texts and
 * a MyRecyclerView. mapBindings fills seven slots from the id table. The constructor casts six of
 * them into the base's parameters, keeps slot 0 as the root and marks the binding dirty. A rebind
 * only clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RoundedRecyclerBindingImpl extends RecyclerImageBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Six view ids map to slots 1 to 6. The root in slot 0 has no entry.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363034, 1);
    sViewsWithIds.put(2131363083, 2);
    sViewsWithIds.put(2131363085, 3);
    sViewsWithIds.put(2131363087, 4);
    sViewsWithIds.put(2131363081, 5);
    sViewsWithIds.put(2131363080, 6);
  }
  public long mDirtyFlags = -1L;
  public final LinearLayout mboundView0;

  public RoundedRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root plus the six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public RoundedRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in as 1, 6, 5, 2, 3, 4: the ImageView in slot 1 first, the MyRecyclerView in slot 5
    // third and the RoundedImageView in slot 2 fourth. A cast throws ClassCastException if the
    // view found at a slot has a different type.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (com.velvovan.gameservice.view.MyRecyclerView) bindings[5]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last. It sets the flags to 0x1 and schedules a rebind.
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
    // Nothing observable is tracked, so this returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a rebind does here.
      mDirtyFlags = 0;
    }
  }
}
