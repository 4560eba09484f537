/*
 * Abstract view-level component type that adds PayView_GeneratedInjector to Hilt's ViewComponent
 * contract.
 */
package app.databinding;

import com.velvovan.gameservice.view.pay.PayView_GeneratedInjector;

public abstract class ViewComponentBase implements dagger.hilt.android.components.ViewComponent
        ,PayView_GeneratedInjector
        ,dagger.hilt.internal.GeneratedComponent
 {

 }
