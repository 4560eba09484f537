package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps all three views it receives: avatarImage, infoLayout and titleText.
 */
public abstract class CardItemBinding extends ViewDataBinding {

    public final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    public final android.widget.LinearLayout infoLayout;
    public final android.widget.TextView titleText;

    /**
     * The parameter order must match subclasses that pass views positionally.
     */
    public CardItemBinding(Object root, View rootView, int localFieldCount, com.makeramen.roundedimageview.RoundedImageView avatarImage, android.widget.LinearLayout infoLayout, android.widget.TextView titleText) {
        super(root, rootView, localFieldCount);
        this.avatarImage = avatarImage;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
    }
}
