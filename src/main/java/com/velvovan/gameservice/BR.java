package com.velvovan.gameservice;

/**
 * The data-binding variable ids, as the data-binding compiler numbers them. The hand-kept binding
 * classes compare against these numbers as literals (clickHandler 1, m 4, viewModel 6).
 */
public class BR {
    public static final int _all = 0;
    public static final int clickHandler = 1;
    public static final int img = 2;
    public static final int m = 4;
    public static final int text = 5;
    public static final int viewModel = 6;
}
