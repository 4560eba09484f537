/*
 * Builds the binding for the fifteen-view page under a LinearLayout root. mapBindings fills a
 * 16-slot array using viewIds, and the array constructor casts slots 1 to 15 into PayPageBinding's
 * parameter order, keeping slot 0 as rootLayout. Rebind state is one dirtyFlags word under the
 * instance lock: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvovan.gameservice.R;

public class PayPageBindingImpl extends PayPageBinding {

    public static final IncludedLayouts includes = null;
    /**
     * The ids below take slots 1 to 15; adding the root slot gives the 16 passed to mapBindings.
     */
    public static final SparseIntArray viewIds =
            new SparseIntArray();

    static {
        viewIds.put(R.id.goods_order_comfirm_header, 1);
        viewIds.put(R.id.order_detail_comfirm_img, 2);
        viewIds.put(R.id.order_detail_comfirm_title, 3);
        viewIds.put(R.id.order_detail_comfirm_money, 4);
        viewIds.put(R.id.rent_order_game_phone, 5);
        viewIds.put(R.id.rent_order_game_phone_tv, 6);
        viewIds.put(R.id.order_confirm_pay, 7);
        viewIds.put(R.id.order_confirm_coupon_rl, 8);
        viewIds.put(R.id.order_confirm_coupon_tv, 9);
        viewIds.put(R.id.order_confirm_coupon_count, 10);
        viewIds.put(R.id.order_confirm_coupon_right, 11);
        viewIds.put(R.id.order_confirm_coupon_money, 12);
        viewIds.put(R.id.order_detail_comfirm_tv1, 13);
        viewIds.put(R.id.order_detail_comfirm_paymoney, 14);
        viewIds.put(R.id.order_detail_comfirm_submit, 15);
    }

    public final android.widget.LinearLayout rootLayout;

    public PayPageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 16, includes, viewIds)
        );
    }

    public PayPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the id's slot. The submit id sits in slot 15, which is the
        // eleventh argument, titleText, and so ends up in orderDetailComfirmSubmit. Likewise slot
        // 3, the title id, becomes the twelfth argument and orderDetailComfirmTitle.
        super(bindingComponent, root, 0
                , (com.velvovan.gameservice.view.HeaderBar) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (com.velvovan.gameservice.view.pay.PayView) bindings[7]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[6]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the 0x1 it writes replaces the all-ones initial value of dirtyFlags and
        // the rebind it requests sees a fully built binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
