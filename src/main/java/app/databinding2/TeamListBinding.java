package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.view.MyRecyclerView;

public abstract class TeamListBinding extends ViewDataBinding {
/**
 * Order must match TeamListBindingImpl's casts. Both MyRecyclerView arguments share a type, so a
 * swap still compiles and runs.
 */
public TeamListBinding(Object obj, View root, int localFieldCount, ImageView imageView, TextView textView, TextView textView2, MyRecyclerView myRecyclerView, MyRecyclerView myRecyclerView2, RoundedImageView roundedImageView, TextView textView3, TextView textView4) {
super(obj,root,localFieldCount);
}
}
