package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding5 extends ViewDataBinding {

    public final TextView viewAppointmentCommit;
    public final TextView viewAppointmentTips;

    /**
     * viewAppointmentCommit and viewAppointmentTips share a type, so callers must keep this order; a swap compiles
     * silently.
     */
    public  TwoTextBinding5(Object bindingComponent, View root, int localFieldCount, TextView viewAppointmentCommit, TextView viewAppointmentTips) {
        super(bindingComponent, root, localFieldCount);
        this.viewAppointmentCommit = viewAppointmentCommit;
        this.viewAppointmentTips = viewAppointmentTips;
    }

}
