package ext.system.service

import android.content.Context
import android.view.WindowManager

object WindowUtil {

    @JvmStatic
    fun getWindowManager(context: Context): WindowManager =
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
}
