/*
 * Adds a shared loading dialog and a toast helper to fragments. The dialog is built from the host
 * activity in onActivityCreated, so showDialog and dissDialog work only after that point. The
 * extra view cache is cleared when the view is destroyed.
 */
package app.fragment

import android.app.Activity
import android.os.Bundle
import app.util.ToastUtil
import com.galvivex.kbase.view.IOSLoadingDialog
import java.util.HashMap

/**
 * @Display name : 统一加载Fragment
 */
abstract class LoadingFragment : BaseFragment() {

    lateinit var mProgressDialog: IOSLoadingDialog
    var extraViewCache: HashMap<*, *>? = null


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The message text is hidden, and a back press cancels the dialog but a touch outside it
        // does not.
        mProgressDialog = IOSLoadingDialog.Builder(mActivity).setMessage("加载中...").setShowMessage(false).setCancelable(true).setCancelOutside(false).create()
    }

    fun showDialog() {
        val activity: Activity? = activity
        try {
            // The dialog is shown on the UI thread, so callers on any thread can use it, and the
            // isShowing check prevents a second show.
            mActivity.runOnUiThread {
                if (!mProgressDialog.isShowing) {
                    mProgressDialog.show()
                }
            }
        } catch (e: Exception) {
        }

    }

    fun dissDialog() {
        val activity: Activity? = activity
        // Dismisses on the calling thread, unlike showDialog.
        mProgressDialog.dismiss()
    }


    fun showMessage(msg: String?) {
        val activity: Activity? = activity
        // The toast is skipped once the fragment is detached, and a null message shows as an empty
        // toast.
        if (activity != null) {
            activity.runOnUiThread { ToastUtil.showToast(mActivity, msg ?: "") }
        }
    }

    override fun clearCache() {
        extraViewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}
