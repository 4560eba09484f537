package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.AlriLixRecord;

/**
 * Holds one TextView and the bound AlriLixRecord, and the record is null until it is assigned.
 */
public abstract class AlriLixRecordBinding extends ViewDataBinding {

    public final TextView itemAlrilixRecordTime;
    public AlriLixRecord mAlriLixRecord;

    public AlriLixRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView itemAlrilixRecordTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAlrilixRecordTime = itemAlrilixRecordTime;
    }
}
