/*
 * Base fragment that keeps the host activity it is attached to and clears its view cache when the
 * fragment's view is destroyed.
 */
package app.fragment

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import java.util.HashMap
import support.fragment.base.SupportBaseFragment

/**
 * @Display name : Fragment容器基类
 */
abstract class BaseFragment:SupportBaseFragment(){

    lateinit var mActivity: AppCompatActivity
    var cachedViews: HashMap<*, *>? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The cast throws ClassCastException if the host is not an AppCompatActivity, and
        // mActivity stays unset until onAttach runs.
        mActivity = activity as AppCompatActivity
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    open fun clearCache() {
        cachedViews?.clear()
    }


}
