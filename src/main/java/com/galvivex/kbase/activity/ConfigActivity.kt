package com.galvivex.kbase.activity

import android.annotation.SuppressLint
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity

/** The AppCompat base of the app's activities. */
@SuppressLint("Registered")
open class ConfigActivity : AppCompatActivity() {

    fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
}
