/*
 * Gathers the 24 id'd views of a user centre screen and its ConstraintLayout root into the parent
 * type; no data is bound. mapBindings fills a 25-slot array using the slot numbers in
 * sViewsWithIds. The array constructor casts each slot and passes it on in the parent's parameter
 * order. The dirty flag is 1 after construction and 0 after executeBindings, and that is all
 * hasPendingBindings reports.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.view.MyRecyclerView;
import com.velvovan.gameservice.view.UserInfoView;

import androidx.databinding.DataBindingComponent;

public class UserInfoBinding3 extends UserCenterBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 24 must stay unique and below the count 25 given to mapBindings, since slot 0
        // holds the root.
        sparseIntArray.put(R.id.my_name, 1);
        sViewsWithIds.put(R.id.my_setting, 2);
        sViewsWithIds.put(R.id.my_avatar_rl, 3);
        sViewsWithIds.put(R.id.my_avatar, 4);
        sViewsWithIds.put(R.id.my_phone, 5);
        sViewsWithIds.put(R.id.my_order, 6);
        sViewsWithIds.put(R.id.my_info_group, 7);
        sViewsWithIds.put(R.id.my_span, 8);
        sViewsWithIds.put(R.id.my_order_type_rl, 9);
        sViewsWithIds.put(R.id.my_order_tv, 10);
        sViewsWithIds.put(R.id.my_kefu, 11);
        sViewsWithIds.put(R.id.my_order_type_recy, 12);
        sViewsWithIds.put(R.id.my_action_ll, 13);
        sViewsWithIds.put(R.id.my_order_list, 14);
        sViewsWithIds.put(R.id.my_alrilix, 15);
        sViewsWithIds.put(R.id.my_coupon, 16);
        sViewsWithIds.put(R.id.my_convert, 17);
        sViewsWithIds.put(R.id.my_appointment, 18);
        sViewsWithIds.put(R.id.my_auth, 19);
        sViewsWithIds.put(R.id.my_action_ll1, 20);
        sViewsWithIds.put(R.id.my_bind_phone, 21);
        sViewsWithIds.put(R.id.my_contact_kefu, 22);
        sViewsWithIds.put(R.id.my_contact_search, 23);
        sViewsWithIds.put(R.id.my_about_us, 24);
    }

    public UserInfoBinding3(DataBindingComponent bindingComponent, View view) {
        // 25 = 24 mapped ids plus the root; a new view in the layout needs a map entry, a higher
        // count here and a cast in the array constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public UserInfoBinding3(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The parent takes slots in the order 23, 20, 13, 15, 22, 4, 3, 21, 17, 24, 14, 18, 19, 7,
        // 1, 5, 11, 16, 10, 12, 9, 6, 2, 8. Each cast must match both the layout view and the
        // parent parameter, or a ClassCastException is thrown here at construction.
        super(bindingComponent, view, 0, (UserInfoView) objArr[23], (LinearLayout) objArr[20], (LinearLayout) objArr[13], (UserInfoView) objArr[15], (UserInfoView) objArr[22], (RoundedImageView) objArr[4], (RelativeLayout) objArr[3], (UserInfoView) objArr[21], (UserInfoView) objArr[17], (UserInfoView) objArr[24], (UserInfoView) objArr[14], (UserInfoView) objArr[18], (UserInfoView) objArr[19], (Group) objArr[7], (TextView) objArr[1], (TextView) objArr[5], (TextView) objArr[11], (UserInfoView) objArr[16], (TextView) objArr[10], (MyRecyclerView) objArr[12], (RelativeLayout) objArr[9], (TextView) objArr[6], (ImageView) objArr[2], (View) objArr[8]);
        // Overwritten with 1 by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // Leaves mDirtyFlags at 1, so hasPendingBindings() reports pending work until executeBindings() clears it.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        // Accepts every variable id without storing it.
        return true;
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }
}
