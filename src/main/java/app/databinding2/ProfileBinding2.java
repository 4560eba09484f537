/*
 * Holds eight views for subclasses, among them a MyRecyclerView, a Line and a RoundedImageView,
 * and binds no data. Each parameter goes to one final field in order but under a different name:
 * for example, idView becomes goodsDetailSpecsPrice and title becomes goodsDetailSpecsTv1.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.view.Line;
import com.velvovan.gameservice.view.MyRecyclerView;

public abstract class ProfileBinding2 extends ViewDataBinding {
    public final TextView goodsDetailSpecsBuy;
    public final ImageView goodsDetailSpecsClose;
    public final RoundedImageView goodsDetailSpecsImg;
    public final Line goodsDetailSpecsLine;
    public final TextView goodsDetailSpecsPrice;
    public final MyRecyclerView goodsDetailSpecsRecy;
    public final TextView goodsDetailSpecsTitle;
    public final TextView goodsDetailSpecsTv1;

    public ProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView balanceView
        , ImageView camera
        , RoundedImageView imageView
        , Line divider
        , TextView idView
        , MyRecyclerView list
        , TextView nameView
        , TextView title) {
        // Four of the parameters are TextViews, so subclasses must keep this exact order; a swap
        // among them still compiles.
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsDetailSpecsBuy = balanceView;
        this.goodsDetailSpecsClose = camera;
        this.goodsDetailSpecsImg = imageView;
        this.goodsDetailSpecsLine = divider;
        this.goodsDetailSpecsPrice = idView;
        this.goodsDetailSpecsRecy = list;
        this.goodsDetailSpecsTitle = nameView;
        this.goodsDetailSpecsTv1 = title;
    }
}
