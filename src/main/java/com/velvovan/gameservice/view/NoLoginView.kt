/*
 * Placeholder shown when no user is logged in, with one button that callers bind to toLoginFinish
 * on either an activity or a fragment. Until a toLogin overload is called the button has no
 * listener from this class, and each call replaces the previous one.
 */
package com.velvovan.gameservice.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.common.toLoginFinish
import com.velvovan.gameservice.R
import com.velvovan.gameservice.base.SimpleActivity

class NoLoginView(ctx: Context, attrs: AttributeSet) : FrameLayout(ctx, attrs) {
    init {
        LayoutInflater.from(ctx).inflate(R.layout.view_no_login, this)
    }

    fun toLogin(activity: SimpleActivity<*>) {
        findViewById<TextView>(R.id.view_nologin_tologin).setOnClickListener({
            activity.toLoginFinish()
        })
    }

    fun toLogin(fragment: Fragment) {
        findViewById<TextView>(R.id.view_nologin_tologin).setOnClickListener({
            fragment.toLoginFinish()
        })
    }
}
