/*
 * Binds a RelativeLayout root to the six picker views of DatePickerBinding. The short constructor
 * asks mapBindings for a seven-slot array, with slot 0 the root and slots 1 to 6 placed by
 * sViewsWithIds. The array constructor then casts each slot and passes it on. executeBindings only
 * clears mDirtyFlags, so nothing is written to the views here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.Line;
import com.velvovan.gameservice.view.WheelView;

public class DatePickerBindingImpl extends DatePickerBinding {
public static final ViewDataBinding.IncludedLayouts sIncludes = null;
public static final SparseIntArray sViewsWithIds = new SparseIntArray();
public long mDirtyFlags;
public final RelativeLayout rootLayout;
static {
sViewsWithIds.put(2131362008, 1);
sViewsWithIds.put(2131362011, 2);
sViewsWithIds.put(2131362013, 3);
sViewsWithIds.put(2131362010, 4);
sViewsWithIds.put(2131362009, 5);
sViewsWithIds.put(2131362012, 6);
}
public DatePickerBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
this(component,view,ViewDataBinding.mapBindings(component,view,7,sIncludes,sViewsWithIds));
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
public DatePickerBindingImpl(androidx.databinding.DataBindingComponent component, View view,Object[] obj) {
// Slots are not passed in order: slot 1 becomes bottomAreaCancel, slot 5 bottomAreaLeft and slot 4
// the Line. Changing a slot value in sViewsWithIds therefore changes which field receives which
// view.
super(component,view,0,(TextView)obj[1],(WheelView)obj[5],(Line)obj[4],(TextView)obj[2],(WheelView)obj[6],(TextView)obj[3]);
this.mDirtyFlags=-1;
this.rootLayout=(RelativeLayout)obj[0];
this.rootLayout.setTag(null);
this.setRootTag(view);
this.invalidateAll();
}
}
