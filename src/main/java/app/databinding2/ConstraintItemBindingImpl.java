/*
 * Binds a layout whose root is a ConstraintLayout holding an ImageView and a TextView: the
 * two-argument constructor has mapBindings collect the views into an array, and the array
 * constructor casts them and hands them to the base class. The only binding state is mDirtyFlags,
 * read and written under the instance lock. executeBindings just clears it, so no view content is
 * changed here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ConstraintItemBindingImpl extends ImageTextBaseBinding {
public static final ViewDataBinding.IncludedLayouts sIncludes = null;
public static final SparseIntArray sViewsWithIds = new SparseIntArray();
public long mDirtyFlags;
public final ConstraintLayout rootLayout;
static {
// mapBindings matches each view's id against these keys, so the matching view lands in slot 1 and
// the array constructor passes it on as the ImageView; the next key fills slot 2, the TextView.
sViewsWithIds.put(2131362690, 1);
sViewsWithIds.put(2131363470, 2);
}
public ConstraintItemBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
this(component,view,ViewDataBinding.mapBindings(component,view,3,sIncludes,sViewsWithIds));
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
public ConstraintItemBindingImpl(androidx.databinding.DataBindingComponent component, View view,Object[] obj) {
super(component,view,0,(ImageView)obj[1],(TextView)obj[2]);
this.mDirtyFlags=-1;
this.rootLayout=(ConstraintLayout)obj[0];
this.rootLayout.setTag(null);
this.setRootTag(view);
this.invalidateAll();
}
}
