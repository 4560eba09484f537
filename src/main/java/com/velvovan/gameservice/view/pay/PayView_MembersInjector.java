package com.velvovan.gameservice.view.pay;

import java.util.concurrent.ThreadPoolExecutor;

public final class PayView_MembersInjector {

    public static void injectPool(PayView payView, ThreadPoolExecutor pool) {
        payView.pool = pool;
    }
}
