/*
 * Holds final references to a two-input form, two EditTexts and three TextViews, passed in through
 * the constructor and fixed afterwards.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditDialogBinding extends ViewDataBinding {
    public final TextView codeLoginAuto;
    public final EditText codeLoginCode;
    public final TextView codeLoginCommit;
    public final EditText codeLoginPhone;
    public final TextView codeLoginSend;
/**
 * Argument order matters here: editText becomes codeLoginCode and editText2 codeLoginPhone, so the
 * two inputs swap if a caller reverses them.
 */
public EditDialogBinding(Object obj, View root, int localFieldCount, TextView textView, EditText editText, TextView textView2, EditText editText2, TextView textView3) {
super(obj,root,localFieldCount);
        this.codeLoginAuto = textView;
        this.codeLoginCode = editText;
        this.codeLoginCommit = textView2;
        this.codeLoginPhone = editText2;
        this.codeLoginSend = textView3;
}
}
