/*
 * Abstract binding that exposes two MyRecyclerView lists and a settable PubgHandbook.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.record.PubgHandbook;
import com.velvovan.gameservice.view.MyRecyclerView;

public abstract class HandbookBinding extends ViewDataBinding {

    /**
     * Left null by the constructor until a caller assigns it.
     */
    public PubgHandbook handbook;

    public final MyRecyclerView itemPubgRecordHandbookFlex;

    public final MyRecyclerView itemPubgRecordHandbookRecy;

    /**
     * Both list parameters share a type, so their order alone decides which becomes Flex and which
     * becomes Recy.
     */
    public HandbookBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MyRecyclerView itemPubgRecordHandbookFlex, MyRecyclerView itemPubgRecordHandbookRecy) {
        super(_bindingComponent, _root, _localFieldCount);

        this.itemPubgRecordHandbookFlex = itemPubgRecordHandbookFlex;
        this.itemPubgRecordHandbookRecy = itemPubgRecordHandbookRecy;
    }

}
