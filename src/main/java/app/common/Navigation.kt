/*
 * Extension helpers that open the login, auth and main screens from a fragment or an activity.
 */
package app.common

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import app.ActivityStack
import com.velvovan.gameservice.engine.MainActivity
import com.velvovan.gameservice.engine.my.userinfo.AuthActivity
import com.velvovan.gameservice.engine.user.LoginActivity
import org.jetbrains.anko.internals.AnkoInternals

fun Fragment.toLoginFinish() {
    // Request code 201 is handed back to this fragment's onActivityResult when login finishes.
    startActivityForResult(Intent(activity, LoginActivity::class.java), 201)
}

fun Fragment.toAuth() {
    // Does nothing when the fragment is not attached to an activity.
    activity?.let {
        AnkoInternals.internalStartActivity(it, AuthActivity::class.java, emptyArray())
    }
}



fun Activity.toHome() {
    AnkoInternals.internalStartActivity(this, MainActivity::class.java, emptyArray())
}

fun Activity.toLogin() {
    // Finishes every activity tracked by ActivityStack first, so login opens with the "type" extra
    // set to 2 as the only screen.
    ActivityStack.finishAll()
    AnkoInternals.internalStartActivity(this, LoginActivity::class.java, arrayOf("type" to 2))
}


fun Activity.toLoginFinish() {
    startActivityForResult(Intent(this, LoginActivity::class.java), 201)
}
