/*
 * Fades a view's alpha from a start value to fully opaque over 300 ms; the default start is 0,
 * which is fully transparent.
 */
package app.ui.animation

import android.animation.ObjectAnimator
import android.view.View

//从指定透明度渐变到不透明
class FadeAnimation @JvmOverloads constructor(val alpha: Float = DEFAULT_ALPHA) : ViewAnimation {
    override fun play(view: View) {

        val fade = ObjectAnimator.ofFloat(view,"alpha",alpha,1f)
        fade.duration = 300
        fade.start();
    }

    /**
     * companion object 是一个伴生对象，伴生对象包含了一个在 Java 中类似于 static 的静态成员。伴生对象在对应的类名下为公开、静态的成员。
     */

    companion object {
        const val DEFAULT_ALPHA = 0f
    }

}
