/*
 * Shows a GameServer as a row. setGameServer stores the server, sets dirty bit 1 and requests a
 * rebind. executeBindings then writes the server name, a text colour and the icon's visibility in
 * one pass. Bit 2 comes from invalidateAll, which the array constructor calls last, so the first
 * pass runs even before a server is set. The flag field is only touched inside synchronized
 * blocks.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.GameServer;

import androidx.databinding.DataBindingComponent;
import app.common.TextColorAdapter;

public class GameServerBinding2 extends GameServerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // bit 0: server changed, bit 1: full rebind
    public long mDirtyFlags;
    public final ImageView iconImage;
    public final TextView nameText;

    public GameServerBinding2(DataBindingComponent bindingComponent, View view) {
        // Three slots with no id map: the root LinearLayout at 0 (goodsServer in the parent),
        // nameText at 1 and iconImage at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        boolean z2 = true;
        if (4 == i2) {
            // A non-GameServer object throws ClassCastException at this cast; any id other than 4
            // returns false and stores nothing.
            setGameServer((GameServer) obj);
            return z2;
        }
        z2 = false;
        return z2;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public void setGameServer(GameServer gameServer) {
        this.mGameServer = gameServer;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        int i2;
        int i3;
        String str;
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GameServer gameServer = this.mGameServer;
        // With no server, or no dirty bit, the values fall back to null and 0. Because 0 given to
        // setVisibility is View.VISIBLE, a null server leaves the icon shown.
        if ((j2 & 3) == 0 || gameServer == null) {
            str = null;
            i2 = 0;
            i3 = 0;
        } else {
            String server_name = gameServer.getServer_name();
            i2 = gameServer.getXTvColor();
            i3 = gameServer.getXShow();
            str = server_name;
        }
        // Example: right after construction the flags are 2, and 2 & 3 = 2, so the views are
        // written with null, 0 and 0 even though no getter was called.
        if ((j2 & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, str);
            TextColorAdapter.setTextColor(this.nameText, i2);
            this.iconImage.setVisibility(i3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public GameServerBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (LinearLayout) objArr[0]);
        this.mDirtyFlags = -1L;
        this.goodsServer.setTag(null);
        TextView textView = (TextView) objArr[1];
        this.nameText = textView;
        textView.setTag(null);
        ImageView imageView = (ImageView) objArr[2];
        this.iconImage = imageView;
        imageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }
}
