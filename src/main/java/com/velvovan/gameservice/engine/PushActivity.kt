package com.velvovan.gameservice.engine

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.velvovan.gameservice.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opened by a push notification of a vendor channel. Hands the notification's extras and data on
 * to MainActivity, whose handlePushIntent reads them, then closes.
 */
@AndroidEntryPoint
class PushActivity : Hilt_PushActivity<ViewDataBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_push

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val main = Intent(this, MainActivity::class.java)
        main.data = intent.data
        main.putExtras(intent)
        // A running MainActivity gets the push in onNewIntent.
        main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(main)
        finish()
    }
}
