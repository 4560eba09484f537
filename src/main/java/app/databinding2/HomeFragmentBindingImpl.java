/*
 * Binds a RelativeLayout root with an inner LinearLayout to the twenty views of
 * HomeFragmentBinding. The two-argument constructor has mapBindings fill a twenty-two-slot array.
 * The array constructor casts slots into the base constructor and keeps slots 0 and 1 as
 * rootLayout and contentLayout. mDirtyFlags, guarded by the instance lock, is the only binding
 * state, and executeBindings only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.velvovan.gameservice.view.MyRecyclerView;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {
public static final ViewDataBinding.IncludedLayouts sIncludes = null;
public static final SparseIntArray sViewsWithIds = new SparseIntArray();
public long mDirtyFlags;
public final RelativeLayout rootLayout;
public final LinearLayout contentLayout;
static {
// Keys here fill slots 2 to 21 only. Slots 0 and 1 have no entry, and the constructor reads them
// as rootLayout and contentLayout.
sViewsWithIds.put(2131363333, 2);
sViewsWithIds.put(2131363301, 3);
sViewsWithIds.put(2131362372, 4);
sViewsWithIds.put(2131362381, 5);
sViewsWithIds.put(2131362393, 6);
sViewsWithIds.put(2131362360, 7);
sViewsWithIds.put(2131363299, 8);
sViewsWithIds.put(2131363300, 9);
sViewsWithIds.put(2131363298, 10);
sViewsWithIds.put(2131362377, 11);
sViewsWithIds.put(2131362383, 12);
sViewsWithIds.put(2131362365, 13);
sViewsWithIds.put(2131362440, 14);
sViewsWithIds.put(2131363243, 15);
sViewsWithIds.put(2131362380, 16);
sViewsWithIds.put(2131362415, 17);
sViewsWithIds.put(2131362414, 18);
sViewsWithIds.put(2131362373, 19);
sViewsWithIds.put(2131362375, 20);
sViewsWithIds.put(2131362376, 21);
}
public HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
this(component,view,ViewDataBinding.mapBindings(component,view,22,sIncludes,sViewsWithIds));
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
public HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent component, View view,Object[] obj) {
// Slots map out of order: slot 7 goes to goodsDetailAppbar, slot 2 to shopSmart and slot 3 to
// shopClassheader. If a slot value in sViewsWithIds changes without a matching change here, a cast
// throws ClassCastException or the wrong view lands in a field.
super(component,view,0,(AppBarLayout)obj[7],(ImageView)obj[13],(CoordinatorLayout)obj[4],(FrameLayout)obj[19],(TextView)obj[20],(TextView)obj[21],(RelativeLayout)obj[11],(ImageView)obj[16],(NestedScrollView)obj[5],(LinearLayout)obj[12],(MyRecyclerView)obj[6],(CommonTabLayout)obj[18],(RelativeLayout)obj[17],(LinearLayout)obj[14],(EditText)obj[15],(TextView)obj[10],(RelativeLayout)obj[8],(TextView)obj[9],(ClassicsHeader)obj[3],(SmartRefreshLayout)obj[2]);
this.mDirtyFlags=-1;
this.rootLayout=(RelativeLayout)obj[0];
this.rootLayout.setTag(null);
// The inner layout has its plain tag cleared like the root. Both steps run before setRootTag and
// invalidateAll, which schedules the first rebind.
this.contentLayout=(LinearLayout)obj[1];
this.contentLayout.setTag(null);
this.setRootTag(view);
this.invalidateAll();
}
}
