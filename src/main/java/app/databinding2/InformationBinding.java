/*
 * Holds the views of an information item as final fields, plus an information field that starts
 * null. The constructor takes the three images first, then a LinearLayout, the root and the three
 * texts, and copies each into its field. The LinearLayout goes to itemInformationImgLl, which is
 * declared first even though its parameter is fourth.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.bean.Information;

/**
 * Base for an information item. It holds three rounded images, the itemInformationRoot and three text views,
 * all fixed at construction.
 */
public abstract class InformationBinding extends ViewDataBinding {
    public final LinearLayout itemInformationImgLl;
  public final RoundedImageView itemInformationImg1;

  public final RoundedImageView itemInformationImg2;

  public final RoundedImageView itemInformationImg3;

  public final ConstraintLayout itemInformationRoot;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public Information information;

  /**
   * Only position links parameters to fields. Callers must pass the LinearLayout fourth, after
   * itemInformationImg3, and the three texts last, in title, subtitle, price order.
   */
  public InformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemInformationImg1, RoundedImageView itemInformationImg2, RoundedImageView itemInformationImg3,
      LinearLayout linearLayout, ConstraintLayout itemInformationRoot, TextView titleText,
      TextView subtitleText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.itemInformationImgLl = linearLayout;
    this.itemInformationImg1 = itemInformationImg1;
    this.itemInformationImg2 = itemInformationImg2;
    this.itemInformationImg3 = itemInformationImg3;
    this.itemInformationRoot = itemInformationRoot;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
  }
}
