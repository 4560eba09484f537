package app.http

/**
 * 集合工具类
 * 提供通用的集合判断方法
 */
object CollectionUtils {
    /**
     * 判断集合是否为空
     * @param collection 集合
     * @return true 表示集合为空或为 null，false 表示集合非空
     */
    fun isEmpty(collection: Collection<*>?): Boolean {
        // Null counts as empty, so callers need no separate null check.
        return collection == null || collection.isEmpty()
    }
}
