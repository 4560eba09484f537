/*
 * Holds eight final view references for a subclass to fill: four TextViews, an ImageView, a
 * RoundedImageView, a Line and a recycler view. Nothing is bound from data here.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListFragmentBinding extends ViewDataBinding {
    public final android.widget.TextView goodsDetailPackageBuy;
    public final android.widget.ImageView goodsDetailPackageClose;
    public final com.makeramen.roundedimageview.RoundedImageView goodsDetailPackageImg;
    public final com.velvovan.gameservice.view.Line goodsDetailPackageLine;
    public final android.widget.TextView goodsDetailPackagePrice;
    public final com.velvovan.gameservice.view.MyRecyclerView goodsDetailPackageRecy;
    public final android.widget.TextView goodsDetailPackageTitle;
    public final android.widget.TextView goodsDetailPackageTv1;

    /**
     * Views are stored by position under different names: copyText becomes goodsDetailPackageBuy,
     * headImage becomes goodsDetailPackageClose and totalEarnMoney becomes goodsDetailPackageTv1.
     * The four TextView parameters are spread out, but a caller can still swap any two of them
     * without a compile error.
     */
    public ListFragmentBinding(Object root, View rootView, int localFieldCount, android.widget.TextView copyText, android.widget.ImageView headImage, com.makeramen.roundedimageview.RoundedImageView headImageSmall, com.velvovan.gameservice.view.Line line, android.widget.TextView qqNameText, com.velvovan.gameservice.view.MyRecyclerView recyclerView, android.widget.TextView rookieLabel, android.widget.TextView totalEarnMoney) {
        super(root, rootView, localFieldCount);
        this.goodsDetailPackageBuy = copyText;
        this.goodsDetailPackageClose = headImage;
        this.goodsDetailPackageImg = headImageSmall;
        this.goodsDetailPackageLine = line;
        this.goodsDetailPackagePrice = qqNameText;
        this.goodsDetailPackageRecy = recyclerView;
        this.goodsDetailPackageTitle = rookieLabel;
        this.goodsDetailPackageTv1 = totalEarnMoney;
    }
}
