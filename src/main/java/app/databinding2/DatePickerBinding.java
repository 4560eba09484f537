/*
 * Holds final references to a picker's two WheelViews, its Line and its three TextViews, each
 * taken from the constructor and fixed afterwards.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.Line;
import com.velvovan.gameservice.view.WheelView;

public abstract class DatePickerBinding extends ViewDataBinding {
    public final TextView bottomAreaCancel;
    public final WheelView bottomAreaLeft;
    public final Line bottomAreaLine;
    public final TextView bottomAreaOk;
    public final WheelView bottomAreaRight;
    public final TextView bottomAreaTitle;
/**
 * The two WheelView parameters map by position: the first becomes bottomAreaLeft and the second
 * bottomAreaRight. Swapping the arguments at a call site swaps the wheels without any compile
 * error.
 */
public DatePickerBinding(Object obj, View root, int localFieldCount, TextView textView, WheelView wheelView, Line line, TextView textView2, WheelView wheelView2, TextView textView3) {
super(obj,root,localFieldCount);
        this.bottomAreaCancel = textView;
        this.bottomAreaLeft = wheelView;
        this.bottomAreaLine = line;
        this.bottomAreaOk = textView2;
        this.bottomAreaRight = wheelView2;
        this.bottomAreaTitle = textView3;
}
}
