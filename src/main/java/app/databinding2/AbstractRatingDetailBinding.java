/*
 * Abstract data-binding base whose constructor accepts twenty-one views: two SimpleRatingBars, two
 * EditTexts, two MyRecyclerViews and various layouts and TextViews. It keeps the RelativeLayout
 * passed as rootLayout in a public field.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galvivex.view.view.SimpleRatingBar;
import com.velvovan.gameservice.view.MyRecyclerView;

public abstract class AbstractRatingDetailBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    /**
     * rootLayout is the twelfth view argument. RatingDetailBinding reads this field right after
     * the super call to clear the root's tag.
     */
    public AbstractRatingDetailBinding(Object bindingComponent, View root, int localFieldCount, SimpleRatingBar ratingBar1, EditText editText1, LinearLayout layout1, MyRecyclerView listView1, TextView text1, RelativeLayout l1, TextView text2, TextView text3, TextView text4, TextView text5, RelativeLayout headerLayout, RelativeLayout rootLayout, TextView text6, LinearLayout layout2, SimpleRatingBar ratingBar2, EditText editText2, LinearLayout layout3, MyRecyclerView listView2, TextView text7, TextView text8, TextView text9) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
