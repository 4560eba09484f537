package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps only the two inputs. getCode, headerView and submitText are accepted but dropped.
 */
public abstract class AuthActivityBinding extends ViewDataBinding {

    public final android.widget.EditText codeInput;
    public final android.widget.EditText phoneInput;

    public com.velvovan.gameservice.engine.my.userinfo.AuthViewModel mViewModel;

    public AuthActivityBinding(Object root, View rootView, int localFieldCount, android.widget.EditText codeInput, android.widget.TextView getCode, com.velvovan.gameservice.view.HeaderBar headerView, android.widget.EditText phoneInput, android.widget.TextView submitText) {
        super(root, rootView, localFieldCount);
        this.codeInput = codeInput;
        this.phoneInput = phoneInput;
    }

    /**
     * Subclasses decide how setting mViewModel marks the binding dirty.
     */
    public abstract void setViewModel(com.velvovan.gameservice.engine.my.userinfo.AuthViewModel viewModel);
}
