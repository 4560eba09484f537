package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.record.PubgMember;

/**
 * Base for a member row. Five TextViews and then the itemPubgRecordMemberRoot are stored as final fields.
 */
public abstract class PubgMemberBinding extends ViewDataBinding {

    // views
    public final TextView rankView;
    public final LinearLayout itemPubgRecordMemberRoot;
    public final TextView damageView;
    public final TextView itemPubgRecordMemberMvp;
    public final TextView nameView;
    public final TextView itemPubgRecordMemberRank;
    // variables
    public PubgMember member;

    /**
     * Views arrive as rankView, damageView, itemPubgRecordMemberMvp, nameView, itemPubgRecordMemberRank and then itemPubgRecordMemberRoot. member is not set
     * here.
     */
    public PubgMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView rankView
        , TextView damageView
        , TextView itemPubgRecordMemberMvp
        , TextView nameView
        , TextView itemPubgRecordMemberRank
        , LinearLayout itemPubgRecordMemberRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankView = rankView;
        this.itemPubgRecordMemberRoot = itemPubgRecordMemberRoot;
        this.damageView = damageView;
        this.itemPubgRecordMemberMvp = itemPubgRecordMemberMvp;
        this.nameView = nameView;
        this.itemPubgRecordMemberRank = itemPubgRecordMemberRank;
    }

}
