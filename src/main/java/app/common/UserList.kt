/*
 * Helpers for refresh widgets, the stored current user, and filling recycler adapters page by
 * page. The user is kept as Gson JSON in App.config under the key UserType.type: saveUser writes
 * it, and getCurrentUser and currentUser parse it back on each access.
 */
package app.common

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.velvovan.gameservice.App
import com.velvovan.gameservice.bean.DataList
import com.velvovan.gameservice.bean.PageList
import com.velvovan.gameservice.bean.User
import app.user.UserType
import app.recycler.RecyclerConfig
import app.recycler.addData
import app.recycler.setNewData

fun SwipeRefreshLayout.stopRefresh() {
    isRefreshing = false
}


fun SmartRefreshLayout.finishLoading() {
    finishLoadMore(0)
    finishRefresh(0)
}




fun getCurrentUser(): User? {
    val json = App.config?.getString(UserType.type)
    return App.gson?.fromJson(json, User::class.java)
}

val currentUser: User? @JvmName("currentUser") get() = getCurrentUser()

/**
 * Reads and parses the stored user again on each call, and is false when no user is stored.
 */
fun isRealNameVerified(): Boolean =
    getCurrentUser()?.three_elements == 2


fun <T> ListHelper.listHelper(dataList: DataList<T>, adapter: RecyclerConfig) {
    // A page marked loadMore is appended to the adapter; otherwise its data replaces the adapter's
    // contents.
    if (dataList.page.loadMore) {
        adapter.addData(dataList.data)
    } else {
        adapter.setNewData(dataList.data)
    }
}

fun <T> ListHelper.listHelper(dataList: PageList<T>, adapter: RecyclerConfig) {
    if (dataList.page!!.loadMore) {
        adapter.addData(dataList)
    } else {
        adapter.setNewData(dataList)
    }
}


fun saveUser(data: User?) {
    if (data == null) {
        App.config?.putString(UserType.type, null)
    } else {
        App.config?.putString(UserType.type, App.gson?.toJson(data))
    }
}
