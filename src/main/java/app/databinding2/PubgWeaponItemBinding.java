/*
 * Binds a PubgWeapon to a row of one rounded image and five text views. setWeapon stores the
 * weapon, sets dirty bit 1 and asks for a rebind; invalidateAll sets bit 2. executeBindings then
 * reads name, image URL, current level and total stats from the weapon and pushes them into the
 * views. No mapped view ids are given, so mapBindings fills a seven-slot array by tag and the
 * constructor clears each tag after casting.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.bean.record.PubgWeapon;

import app.http.ImageLoaderKt;

public class PubgWeaponItemBinding extends PubgWeaponItemBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout weaponContainer;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView levelView;
    @NonNull
    public final TextView damageView;
    @NonNull
    public final TextView killsView;
    @NonNull
    public final TextView longestDefeatView;

    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PubgWeaponItemBinding(@NonNull DataBindingComponent _component, @NonNull View root) {
        this(_component, root, ViewDataBinding
                .mapBindings(_component, root, 7, sIncludes, sViewsWithIds));
    }

    public PubgWeaponItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objects) {
        // Slot 1 is the weapon image held by the base class, slot 0 the container, and slots 2 to
        // 6 the name, level, damage, kills and longest-defeat text views.
        super(bindingComponent, root, 0, (RoundedImageView) objects[1]);
        this.mDirtyFlags = -1L;
        this.itemPubgRecordAbilityWeaponImg.setTag(null);
        this.weaponContainer = (LinearLayout) objects[0];
        this.weaponContainer.setTag(null);
        this.nameView = (TextView) objects[2];
        this.nameView.setTag(null);
        this.levelView = (TextView) objects[3];
        this.levelView.setTag(null);
        this.damageView = (TextView) objects[4];
        this.damageView.setTag(null);
        this.killsView = (TextView) objects[5];
        this.killsView.setTag(null);
        this.longestDefeatView = (TextView) objects[6];
        this.longestDefeatView.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first executeBindings fills all views even before any weapon is set.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so a setWeapon racing with this call
            // leaves its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String stringWeaponStaDamagePlayer = null;
        PubgWeapon.PubgWeaponStats weaponStats = null;
        String stringImgurl = null;
        String stringName = null;
        String stringKills = null;
        String levelView1 = null;
        PubgWeapon weapon = this.weapon;
        String stringWeaponStaLongestDefeat = null;
        // Masks bits 1 (weapon changed) and 2 (invalidate all); for example after invalidateAll 2
        // & 3 = 2 and after setWeapon 1 & 3 = 1, both nonzero, so every view is rebound.
        long dirtyFlags2 = dirtyFlags & 3L;
        if (dirtyFlags2 != 0L) {
            // A null weapon leaves all six values null, so the views get null text and the image
            // loader a null URL.
            if (weapon != null) {
                weaponStats = weapon.getStatsTotal();
                stringName = weapon.getName();
                stringImgurl = weapon.getImg_url();
                levelView1 = weapon.getLevelCurrent();
            }
            // Stats are read only when getStatsTotal gave a non-null value; otherwise damage,
            // kills and longest defeat stay null while name, image and level are still shown.
            if (weaponStats != null) {
                stringWeaponStaDamagePlayer = weaponStats.getDamagePlayer();
                stringKills = weaponStats.getKills();
                stringWeaponStaLongestDefeat = weaponStats.getLongestDefeat();
            }
        }
        if (dirtyFlags2 != 0L) {
            // The image loader receives the URL with a fixed int argument.
            ImageLoaderKt.loadImage(this.itemPubgRecordAbilityWeaponImg, stringImgurl, 2131099780);
            TextViewBindingAdapter.setText(this.nameView, stringName);
            TextViewBindingAdapter.setText(this.levelView, levelView1);
            TextViewBindingAdapter.setText(this.damageView, stringWeaponStaDamagePlayer);
            TextViewBindingAdapter.setText(this.killsView, stringKills);
            TextViewBindingAdapter.setText(this.longestDefeatView, stringWeaponStaLongestDefeat);
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 maps to setWeapon; another id returns false, and a non-PubgWeapon value for 4
        // throws ClassCastException.
        if (4 == variableId) {
            setWeapon((PubgWeapon) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWeapon(@Nullable PubgWeapon weapon) {
        this.weapon = weapon;
        synchronized (this) {
            // Sets bit 1 under the same lock executeBindings uses, so the change is not lost
            // between snapshot and clear.
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers of property 4, the same id setVariable accepts, then schedules a
        // rebind.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }
}
