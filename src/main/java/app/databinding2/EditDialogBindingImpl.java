/*
 * Binds a LinearLayout root to the five form views of EditDialogBinding. mapBindings returns a
 * six-slot array: slot 0 is the root, and slots 1 to 5 are filled by matching the keys in
 * sViewsWithIds. The array constructor casts these slots and distributes them. mDirtyFlags tracks
 * pending rebinds under the instance lock, and executeBindings only resets it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class EditDialogBindingImpl extends EditDialogBinding {
public static final ViewDataBinding.IncludedLayouts sIncludes = null;
public static final SparseIntArray sViewsWithIds = new SparseIntArray();
public long mDirtyFlags;
public final LinearLayout rootLayout;
static {
sViewsWithIds.put(2131362092, 1);
sViewsWithIds.put(2131362090, 2);
sViewsWithIds.put(2131362093, 3);
sViewsWithIds.put(2131362091, 4);
sViewsWithIds.put(2131362089, 5);
}
public EditDialogBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
this(component,view,ViewDataBinding.mapBindings(component,view,6,sIncludes,sViewsWithIds));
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
public EditDialogBindingImpl(androidx.databinding.DataBindingComponent component, View view,Object[] obj) {
// Slot 1 goes to codeLoginPhone and slot 2 to codeLoginCode, the reverse of their order in the
// base constructor; slot 5 becomes codeLoginAuto.
super(component,view,0,(TextView)obj[5],(EditText)obj[2],(TextView)obj[4],(EditText)obj[1],(TextView)obj[3]);
this.mDirtyFlags=-1;
this.rootLayout=(LinearLayout)obj[0];
this.rootLayout.setTag(null);
this.setRootTag(view);
this.invalidateAll();
}
}
