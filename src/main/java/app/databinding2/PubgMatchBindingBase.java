package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of PubgMatchBinding (pubg_match_info_item): holds the layout's views under their id names.
 */
public abstract class PubgMatchBindingBase extends ViewDataBinding {

    public final android.widget.TextView itemPubgRecordListDamage;
    public final android.widget.TextView itemPubgRecordListGamemode;
    public final android.widget.TextView itemPubgRecordListMap;
    public final android.widget.TextView itemPubgRecordListRankLeft;
    public final android.widget.TextView itemPubgRecordListRankRight;
    public final android.widget.TextView itemPubgRecordListSort;
    public final android.widget.TextView itemPubgRecordListTime;
    public final android.widget.LinearLayout itemPubgRecordRoot;

    public PubgMatchBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView itemPubgRecordListDamage
            , android.widget.TextView itemPubgRecordListGamemode
            , android.widget.TextView itemPubgRecordListMap
            , android.widget.TextView itemPubgRecordListRankLeft
            , android.widget.TextView itemPubgRecordListRankRight
            , android.widget.TextView itemPubgRecordListSort
            , android.widget.TextView itemPubgRecordListTime
            , android.widget.LinearLayout itemPubgRecordRoot
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemPubgRecordListDamage = itemPubgRecordListDamage;
        this.itemPubgRecordListGamemode = itemPubgRecordListGamemode;
        this.itemPubgRecordListMap = itemPubgRecordListMap;
        this.itemPubgRecordListRankLeft = itemPubgRecordListRankLeft;
        this.itemPubgRecordListRankRight = itemPubgRecordListRankRight;
        this.itemPubgRecordListSort = itemPubgRecordListSort;
        this.itemPubgRecordListTime = itemPubgRecordListTime;
        this.itemPubgRecordRoot = itemPubgRecordRoot;
    }
}
