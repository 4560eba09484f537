/*
 * Singleton case of BaseValue that means no value is present.
 */
package common.result

object NoneValue : BaseValue<Nothing>()
