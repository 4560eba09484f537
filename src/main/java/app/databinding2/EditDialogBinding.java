package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditDialogBinding extends ViewDataBinding {
/**
 * Both EditTexts share a type; the first comes from slot 2 and the second from slot 1.
 */
public EditDialogBinding(Object obj, View root, int localFieldCount, TextView textView, EditText editText, TextView textView2, EditText editText2, TextView textView3) {
super(obj,root,localFieldCount);
}
}
