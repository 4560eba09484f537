/*
 * Binds a Reservation to an item layout with four outputs: its reservation info goes to the status
 * text, its image string goes through loadImage to the rounded image, getXTime goes to the price
 * text, and its goods name goes to the sub-title. setReservation, or setVariable with id 4, stores
 * the object and sets dirty bit 1. invalidateAll sets bit 2. executeBindings reads and clears the
 * flags under synchronized(this), then writes all four views together when either bit is set. All
 * view fields live in the superclass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.bean.Reservation;
import com.velvovan.gameservice.view.Line;

import app.http.ImageLoaderKt;

public class ReservationItemBinding2 extends ReservationItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // View ids fill slots 5, 6 and 7; slots 0 to 4 are the root and the four views whose tags
        // are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362664, 5);
        sViewsWithIds.put(2131362662, 6);
        sViewsWithIds.put(2131362659, 7);
    }
    // runtime
    public long mDirtyFlags = -1L;

    public ReservationItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ReservationItemBinding2(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Slots are not passed in index order; the superclass parameter order decides which view
        // each slot becomes, and a type mismatch throws ClassCastException.
        super(bindings, root, 0
            , (TextView) bindingComponents[7]
            , (TextView) bindingComponents[1]
            , (RoundedImageView) bindingComponents[2]
            , (Line) bindingComponents[6]
            , (ConstraintLayout) bindingComponents[0]
            , (TextView) bindingComponents[5]
            , (TextView) bindingComponents[4]
            , (TextView) bindingComponents[3]
        );
        // Five views get their tags cleared, one for each of the slots 0 to 4 that the id table
        // leaves out.
        this.status.setTag(null);
        this.itemReservationImg.setTag(null);
        this.itemReservationRoot.setTag(null);
        this.priceText.setTag(null);
        this.subTitle.setTag(null);

            setRootTag(root);

        // Bit 2 makes the first pass write all four views, with nulls until a reservation is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted; a value of the wrong type fails at the cast, and other ids return
        // false.
        if (4 == variableId) {
            setReservation((Reservation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReservation(@Nullable Reservation reservation) {
        this.reservation = reservation;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Property 4 listeners are notified before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a setReservation made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Reservation reservation = this.reservation;
        // Example: a fresh binding gives 2 & 3 = 2, setReservation gives 1, and no change gives 0,
        // which skips all writes.
        long reservationFlags = dirtyFlags & 3L;
        String reservationInfo = null;
        String imgs;
        String goodsName;
        String xTime;
        // With a null reservation all four values stay null, and they are still written when a
        // flag is set.
        if (reservationFlags != 0L && reservation != null) {
            xTime = reservation.getXTime();
            reservationInfo = reservation.getReservationInfo();
            imgs = reservation.getImgs();
            goodsName = reservation.getGoods_name();
        } else {
            xTime = null;
            imgs = null;
            goodsName = null;
        }
        if (reservationFlags != 0L) {
            TextViewBindingAdapter.setText(this.status, reservationInfo);
            ImageLoaderKt.loadImage(this.itemReservationImg, imgs, 0);
            TextViewBindingAdapter.setText(this.priceText, xTime);
            TextViewBindingAdapter.setText(this.subTitle, goodsName);
        }
        // batch finished
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
