/*
 * Contract for an animation that runs on a given view.
 */
package app.ui.animation

import android.view.View

interface ViewAnimation {
    fun play(view: View)
}
