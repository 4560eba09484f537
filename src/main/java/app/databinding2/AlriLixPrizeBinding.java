package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.AlriLixPrize;

/**
 * Base for one prize row. Six views are kept as final fields and set once in the constructor.
 */
public abstract class AlriLixPrizeBinding extends ViewDataBinding {
  public final ImageView image;

  public final ImageView badgeImage;

  public final TextView nameText;

  public final TextView countText;

  public final TextView rareNameText;

  public final ConstraintLayout container;

  /**
   * This is the bound prize. While it is null, the subclass passes null to the image loader and to
   * both text views.
   */
  public AlriLixPrize mPrize;

  public AlriLixPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView badgeImage, TextView nameText, TextView countText,
      TextView rareNameText, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.countText = countText;
    this.rareNameText = rareNameText;
    this.container = container;
  }
}
