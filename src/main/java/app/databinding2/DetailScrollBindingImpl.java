/*
 * Binds a NestedScrollView root to the thirteen views of DetailScrollBinding. mapBindings fills a
 * fourteen-slot array using sViewsWithIds. The array constructor casts slots 1 to 13 into the base
 * constructor and keeps slot 0 as scrollView. The single mDirtyFlags value, guarded by the
 * instance lock, is the rebind state, and executeBindings clears it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public class DetailScrollBindingImpl extends DetailScrollBinding {
public static final ViewDataBinding.IncludedLayouts sIncludes = null;
public static final SparseIntArray sViewsWithIds = new SparseIntArray();
public long mDirtyFlags;
public final NestedScrollView scrollView;
static {
sViewsWithIds.put(2131362938, 1);
sViewsWithIds.put(2131362934, 2);
sViewsWithIds.put(2131362927, 3);
sViewsWithIds.put(2131362937, 4);
sViewsWithIds.put(2131362931, 5);
sViewsWithIds.put(2131362930, 6);
sViewsWithIds.put(2131362929, 7);
sViewsWithIds.put(2131362928, 8);
sViewsWithIds.put(2131362933, 9);
sViewsWithIds.put(2131362932, 10);
sViewsWithIds.put(2131362936, 11);
sViewsWithIds.put(2131362935, 12);
// The same key maps to slot 16 in ProfileBindingImpl; in both classes that slot becomes the
// customerService RelativeLayout.
sViewsWithIds.put(2131362120, 13);
}
public DetailScrollBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
this(component,view,ViewDataBinding.mapBindings(component,view,14,sIncludes,sViewsWithIds));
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
public DetailScrollBindingImpl(androidx.databinding.DataBindingComponent component, View view,Object[] obj) {
// Slot order and parameter order differ: slot 13 becomes customerService, slot 3
// orderResultSuccessKefu and slot 1 orderResultTips, matching the values stored in sViewsWithIds.
super(component,view,0,(RelativeLayout)obj[13],(TextView)obj[3],(TextView)obj[8],(RelativeLayout)obj[7],(TextView)obj[6],(RelativeLayout)obj[5],(TextView)obj[10],(RelativeLayout)obj[9],(TextView)obj[2],(TextView)obj[12],(RelativeLayout)obj[11],(TextView)obj[4],(TextView)obj[1]);
this.mDirtyFlags=-1;
this.scrollView=(NestedScrollView)obj[0];
this.scrollView.setTag(null);
this.setRootTag(view);
this.invalidateAll();
}
}
