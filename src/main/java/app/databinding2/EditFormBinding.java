/*
 * Holds five views for subclasses, three TextViews and two EditTexts, stored in final fields in
 * the order the constructor receives them.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {
    public final TextView loginCommit;
    public final TextView loginForget;
    public final TextView passLoginAuto;
    public final EditText passLoginPassword;
    public final EditText passLoginPhone;

    public EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView msgView
        , TextView negativeView
        , TextView positiveView
        , EditText inputView
        , EditText inputView2) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter and field names differ: msgView is kept as loginCommit, negativeView as
        // loginForget and positiveView as passLoginAuto.
        this.loginCommit = msgView;
        this.loginForget = negativeView;
        this.passLoginAuto = positiveView;
        this.passLoginPassword = inputView;
        this.passLoginPhone = inputView2;
    }
}
