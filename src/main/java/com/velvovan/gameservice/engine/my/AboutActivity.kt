/*
 * Shows the about screen from the activity_about layout, switches the status bar to light mode and
 * wires the about_header back action to this activity.
 */
package com.velvovan.gameservice.engine.my

import android.os.Bundle
import app.databinding2.HeaderBinding
import com.velvovan.gameservice.base.SimpleActivity
import com.velvovan.gameservice.R
import com.velvovan.gameservice.view.HeaderBar
import com.jaeger.library.StatusBarUtil

class AboutActivity: SimpleActivity<HeaderBinding>() {
    override fun getLayoutId2(): Int = R.layout.activity_about

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtil.setLightMode(this)
        // The header is found after the base initView call, so its back action is bound to this
        // screen.
        findViewById<HeaderBar>(R.id.about_header).back(this)
    }
}
