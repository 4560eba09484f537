/*
 * Shows the one-key login authorization screen with the status bar styled. Tapping its commit view
 * opens LoginActivity and closes this screen.
 */
package com.velvovan.gameservice.engine.user

import android.os.Bundle
import android.widget.TextView
import com.velvovan.gameservice.R
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding
import common.statusbar.StatusBarUtils
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 一键登录认证
 */
@AndroidEntryPoint
class KeyLoginActivity : Hilt_KeyLoginActivity<ViewDataBinding>() {
    override fun initListener() {
        super.initListener()
        findViewById<TextView>(R.id.auth_commit).setOnClickListener {
            // LoginActivity starts with the one-key login and falls back to its SMS and password pages
            AnkoInternals.internalStartActivity(this, LoginActivity::class.java, emptyArray())
            // finish takes this screen off the back stack, so pressing back in LoginActivity does
            // not return here.
            finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        StatusBarUtils.setStatusBar(this)
    }

    override fun getLayoutId2(): Int = R.layout.activity_key_auth
}
