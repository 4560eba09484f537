/*
 * Shows IntegralFragment inside R.id.container of the activity_integral layout, which getLayoutId2
 * supplies to the base data-binding activity.
 */
package com.velvovan.gameservice;

import android.os.Bundle;

import app.databinding.BaseDataBindingActivity;
import app.convert.ui.IntegralFragment;

public class IntegralActivity extends BaseDataBindingActivity {

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // replace removes any fragment already in the container, so only one IntegralFragment is
        // shown.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new IntegralFragment()).commit();
    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_integral;
    }

}
