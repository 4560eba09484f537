package app.databinding;

import com.velvovan.gameservice.view.pay.PayView_GeneratedInjector;

/**
 * This adds PayView_GeneratedInjector to the view-level component type.
 */
public abstract class ViewComponentBase implements h.b.b.a.d
        ,PayView_GeneratedInjector
        ,h.b.c.a
 {

 }
