package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.bean.Information;

/**
 * Base for an information item. It holds three rounded images, the container and three text views,
 * all fixed at construction.
 */
public abstract class InformationBinding extends ViewDataBinding {
  public final RoundedImageView imageFirst;

  public final RoundedImageView imageSecond;

  public final RoundedImageView imageThird;

  public final ConstraintLayout container;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  /**
   * The bound item starts null and is never set in this class.
   */
  public Information mInformation;

  /**
   * The linearLayout argument is accepted but not stored, unlike every other view.
   */
  public InformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageFirst, RoundedImageView imageSecond, RoundedImageView imageThird,
      LinearLayout linearLayout, ConstraintLayout container, TextView titleText,
      TextView subtitleText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
  }
}
