/*
 * Registers a layout provider for the PageEmpty class that ignores both of its arguments and
 * returns that item's layout id, marks items as full span, and replaces the config's item list
 * with one new PageEmpty.
 */
package app.information.list

import app.recycler.RecyclerConfig
import com.velvovan.gameservice.bean.PageEmpty
import app.recycler.typeLayouts as getProviders
import app.recycler.placeholders as getItems

// Sets the list up with a single empty-page placeholder item.
internal object EmptyPageInitializer : (RecyclerConfig) -> Unit {
    override fun invoke(config: RecyclerConfig) {
        config.run {
            setFullSpan(true)
            PageEmpty().let {
                it.layout().let { id ->
                    getProviders()[PageEmpty::class.java] =
                        { _, _ ->
                            id
                        }

                    // Clearing before adding keeps the list at exactly one placeholder, even if
                    // this runs again on the same config.
                    getItems().run { clear();add(it) }
                }
            }
        }
    }
}
