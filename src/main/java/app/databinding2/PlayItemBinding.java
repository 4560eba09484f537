/*
 * Fills a play card from a Play object. setPlay, or setVariable with id 4, stores the object, sets
 * dirty bit 1 and requests a rebind; invalidateAll sets bit 2. executeBindings snapshots and
 * clears the flags. If either bit is set, it reads seven values, loads the avatar and sets the
 * time, name, status, level and price texts plus the level's visibility. The tags recycler in slot
 * 7 is handed to the parent, but this class binds nothing to it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.bean.Play;

import app.http.ImageLoaderKt;

public class PlayItemBinding extends PlayBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the tags list is found by id. The other seven slots, root included, come from
        // binding tags, which gives 8 slots.
        sViewsWithIds.put(R.id.item_play_normal_tags, 7);
    }

    public long mDirtyFlags = -1L;

    /**
     * Declared here rather than in the parent and taken from slot 6 in the constructor.
     */
    public final TextView priceView;

    public PlayItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean changeHandle;
        // Returns false for any other id, so the caller can tell that the variable was not taken.
        if (4 == variableId) {
            setPlay((Play) variable);
            changeHandle = true;
        } else {
            changeHandle = false;
        }
        return changeHandle;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public void setPlay(Play play) {
        this.play = play;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a setPlay that lands mid-pass leaves its
        // bit set for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Play play = this.play;
        String avatar = null;
        String hour = null;
        String levelName = null;
        // The default 0 equals View.VISIBLE, so with a null Play the level view stays visible with
        // empty text.
        int levelShow = 0;
        String status = null;
        String price = null;
        String playerName = null;

        if ((dirtyFlags & 3L) != 0L) {
            if (play != null) {
                playerName = play.getPlayer_name();
                avatar = play.getAvatar();
                hour = play.getXHour();
                levelName = play.getLevel_name();
                levelShow = play.getXLevelShow();
                status = play.getZstatus();
                price = play.getXPrice();
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            ImageLoaderKt.loadImage(this.itemPlayNormalImg, avatar, 0);
            TextViewBindingAdapter.setText(this.itemPlayNormalTime, hour);
            // The value from getXLevelShow goes straight to setVisibility, so it must be
            // View.VISIBLE, INVISIBLE or GONE (0, 4 or 8).
            this.itemPlayNormalLevel.setVisibility(levelShow);
            TextViewBindingAdapter.setText(this.itemPlayNormalName, playerName);
            TextViewBindingAdapter.setText(this.itemPlayNormalStatus, status);
            TextViewBindingAdapter.setText(this.itemPlayNormalLevel, levelName);
            TextViewBindingAdapter.setText(this.priceView, price);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public PlayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments come from slots 1, 2, 3, 5, 7, 4 and 0 in the parent's parameter order.
        // Slot 6 is not passed; it is kept below as priceView.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[0]
        );
        this.itemPlayNormalImg.setTag(null);
        this.itemPlayNormalTime.setTag(null);
        this.itemPlayNormalName.setTag(null);
        this.itemPlayNormalStatus.setTag(null);
        this.itemPlayNormalLevel.setTag(null);
        this.playNormalItemCard.setTag(null);
        this.priceView = (TextView) bindings[6];
        this.priceView.setTag(null);

        // Attaches the binding to the root and requests the first pass, which applies whatever
        // Play has been set by then.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
