/*
 * Handles a coupon pick on the goods detail screen. It opens a top dialog, stores it as the
 * activity's loadingDialog and binds the coupon's name into it. When the bound action fires, it
 * requests the coupon with the user's token and the coupon id, then shows a success message and
 * dismisses the dialog.
 */
package com.velvovan.gameservice.engine.home.detail

import app.http.CouponDialogs
import app.common.request
import com.velvovan.gameservice.bean.Coupon
import com.velvovan.gameservice.bean.User

class CouponSelectionHandler(
    private val activity: GoodsDetailActivity,
    private val user: User?
) : (Coupon?) -> Unit {
    override fun invoke(coupon: Coupon?) {
        onCouponSelected(coupon)
    }

    fun onCouponSelected(coupon: Coupon?) {
        // A null coupon is ignored, and so is any pick made while activity.loadingDialog is
        // non-null, so no second dialog is opened.
        if (coupon == null || activity.loadingDialog != null) {
            return
        }

        activity.loadingDialog =
            CouponDialogs.createTopDialog(
                activity
            ).apply { show() }

        CouponDialogs.bindCouponName(activity.loadingDialog!!, coupon) {
            activity.request(activity, {
                val hashMap = hashMapOf<String, Any?>(
                    "token" to user?.token,
                    "id" to coupon.id
                )
                activity.shopApi.receiveCoupon(hashMap)
            }, {
                activity.showMessage("领取成功")
                activity.loadingDialog?.dismiss()
            })
        }
    }
}
