/*
 * Holds the views of a sign-in style form and a public AuthViewModel field for a subclass to bind.
 * The constructor stores each view argument by position in a final field. A concrete subclass must
 * implement setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AuthActivityBinding extends ViewDataBinding {
    public final android.widget.TextView authCommit;
    public final com.velvovan.gameservice.view.HeaderBar authHeader;
    public final android.widget.TextView authStatus;

    public final android.widget.EditText authName;
    public final android.widget.EditText authCard;

    public com.velvovan.gameservice.engine.my.userinfo.AuthViewModel viewModel;

    /**
     * Arguments map by position, not by name: getCode becomes authCommit, headerView becomes
     * authHeader and submitText becomes authStatus.
     */
    public AuthActivityBinding(Object root, View rootView, int localFieldCount, android.widget.EditText authName, android.widget.TextView getCode, com.velvovan.gameservice.view.HeaderBar headerView, android.widget.EditText authCard, android.widget.TextView submitText) {
        super(root, rootView, localFieldCount);
        this.authCommit = getCode;
        this.authHeader = headerView;
        this.authStatus = submitText;
        this.authName = authName;
        this.authCard = authCard;
    }

    public abstract void setViewModel(com.velvovan.gameservice.engine.my.userinfo.AuthViewModel viewModel);
}
