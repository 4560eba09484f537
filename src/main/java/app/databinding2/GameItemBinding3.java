/*
 * Binds a game object to a logo view and a name view: the logo string goes to
 * ImageLoaderKt.loadImage and the name to a TextView. setGame and invalidateAll set bits in
 * dirtyFlags under the instance lock and request a rebind. executeBindings snapshots and clears
 * those bits, then writes both views when either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.http.ImageLoaderKt;

import com.makeramen.roundedimageview.RoundedImageView;

public class GameItemBinding3 extends AbstractGameItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final RoundedImageView gameLogo;
    public final TextView gameName;
    // bit 0: game changed, bit 1: full rebind
    public long dirtyFlags = 0xffffffffffffffffL;

    public GameItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public GameItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another type in any of the three slots fails its cast here with
        // ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]
        );
        this.gameIcon.setTag(null);
        this.gameLogo = (RoundedImageView) bindings[1];
        this.gameLogo.setTag(null);
        this.gameName = (TextView) bindings[2];
        this.gameName.setTag(null);

        setRootTag(root);
        // Runs after field initialization, so dirtyFlags goes from all ones to 0x2.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // Any id other than 4 returns false, telling the caller this binding has no such variable.
        boolean variableSet = true;
        // 4 is the id of the game variable
        if (4 == variableId) {
            setGame((com.velvovan.gameservice.bean.Game) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock setGame uses means a change made after
        // the snapshot keeps its bit for a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String gameAppLogo = null;
        java.lang.String gameNameGetGameName = null;
        com.velvovan.gameservice.bean.Game game = this.game;

        // Mask 0x3 covers both bits: invalidateAll leaves 0x2 and setGame adds 0x1, and 0x2 & 0x3
        // and 0x1 & 0x3 are both non-zero, so either path refreshes both views.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null game both values stay null and are still written to the views below.
            if (game != null) {
                // read game.game_logo
                gameAppLogo = game.getGame_logo();
                // read game.game_name
                gameNameGetGameName = game.getGame_name();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {


            ImageLoaderKt.loadImage(this.gameLogo, gameAppLogo, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, gameNameGetGameName);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void setGame(com.velvovan.gameservice.bean.Game game)
    {
        this.game = game;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
