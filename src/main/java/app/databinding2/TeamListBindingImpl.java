/*
 * Binds a LinearLayout root to the eight views of TeamListBinding. mapBindings fills a nine-slot
 * array using sViewsWithIds. The array constructor casts slots 1 to 8 into the base constructor
 * and keeps slot 0 as contentLayout. mDirtyFlags, guarded by the instance lock, is the only
 * binding state: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.view.MyRecyclerView;

public class TeamListBindingImpl extends TeamListBinding {
public static final ViewDataBinding.IncludedLayouts sIncludes = null;
public static final SparseIntArray sViewsWithIds = new SparseIntArray();
public long mDirtyFlags;
public final LinearLayout contentLayout;
static {
sViewsWithIds.put(2131363034, 1);
sViewsWithIds.put(2131363083, 2);
sViewsWithIds.put(2131363085, 3);
sViewsWithIds.put(2131363087, 4);
sViewsWithIds.put(2131363079, 5);
sViewsWithIds.put(2131363081, 6);
sViewsWithIds.put(2131363082, 7);
sViewsWithIds.put(2131363080, 8);
}
public TeamListBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
this(component,view,ViewDataBinding.mapBindings(component,view,9,sIncludes,sViewsWithIds));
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
public TeamListBindingImpl(androidx.databinding.DataBindingComponent component, View view,Object[] obj) {
// Slot 1 becomes pubgDetailBack, and slots 2 to 5 go to pubgWeaponImg, pubgWeaponName,
// pubgWeaponType and pubgWeaponDesc in that order. Slots 6 and 7 become the info and map lists,
// and slot 8 becomes pubgWeaponDetailGoods.
super(component,view,0,(ImageView)obj[1],(TextView)obj[5],(TextView)obj[8],(MyRecyclerView)obj[6],(MyRecyclerView)obj[7],(RoundedImageView)obj[2],(TextView)obj[3],(TextView)obj[4]);
this.mDirtyFlags=-1;
this.contentLayout=(LinearLayout)obj[0];
this.contentLayout.setTag(null);
this.setRootTag(view);
this.invalidateAll();
}
}
