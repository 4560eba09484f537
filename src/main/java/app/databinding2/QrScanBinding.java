/*
 * Base binding holding an ImageView and a ZXingView, both fixed at construction. The first
 * parameter goes to scanBack and the second to scanZxing.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

public abstract class QrScanBinding extends ViewDataBinding {
    public final ImageView scanBack;
    public final ZXingView scanZxing;
  public QrScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAlbum, ZXingView scanView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.scanBack = btnAlbum;
        this.scanZxing = scanView;
  }
}
