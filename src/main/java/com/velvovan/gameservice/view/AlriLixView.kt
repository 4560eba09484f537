/*
 * Panel with left and right buttons and four images that loop a light effect. Construction
 * inflates the layout and starts the effect. toggle stops or restarts the effect and tracks it in
 * effectOpen, while btnClick and unBtn wire up and enable the two buttons.
 */
package com.velvovan.gameservice.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView

import com.velvovan.gameservice.R

class AlriLixView(var ctx: Context, attrs: AttributeSet) : FrameLayout(ctx, attrs) {

    init {
        // With a null root, layout params from the XML root are ignored, and addView applies this
        // FrameLayout's defaults.
        addView(LayoutInflater.from(ctx).inflate(R.layout.view_alrilix, null, false))
        openAnim()
    }

    //灯效动画是否开启
    var effectOpen = true
        /**
         * The init block runs before this initializer, so true matches the animations openAnim has
         * already started.
         */
        private set

    private fun openAnim() {
        // Each loaded Animation is shared by two images: turn2 and turn3, then turn4 and turn5.
        val anim1 = AnimationUtils.loadAnimation(ctx, R.anim.view_alrilix_flush_left)
        val anim2 = AnimationUtils.loadAnimation(ctx, R.anim.view_alrilix_flush_right)
        findViewById<ImageView>(R.id.view_alrilix_turn2).startAnimation(anim1)
        findViewById<ImageView>(R.id.view_alrilix_turn3).startAnimation(anim1)
        findViewById<ImageView>(R.id.view_alrilix_turn4).startAnimation(anim2)
        findViewById<ImageView>(R.id.view_alrilix_turn5).startAnimation(anim2)
    }

    fun btnClick(block: (flag: Int) -> Unit) {
        // Left passes -1 and right passes 1 to the same block.
        findViewById<ImageView>(R.id.view_alrilix_left).setOnClickListener { block(-1) }
        findViewById<ImageView>(R.id.view_alrilix_right).setOnClickListener { block(1) }
    }

    /**
     * Flips the effect and returns the new state. Starting from true, it clears all four
     * animations and returns false.
     */
    fun toggle():Boolean {
        if (effectOpen){
            findViewById<ImageView>(R.id.view_alrilix_turn2).clearAnimation()
            findViewById<ImageView>(R.id.view_alrilix_turn3).clearAnimation()
            findViewById<ImageView>(R.id.view_alrilix_turn4).clearAnimation()
            findViewById<ImageView>(R.id.view_alrilix_turn5).clearAnimation()
        }else openAnim()
        effectOpen=!effectOpen
        return effectOpen
    }
    /**
     * With no argument it disables both buttons, and unBtn(true) enables them again.
     */
    fun unBtn(flag:Boolean=false){
        findViewById<ImageView>(R.id.view_alrilix_left).isEnabled=flag
        findViewById<ImageView>(R.id.view_alrilix_right).isEnabled =flag
    }
}
