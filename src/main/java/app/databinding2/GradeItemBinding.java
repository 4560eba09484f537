/*
 * Holds one final TextView for a grade item and a public Grade field, which the constructor leaves
 * null until a caller sets it.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.Grade;

public abstract class GradeItemBinding extends ViewDataBinding {
public Grade grade;
public final TextView itemGradeRoot;
public GradeItemBinding(Object obj, View root, int localFieldCount, TextView itemGradeRoot) {
super(obj,root,localFieldCount);
this.itemGradeRoot = itemGradeRoot;
}
}
