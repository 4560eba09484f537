/*
 * Holds one final RoundedImageView, listRoot, for a list item, plus a public PubgHandbookProp
 * field that starts null because the constructor never assigns it.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.bean.record.PubgHandbookProp;

public abstract class HandbookPropItemBinding extends ViewDataBinding {
public PubgHandbookProp prop;
public final RoundedImageView listRoot;
public HandbookPropItemBinding(Object obj, View root, int localFieldCount, RoundedImageView listRoot) {
super(obj,root,localFieldCount);
this.listRoot = listRoot;
}
}
