/*
 * Binds a FrameLayout root that holds one MyRecyclerView. mapBindings fills a two-slot array: slot
 * 0 becomes frameLayout and slot 1 the list. mDirtyFlags, read and written under the instance
 * lock, records whether a rebind is pending, and executeBindings only resets it to zero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.MyRecyclerView;

public class ContainerBindingImpl extends ContainerBinding {
public static final ViewDataBinding.IncludedLayouts sIncludes = null;
public static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
sViewsWithIds.put(2131363061, 1);
}
public long mDirtyFlags;
public final FrameLayout frameLayout;
public ContainerBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
this(component,view,ViewDataBinding.mapBindings(component,view,2,sIncludes,sViewsWithIds));
}
@Override
public boolean setVariable(int variableId, Object value) {
return true;
}
public void invalidateAll() {
synchronized (this){
mDirtyFlags=1;
}
requestRebind();
}
@Override
public void executeBindings() {
synchronized (this){
mDirtyFlags=0;
}
}
@Override
public boolean hasPendingBindings() {
synchronized (this){
if (mDirtyFlags != 0){
return true;
}
}
return false;
}
@Override
public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
return false;
}
public ContainerBindingImpl(androidx.databinding.DataBindingComponent component, View view,Object[] obj) {
super(component,view,0,(MyRecyclerView)obj[1]);
// The constructor starts mDirtyFlags nonzero, and invalidateAll right after replaces it with 1 and
// calls requestRebind. A new binding therefore reports a pending rebind until executeBindings
// clears it.
this.mDirtyFlags=-1;
this.frameLayout=(FrameLayout)obj[0];
this.frameLayout.setTag(null);
this.setRootTag(view);
this.invalidateAll();
}
}
