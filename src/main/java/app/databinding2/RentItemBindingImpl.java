/*
 * Concrete binding for a rent list item. It maps eight views, passes seven to the RentBinding
 * constructor and keeps one more TextView, startView, itself. setRent stores a Rent, sets flag 0x1
 * and requests a rebind; invalidateAll sets 0x2. executeBindings takes and clears the flags under
 * the lock, reads the logo, money, title and start strings from the Rent, loads the logo through
 * ImageLoaderKt.loadImage and sets three TextViews.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvovan.gameservice.bean.Rent;

import app.http.ImageLoaderKt;

public class RentItemBindingImpl extends RentBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only slots 5 to 7 are found through ids. Slots 0 to 4 hold the root and the four views
        // written in executeBindings, which mapBindings finds without this map.
        viewsWithIds.put(2131362650, 5);
        viewsWithIds.put(2131362658, 6);
        viewsWithIds.put(2131362653, 7);
    }
    // views
    @NonNull
    public final TextView startView;

    public RentItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public RentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow RentBinding's parameter order. So slot 0, the ConstraintLayout root, is
        // the fifth argument, and the RoundedImageView in slot 1 is the third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // These fields are set by the base constructor from the cast slots, so their tags can only
        // be cleared after super returns.
        this.itemRentImg.setTag(null);
        this.itemRentMoney.setTag(null);
        this.rentLl.setTag(null);
        this.itemRentTitle.setTag(null);
        // startView is declared in this class rather than passed to the base. It comes from slot
        // 4.
        this.startView = (android.widget.TextView) bindings[4];
        this.startView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is handled; other ids return false. A non-Rent value for id 4 fails the cast.
        if (4 == variableId) {
            setRent((Rent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRent(@Nullable Rent Rent) {
        this.mRent = Rent;
        synchronized(this) {
            // Bit 0x1 marks the Rent as changed and is separate from the full-invalidation bit
            // 0x2.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String rentGameLogo = null;
        String rentXStart = null;
        String rentXMoney = null;
        Rent rent = mRent;
        String rentGoodsTitle = null;
        // Right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so every view is
        // written. A later call with flags 0 skips both blocks and leaves the views as they were.
        long currentVerMinApi = (dirtyFlags & 0x3L);


        if ((currentVerMinApi & 0x3L) != 0) {
            // With a null Rent all four strings stay null, so loadImage is called with a null
            // string and each TextView is given null.
            if (rent != null) {
            rentXStart = rent.getXStart();
            rentGameLogo = rent.getGameLogo();
            rentXMoney = rent.getXMoney();
            rentGoodsTitle = rent.getGoodsTitle();
            }
        }
        if ((currentVerMinApi & 0x3L) != 0) {
            ImageLoaderKt.loadImage(this.itemRentImg, rentGameLogo, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRentMoney, rentXMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRentTitle, rentGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startView, rentXStart);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rent
        flag 1 (0x2L): null
    flag mapping end*/
}
