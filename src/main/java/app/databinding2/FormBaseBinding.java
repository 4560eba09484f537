package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.HeaderBar;

public abstract class FormBaseBinding extends ViewDataBinding {
    /**
     * Base for form bindings. Subclasses must pass their views in this parameter order.
     */
    public FormBaseBinding(Object obj, View view, int i2, EditText editText, TextView textView, HeaderBar headerBar, EditText editText2, EditText editText3, ImageView imageView, TextView textView2) {
        super(obj, view, i2);
    }
}
