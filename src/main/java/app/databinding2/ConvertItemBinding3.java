/*
 * Holds final references to three TextViews and a RoundedImageView for one list item, each
 * assigned from the constructor's parameters.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.bean.MyConvert;

public abstract class ConvertItemBinding3 extends ViewDataBinding {
/**
 * Public and not final; the constructor never sets it, so it stays null until a caller assigns a
 * MyConvert.
 */
public MyConvert convert;
public final TextView itemConvertCdk;
public final TextView subtitleText;
public final RoundedImageView roundedImageView;
public final TextView textView3;
public ConvertItemBinding3(Object obj, View root, int localFieldCount, TextView textView, TextView textView2, RoundedImageView roundedImageView, TextView textView3) {
super(obj,root,localFieldCount);
this.itemConvertCdk = textView;
this.subtitleText = textView2;
this.roundedImageView = roundedImageView;
this.textView3 = textView3;
}
}
