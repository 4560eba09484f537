/*
 * Holds the global Application. Every assignment, including one to null, reruns the list component
 * setup with the default options.
 */
package app.context

import android.app.Application
import recy.RecyOptions
import app.recycler.RecyclerConfig

object AppContext {
    /**
     * 这个方法供其他module获取全局的context
     */
    @JvmStatic
    var application: Application? = null
        set(value) {
            field = value
            // 设置后用默认配置初始化列表组件
            RecyclerConfig.instance.init(RecyOptions.DEFAULT)
        }

}
