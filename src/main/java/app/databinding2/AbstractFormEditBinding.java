/*
 * Abstract data-binding base that holds eleven typed view references for a form: three EditTexts,
 * a CheckBox, a HeaderBar, an ImageView, a LinearLayout and four TextViews. A subclass resolves
 * the views from the inflated layout and passes them to the constructor, which stores each one in
 * a final public field.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.HeaderBar;

public abstract class AbstractFormEditBinding extends ViewDataBinding {
    public final TextView authCommit;
    public final TextView loginUserXieyi;
    public final TextView loginPrivate;
    public final CheckBox registerCb;
    public final EditText registerPassword;
    public final HeaderBar registerHeader;
    public final EditText registerCode;
    public final EditText registerPhone;
    public final ImageView registerPrivateTips;
    public final TextView registerSendcode;
    public final LinearLayout registerXieyiLl;
    /**
     * Views are stored by position, not by parameter name. The first TextView becomes authCommit,
     * editText1 becomes registerPassword and editText3 becomes registerPhone, so callers must pass
     * views in exactly this order.
     */
    public AbstractFormEditBinding(Object bindingComponent, View root, int localFieldCount, TextView text1, TextView text2, TextView text3, CheckBox checkbox, EditText editText1, HeaderBar headerBar, EditText editText2, EditText editText3, ImageView image, TextView text4, LinearLayout layout) {
        super(bindingComponent, root, localFieldCount);
        this.authCommit = text1;
        this.loginUserXieyi = text2;
        this.loginPrivate = text3;
        this.registerCb = checkbox;
        this.registerPassword = editText1;
        this.registerHeader = headerBar;
        this.registerCode = editText2;
        this.registerPhone = editText3;
        this.registerPrivateTips = image;
        this.registerSendcode = text4;
        this.registerXieyiLl = layout;
    }
}
