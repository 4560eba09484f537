/*
 * Abstract binding base that keeps two text views and an image view in final fields. The
 * constructor stores comment, marker and text into authCommit, loginClose and loginToRegister.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {
    public final TextView authCommit;
    public final ImageView loginClose;
    public final TextView loginToRegister;

    public TextImageBinding(Object bindingComponent, View root, int localFieldCount
            , TextView comment
            , ImageView marker
            , TextView text
    ) {
        super(bindingComponent, root, localFieldCount);
        this.authCommit = comment;
        this.loginClose = marker;
        this.loginToRegister = text;

    }

}
