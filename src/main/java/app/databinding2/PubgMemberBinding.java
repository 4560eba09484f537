package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.record.PubgMember;

/**
 * Base for a member row. Five TextViews and then the container are stored as final fields.
 */
public abstract class PubgMemberBinding extends ViewDataBinding {

    // views
    public final TextView assist;
    public final LinearLayout container;
    public final TextView damage;
    public final TextView itemPubgRecordMemberMvp;
    public final TextView nameView;
    public final TextView itemPubgRecordMemberRank;
    // variables
    public PubgMember member;

    /**
     * Views arrive as assist, damage, itemPubgRecordMemberMvp, nameView, itemPubgRecordMemberRank and then container. member is not set
     * here.
     */
    public PubgMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView assist
        , TextView damage
        , TextView itemPubgRecordMemberMvp
        , TextView nameView
        , TextView itemPubgRecordMemberRank
        , LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assist = assist;
        this.container = container;
        this.damage = damage;
        this.itemPubgRecordMemberMvp = itemPubgRecordMemberMvp;
        this.nameView = nameView;
        this.itemPubgRecordMemberRank = itemPubgRecordMemberRank;
    }

}
