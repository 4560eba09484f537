package shared.lib.core.log

/** The log's settings: the tag LogUtil writes under, and whether it writes at all. */
object LogHelper {

    var tag = "9891"
        private set
    var enabled = true
        private set

    @JvmStatic
    fun init(tag: String, enabled: Boolean) {
        this.tag = tag
        this.enabled = enabled
    }
}
