/*
 * Base binding with one RoundedImageView and an item variable, mMap, which stays null until the
 * subclass setter stores one.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.bean.record.PubgMap;

public abstract class PubgMapCardBinding extends ViewDataBinding {
  public final RoundedImageView itemPubgMapImg;

  public PubgMap mMap;

  public PubgMapCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemPubgMapImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPubgMapImg = itemPubgMapImg;
  }
}
