package app.adapter

/**
 * @Display name : 多类型数据
 */
interface MultTypeProvider {
    /**
     * Int view-type key for items shown in several row kinds.
     */
    fun getMultType():Int
}
