package com.velvovan.gameservice.view.pay;

/**
 * Implemented by the view component (app.databinding.ViewComponentBase); Hilt_PayView calls it.
 */
public interface PayView_GeneratedInjector {
    void injectPayView(PayView payView);
}
