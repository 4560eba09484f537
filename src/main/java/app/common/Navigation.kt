package app.common

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import app.ActivityStack
import com.velvovan.gameservice.engine.MainActivity
import com.velvovan.gameservice.engine.my.userinfo.AuthActivity
import com.velvovan.gameservice.engine.user.LoginActivity
import o.a.a.d.a

/**
 * Request code 201 must match the check in the caller's onActivityResult.
 */
fun Fragment.toLoginFinish() {
    startActivityForResult(Intent(activity, LoginActivity::class.java), 201)
}

fun Fragment.toAuth() {
    // Does nothing when the fragment is detached and activity is null.
    activity?.let {
        a.c(it, AuthActivity::class.java)
    }
}



fun Activity.toHome() {
    a.c(this, MainActivity::class.java)
}

fun Activity.toLogin() {
    // Every stacked activity is finished before the login screen is opened with type 2.
    ActivityStack.finishAll()
    a.c(this, LoginActivity::class.java, "type" to 2)
}


fun Activity.toLoginFinish() {
    startActivityForResult(Intent(this, LoginActivity::class.java), 201)
}
