/*
 * Hands the cdk of the tapped row's Prize model to RouteNavigator.copyToClipboard, or an empty
 * string when cdk is null.
 */
package app.convert.ui

import app.http.RouteNavigator
import com.velvovan.gameservice.bean.Prize

object CopyCdkAction : (com.drake.brv.BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: com.drake.brv.BindingAdapter.BindingViewHolder, position: Int) {
        val prize = holder.getModel<Prize>()
        RouteNavigator.copyToClipboard(prize.cdk ?: "")
    }
}
