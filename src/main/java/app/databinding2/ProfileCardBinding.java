/*
 * Base binding that holds eight views: five TextViews, an ImageView, a RoundedImageView and a
 * plain View. All are fixed at construction, and there is no data variable.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProfileCardBinding extends ViewDataBinding {
    public final TextView pubgCarrierDesc;
    public final TextView pubgCarrierHealth;
    public final TextView pubgCarrierSpeed;
    public final ImageView pubgDetailBack;
    public final TextView pubgWeaponDetailGoods;
    public final RoundedImageView pubgWeaponImg;
    public final View pubgWeaponLine;
    public final TextView pubgWeaponName;
  /**
   * Each parameter is stored in the field declared at the same position, so the argument order
   * decides which view each field refers to.
   */
  public ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnJoinLeave, TextView btnMatchNumber, TextView btnMessage, ImageView codeView,
      TextView companyExplainView, RoundedImageView iconView, View keepVisibleView,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.pubgCarrierDesc = btnJoinLeave;
        this.pubgCarrierHealth = btnMatchNumber;
        this.pubgCarrierSpeed = btnMessage;
        this.pubgDetailBack = codeView;
        this.pubgWeaponDetailGoods = companyExplainView;
        this.pubgWeaponImg = iconView;
        this.pubgWeaponLine = keepVisibleView;
        this.pubgWeaponName = nameView;
  }
}
