/*
 * Toolbar header whose back button, right text, title and elevation start from HeaderBar styled
 * attributes. Its methods then rewire clicks, change text or colors, and reveal the optional first
 * icon and right text. Both back overloads and setOnClick target the same back view, so the last
 * call wins.
 */
package com.velvovan.gameservice.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar

import com.google.android.material.appbar.AppBarLayout
import com.velvovan.gameservice.R

import common.ui.ViewUtils
import org.jetbrains.anko.backgroundColor

class HeaderBar(ctx: Context, attrs: AttributeSet) : AppBarLayout(ctx, attrs) {

    init {
        LayoutInflater.from(ctx).inflate(R.layout.view_headerbar, this)
        // Attributes are read by index with defaults: back shown, right text hidden, elevation
        // removed.
        val a = context.obtainStyledAttributes(attrs, R.styleable.HeaderBar)
        val showBack = a.getBoolean(1, true)
        val showRight = a.getBoolean(2, false)
        val title = a.getString(5)
        val rightStr = a.getString(3)
        val showElevation = a.getBoolean(4, false)
        if (showBack) ViewUtils.show(findViewById<AppCompatImageView>(R.id.toolbar_back)) else ViewUtils.gone(findViewById<AppCompatImageView>(R.id.toolbar_back))
        if (showRight) ViewUtils.show(findViewById<AppCompatTextView>(R.id.toolbar_right)) else ViewUtils.gone(findViewById<AppCompatTextView>(R.id.toolbar_right))
        // A missing title or right attribute gives null, which shows as empty text.
        findViewById<TextView>(R.id.toolbar_title).text = title
        findViewById<TextView>(R.id.toolbar_right).text = rightStr
        // Unless showElevation is set, elevation drops to 0; otherwise AppBarLayout's default
        // stays.
        if (!showElevation) {
            elevation = 0f
        }
        // Recycle only after every read, because the TypedArray must not be used afterwards.
        a.recycle()
    }

    fun back(block: () -> Unit) {
        findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener {
            block()
        }
    }

    /**
     * Finishes the given activity on tap and replaces any earlier back listener.
     */
    fun back(activity: Activity) {
        findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener {
            activity.finish()
        }
    }

    /**
     * The first icon appears only through this call, and the click block receives this HeaderBar.
     */
    fun firstIcon(iconRes: Int, block: (v: HeaderBar) -> Unit) {
        findViewById<ImageView>(R.id.toolbar_first).setImageResource(iconRes)
        ViewUtils.show(findViewById<ImageView>(R.id.toolbar_first))
        findViewById<ImageView>(R.id.toolbar_first).setOnClickListener { block(this) }
    }

    /**
     * Expects a color value rather than a resource id, and colors the inner Toolbar.
     */
    fun setBackColor(color: Int) {
        findViewById<Toolbar>(R.id.toolbar).backgroundColor = color
    }

    fun setOnClick(listener: OnClickListener) {
        findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener(listener)
    }

    /**
     * Shows the right text even when showRight was false, and replaces the attribute text.
     */
    fun setRight(right: String, rightClick: (v: HeaderBar) -> Unit) {
        findViewById<AppCompatTextView>(R.id.toolbar_right).text = right
        ViewUtils.show(findViewById<AppCompatTextView>(R.id.toolbar_right))
        findViewById<AppCompatTextView>(R.id.toolbar_right).setOnClickListener { rightClick(this) }
    }

    fun setTitle(title: String?) {
        findViewById<TextView>(R.id.toolbar_title).text = title
    }

    /**
     * White back icon, title and right text over the translate color resource.
     */
    fun toMainStyle() {
        findViewById<AppCompatImageView>(R.id.toolbar_back).setImageResource(R.drawable.ic_toolbar_back_white)
        findViewById<AppCompatTextView>(R.id.toolbar_title).setTextColor(Color.WHITE)
        findViewById<AppCompatTextView>(R.id.toolbar_right).setTextColor(Color.WHITE)
        findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(resources.getColor(R.color.translate))
    }

}
