/*
 * Case of BaseValue that wraps a value of type T that is present.
 */
package common.result

class ValueHolder<out T>(val value: T) : BaseValue<T>()
