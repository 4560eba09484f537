package app.adapter

/**
 * @Display name : 类型提供者
 *
 * @Description : item与layout绑定
 */
interface LayoutProvider {
    /**
     * Layout resource id bound to this item.
     */
    fun layout():Int
}
