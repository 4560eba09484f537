package app.databinding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.HeaderBar;

/**
 * Base for the form page; the three EditText and four TextView parameters share types, so swapped
 * arguments still compile.
 */
public abstract class AbstractFormEditBinding extends ViewDataBinding {
    public AbstractFormEditBinding(Object bindingComponent, View root, int localFieldCount, TextView text1, TextView text2, TextView text3, CheckBox checkbox, EditText editText1, HeaderBar headerBar, EditText editText2, EditText editText3, ImageView image, TextView text4, LinearLayout layout) {
        super(bindingComponent, root, localFieldCount);
    }
}
