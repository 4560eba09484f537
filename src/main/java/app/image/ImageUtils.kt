/*
 * Static helper that sets a drawable resource on an ImageView.
 */
package app.image

import android.widget.ImageView
import kotlin.jvm.JvmStatic

object ImageUtils {
    @JvmStatic
    fun setImage(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }
}
