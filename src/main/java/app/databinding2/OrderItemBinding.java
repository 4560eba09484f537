/*
 * Binds an Order to an order row. setOrder stores the order, sets bit 0x1 of dirtyFlags and
 * requests a rebind, and executeBindings copies its fields into the row's views. Slots 0 to 6 come
 * from binding tags and slots 7 to 10 from viewsWithIds. The constructor hands ten views to
 * OrderBinding and keeps slot 2 in its own statusView, which hides the superclass field of that
 * name. Bit 0x2, set by invalidateAll during construction, and bit 0x1 are both caught by the mask
 * 0x3 in executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderItemBinding extends OrderBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Lists only slots 7 to 10, the views found by id; the lower slots are located through their
     * tags.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362600, 7);
        viewsWithIds.put(2131362605, 8);
        viewsWithIds.put(2131362603, 9);
        viewsWithIds.put(2131362599, 10);
    }

    public OrderItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 11, includes, viewsWithIds));
    }

    public OrderItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.velvovan.gameservice.view.Line) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Clears the tags of the tag-located views. super.statusView and this.statusView are
        // distinct fields, so each is cleared on its own.
        priceView.setTag(null);
        itemOrderPropImg.setTag(null);
        super.statusView.setTag(null);
        itemOrderPropTitle.setTag(null);
        timeView.setTag(null);
        orderItemSelectClick.setTag(null);
        this.statusView = (android.widget.TextView) bindings[2];
        this.statusView.setTag(null);
        setRootTag(root);
        // invalidate all views
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of this layout's variable
        if (4 == variableId) {
            setOrder((com.velvovan.gameservice.bean.Order)variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(com.velvovan.gameservice.bean.Order Order) {
        this.order = Order;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 from invalidateAll is kept.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setOrder arriving mid-pass marks
            // them again for the next rebind. Example: construction leaves 0x2, setOrder makes it
            // 0x3, and the pass runs with 0x3 & 0x3 nonzero.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.velvovan.gameservice.bean.Order order = this.order;
        int orderXTextColor = 0;
        java.lang.String orderCreate_time = null;
        java.lang.String orderXOrderSn = null;
        java.lang.String orderXMoney = null;
        java.lang.String orderGoods_name = null;
        java.lang.String orderGoods_img_h5 = null;
        com.velvovan.gameservice.bean.OrderStatus orderStatus = null;
        java.lang.String orderStatusStatus_name = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // If order is null, every string stays null, the color stays 0 and orderStatus stays
            // null, which also skips the status-name read below.
            if (order != null) {
                // read order.xTextColor
                orderXTextColor = order.getXTextColor();
                // read order.create_time
                orderCreate_time = order.getCreate_time();
                // read order.xMoney
                orderXMoney = order.getXMoney();
                // read order.xOrderSn
                orderXOrderSn = order.getXOrderSn();
                // read order.goods_name
                orderGoods_name = order.getGoods_name();
                // read order.status
                orderStatus = order.getStatus();
                // read order.goods_img_h5
                orderGoods_img_h5 = order.getGoods_img_h5();
            }


            // Guards the nested read so a null status gives a null status name instead of failing.
            if (orderStatus != null) {
                // read order.status.status_name
                orderStatusStatus_name = orderStatus.getStatus_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Values reach views as the code pairs them: orderXOrderSn into priceView,
            // orderCreate_time into itemOrderPropTitle and orderGoods_name into timeView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, orderXOrderSn);
            app.http.ImageLoaderKt.loadImageCenterCrop(this.itemOrderPropImg, orderGoods_img_h5, 0);
            // super.statusView is slot 6, the tagged view for the amount (this.statusView is slot 2).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(super.statusView, orderXMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderPropTitle, orderCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, orderGoods_name);
            // this.statusView gets both the status name and the text color, so the color follows
            // the same dirty check as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, orderStatusStatus_name);
            app.common.TextColorAdapter.setTextColor(this.statusView, orderXTextColor);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    public final android.widget.TextView statusView;
}
