/*
 * Holds the seven views of a phone, code and password form for subclasses; the constructor only
 * copies its arguments into final fields and binds nothing.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.HeaderBar;

public abstract class FormBaseBinding extends ViewDataBinding {
    public final EditText forgetCode;
    public final TextView forgetCommit;
    public final HeaderBar forgetHeader;
    public final EditText forgetPassword;
    public final EditText forgetPhone;
    public final ImageView forgetPrivateTips;
    public final TextView forgetSendcode;
    /**
     * Arguments after i2 map one-to-one, in order, onto forgetCode, forgetCommit, forgetHeader,
     * forgetPassword, forgetPhone, forgetPrivateTips and forgetSendcode. Swapping two EditText or
     * two TextView arguments still compiles but puts views in the wrong fields.
     */
    public FormBaseBinding(Object obj, View view, int i2, EditText editText, TextView textView, HeaderBar headerBar, EditText editText2, EditText editText3, ImageView imageView, TextView textView2) {
        super(obj, view, i2);
        this.forgetCode = editText;
        this.forgetCommit = textView;
        this.forgetHeader = headerBar;
        this.forgetPassword = editText2;
        this.forgetPhone = editText3;
        this.forgetPrivateTips = imageView;
        this.forgetSendcode = textView2;
    }
}
