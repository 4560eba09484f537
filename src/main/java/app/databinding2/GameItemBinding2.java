/*
 * Binds a Game to an item layout by writing its game name into a text view. setGame, reached
 * directly or through setVariable with id 4, stores the object and sets dirty bit 1. invalidateAll
 * sets bit 2. executeBindings clears the flags under the lock and writes the text when either bit
 * was set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvovan.gameservice.bean.Game;

public class GameItemBinding2 extends GameItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only slot 2 is found by view id; slot 0 and slot 1 are the two views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362669, 2);
    }
    // views
    @NonNull
    public final TextView gameNameText;
    // runtime
    public long mDirtyFlags = -1L;

    public GameItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public GameItemBinding2(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Slot 0, the root, goes to the superclass as gameItemPart, while slot 1 is kept here as
        // gameNameText.
        super(bindings, root, 0
            , (ConstraintLayout) bindingComponents[0]
            , (TextView) bindingComponents[2]
        );
        this.gameItemPart.setTag(null);
        this.gameNameText = (TextView) bindingComponents[1];
        this.gameNameText.setTag(null);

            setRootTag(root);

        // Bit 2 makes the first pass write the text even with no Game set, so null is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 4 returns false and leaves the bound Game unchanged.
        if (4 == variableId) {
            setGame((Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGame(@Nullable Game game) {
        this.game = game;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets a setGame made during binding queue a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Game game = this.game;
        String gameName = null;
        // Masks bits 1 and 2: for example, flags 3 give 3 and flags 0 give 0, which skips the
        // write.
        long gameFlags = dirtyFlags & 3L;
        if (gameFlags != 0L && game != null) {
            // A null game leaves gameName null, and that null is still written when a flag is set.
            gameName = game.getGame_name();
        }
        if (gameFlags != 0L) {
            TextViewBindingAdapter.setText(this.gameNameText, gameName);
        }
        // batch finished
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
