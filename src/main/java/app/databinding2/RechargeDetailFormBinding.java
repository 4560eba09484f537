/*
 * Holds twelve views of the recharge detail layout as public final fields, among them an account
 * EditText, area and type rows, a recycler list and a pay view. A generated subclass resolves them
 * from the inflated layout and hands them to the constructor. The constructor passes
 * bindingComponent, root and localFieldCount to ViewDataBinding and stores the rest.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of HeaderEditBinding (activity_recharge_detail): holds the layout's views under their id names.
 */
public abstract class RechargeDetailFormBinding extends ViewDataBinding {

    /**
     * Final fields are set once in the constructor, so each one refers to the same view object for
     * the whole life of the binding.
     */
    public final android.widget.EditText rechargeDetailAccountEdt;
    public final android.widget.RelativeLayout rechargeDetailAreaRl;
    public final android.widget.TextView rechargeDetailAreaTv;
    public final android.widget.TextView rechargeDetailBuy;
    public final com.velvovan.gameservice.view.HeaderEBar rechargeDetailHeader;
    public final android.widget.TextView rechargeDetailName;
    public final com.velvovan.gameservice.view.MyRecyclerView rechargeDetailRecy;
    public final android.widget.LinearLayout rechargeDetailSelectLl;
    public final android.widget.TextView rechargeDetailTips;
    public final android.widget.RelativeLayout rechargeDetailTypeRl;
    public final android.widget.TextView rechargeDetailTypeTv;
    public final com.velvovan.gameservice.view.pay.PayView rechargePay;

    /**
     * Argument order must match the field order above. Several neighbours share the TextView or
     * RelativeLayout type, so a swapped pair compiles and quietly points fields at the wrong
     * views.
     */
    public RechargeDetailFormBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.EditText rechargeDetailAccountEdt
            , android.widget.RelativeLayout rechargeDetailAreaRl
            , android.widget.TextView rechargeDetailAreaTv
            , android.widget.TextView rechargeDetailBuy
            , com.velvovan.gameservice.view.HeaderEBar rechargeDetailHeader
            , android.widget.TextView rechargeDetailName
            , com.velvovan.gameservice.view.MyRecyclerView rechargeDetailRecy
            , android.widget.LinearLayout rechargeDetailSelectLl
            , android.widget.TextView rechargeDetailTips
            , android.widget.RelativeLayout rechargeDetailTypeRl
            , android.widget.TextView rechargeDetailTypeTv
            , com.velvovan.gameservice.view.pay.PayView rechargePay
    ) {
        // Java requires the ViewDataBinding constructor to run before any field here is assigned,
        // which is why every store comes after this call.
        super(bindingComponent, root, localFieldCount);
        this.rechargeDetailAccountEdt = rechargeDetailAccountEdt;
        this.rechargeDetailAreaRl = rechargeDetailAreaRl;
        this.rechargeDetailAreaTv = rechargeDetailAreaTv;
        this.rechargeDetailBuy = rechargeDetailBuy;
        this.rechargeDetailHeader = rechargeDetailHeader;
        this.rechargeDetailName = rechargeDetailName;
        this.rechargeDetailRecy = rechargeDetailRecy;
        this.rechargeDetailSelectLl = rechargeDetailSelectLl;
        this.rechargeDetailTips = rechargeDetailTips;
        this.rechargeDetailTypeRl = rechargeDetailTypeRl;
        this.rechargeDetailTypeTv = rechargeDetailTypeTv;
        this.rechargePay = rechargePay;
    }
}
