/*
 * Declares the call that injects an IntegralActivity; BaseDataBindingActivity.injectMembers casts
 * its component to this type.
 */
package app.databinding;

import com.velvovan.gameservice.IntegralActivity;

public interface IntegralActivityInjector {
    void injectIntegralActivity(IntegralActivity integralActivity);
}
