/*
 * Abstract binding base for a notice row with two images, two text views, a ConstraintLayout root
 * field and a Notice model field.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.Notice;

public abstract class NoticeItemBinding extends ViewDataBinding {
    public final android.widget.ImageView itemNoticeImg;
    public final android.widget.ImageView itemNoticeLine;

    /**
     * Null until set; the constructor does not assign it.
     */
    public Notice mNotice;
    public final TextView text;
    public final ConstraintLayout itemNoticeRoot;
    public final TextView timeView;

    /**
     * nextImage is stored as itemNoticeImg and unreadImage as itemNoticeLine. Both are ImageViews,
     * so passing them swapped still compiles.
     */
    public NoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text
        , android.widget.ImageView nextImage
        , android.widget.ImageView unreadImage
        , androidx.constraintlayout.widget.ConstraintLayout itemNoticeRoot
        , android.widget.TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemNoticeImg = nextImage;
        this.itemNoticeLine = unreadImage;
        this.text = text;
        this.itemNoticeRoot = itemNoticeRoot;
        this.timeView = timeView;
    }

}
