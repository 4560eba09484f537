package com.velvovan.gameservice.view.pay;

/**
 * PayView is injected through this type. ViewComponentBase implements it, so a view component
 * can be cast to it.
 */
public interface PayView_GeneratedInjector {
    void injectPayView(PayView payView);
}
