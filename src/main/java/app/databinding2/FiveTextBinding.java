package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds five TextViews in a fixed order. All five share one type, so swapped constructor arguments
 * compile and bind the wrong view without any error.
 */
public abstract class FiveTextBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText,thirdText;
    public final TextView fourthText,fifthText;


    public  FiveTextBinding(Object bindingComponent,
                             View root,int localFieldCount,
                             TextView firstText,
                             TextView secondText,
                             TextView thirdText,
                             TextView fourthText,
                             TextView fifthText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;

    }

}
