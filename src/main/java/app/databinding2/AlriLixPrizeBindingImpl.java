/*
 * Concrete prize-row binding with one variable, the prize, bound to one image and two text views.
 * setVariable or setPrize stores the prize, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, reads three strings from the
 * prize and pushes them into the views. Two dirty bits are used, 0x1 for a prize change and 0x2
 * for a full invalidation, and either one triggers the same updates.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.http.ImageLoaderKt;

public class AlriLixPrizeBindingImpl extends AlriLixPrizeBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The badge image and the count text are looked up by id in slots 4 and 5, the other id views in
   * slots 6 to 10. Slots 0 to 3 are the root and the three bound views, which have no entry here.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362526, 4);
    sViewsWithIds.put(2131362529, 5);
    sViewsWithIds.put(com.velvovan.gameservice.R.id.item_alrilix_goods_img_bg, 6);
    sViewsWithIds.put(com.velvovan.gameservice.R.id.item_alrilix_goods_status, 7);
    sViewsWithIds.put(com.velvovan.gameservice.R.id.item_alrilix_goods_expire_time, 8);
    sViewsWithIds.put(com.velvovan.gameservice.R.id.item_alrilix_goods_cdk, 9);
    sViewsWithIds.put(com.velvovan.gameservice.R.id.item_alrilix_goods_more, 10);
  }
  /**
   * Every bit stays set until the constructor's invalidateAll replaces the value with 0x2.
   */
  public long mDirtyFlags = -1L;

  public AlriLixPrizeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array size must cover slot 10, the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 4 is the only id this binding accepts. Any other id leaves the binding untouched and
    // returns false, so the caller knows the value was not applied. A non-null value of another
    // type under id 4 fails the cast with ClassCastException.
    if (4 == variableId) {
      setPrize((com.velvovan.gameservice.bean.AlriLixPrize) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending 0x1 with 0x2. The 0x3 mask in executeBindings treats the two bits
        // alike, so the same updates still run.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public void setPrize(com.velvovan.gameservice.bean.AlriLixPrize Prize) {
    // The field is written before the flag is set under the lock. A rebind that takes the lock and
    // sees the bit therefore also sees the new prize.
    this.mPrize = Prize;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on property id 4, the same id that setVariable routes here, and then
    // schedules the rebind.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared in one locked step. A setPrize that arrives during this
    // rebind sets a fresh bit and gets its own pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velvovan.gameservice.bean.AlriLixPrize prize = mPrize;
    java.lang.String prizeRareName = null;
    java.lang.String prizeName = null;
    java.lang.String prizeImageUrl = null;

    // Worked case: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the views
    // are written with the current prize, which is null at first. After setPrize the flags are 0x1
    // (or 0x3 if no rebind ran in between), and the same path runs.
    if ((dirtyFlags & 0x3L) != 0) {
                // With a null prize all three locals stay null, and the view updates below still
                // run.
                if (prize != null) {
                    // read prize.rare_name
                    prizeRareName = prize.getRare_name();
                    // read prize.prize_name
                    prizeName = prize.getPrize_name();
                    // read prize.image_url
                    prizeImageUrl = prize.getImage_url();
                }
    }
    // The views are written only when a bit in 0x3 is set, so a rebind with no dirty bits leaves
    // them untouched.
    if ((dirtyFlags & 0x3L) != 0) {
        ImageLoaderKt.loadImage(this.itemAlrilixGoodsImg, prizeImageUrl, 0);
        TextViewBindingAdapter.setText(this.itemAlrilixGoodsName, prizeName);
        TextViewBindingAdapter.setText(this.itemAlrilixGoodsQua, prizeRareName);
    }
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

  public AlriLixPrizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    // These four views have no id entry and were located by tag. The tags are cleared once lookup
    // is done.
    this.itemAlrilixGoodsImg.setTag(null);
    this.itemAlrilixGoodsName.setTag(null);
    this.itemAlrilixGoodsQua.setTag(null);
    this.itemAlrilixGoodsRoot.setTag(null);
    setRootTag(root);
    // Runs last, so the dirty bit and the rebind request come after every view field is set.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is tracked, so field changes never trigger a
    // rebind. Updates come only through setPrize.
    return false;
  }
}
