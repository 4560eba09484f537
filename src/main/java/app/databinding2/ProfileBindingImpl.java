/*
 * Binds a LinearLayout root to the sixteen views of ProfileBinding. mapBindings fills a
 * seventeen-slot array by matching the keys in sViewsWithIds. The array constructor casts slots 1
 * to 16 into the base constructor and keeps slot 0 as contentLayout. mDirtyFlags, guarded by the
 * instance lock, is the only binding state, and executeBindings just resets it to zero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.view.ErrorView;
import com.velvovan.gameservice.view.HeaderBar;

public class ProfileBindingImpl extends ProfileBinding {
public static final ViewDataBinding.IncludedLayouts sIncludes = null;
public static final SparseIntArray sViewsWithIds = new SparseIntArray();
public long mDirtyFlags;
public final LinearLayout contentLayout;
static {
sViewsWithIds.put(2131362890, 1);
sViewsWithIds.put(2131362914, 2);
sViewsWithIds.put(2131362939, 3);
sViewsWithIds.put(2131362868, 4);
sViewsWithIds.put(2131362909, 5);
sViewsWithIds.put(2131362908, 6);
sViewsWithIds.put(2131362891, 7);
sViewsWithIds.put(2131362912, 8);
sViewsWithIds.put(2131362889, 9);
sViewsWithIds.put(2131362901, 10);
sViewsWithIds.put(2131362894, 11);
sViewsWithIds.put(2131362893, 12);
sViewsWithIds.put(2131362892, 13);
sViewsWithIds.put(2131362911, 14);
sViewsWithIds.put(2131362910, 15);
// This key also appears in DetailScrollBindingImpl; here it fills slot 16, which becomes
// customerService.
sViewsWithIds.put(2131362120, 16);
}
public ProfileBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
this(component,view,ViewDataBinding.mapBindings(component,view,17,sIncludes,sViewsWithIds));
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
public ProfileBindingImpl(androidx.databinding.DataBindingComponent component, View view,Object[] obj) {
// Each base parameter takes a fixed slot: orderDetailHeader from slot 1, orderError from slot 2,
// orderRoot from slot 3 and customerService from slot 16. If a slot's view is not of the cast
// type, construction fails with ClassCastException.
super(component,view,0,(RelativeLayout)obj[16],(TextView)obj[4],(TextView)obj[9],(HeaderBar)obj[1],(RoundedImageView)obj[7],(TextView)obj[13],(RelativeLayout)obj[12],(TextView)obj[11],(RelativeLayout)obj[10],(TextView)obj[6],(TextView)obj[5],(TextView)obj[15],(RelativeLayout)obj[14],(TextView)obj[8],(ErrorView)obj[2],(LinearLayout)obj[3]);
this.mDirtyFlags=-1;
this.contentLayout=(LinearLayout)obj[0];
this.contentLayout.setTag(null);
this.setRootTag(view);
this.invalidateAll();
}
}
