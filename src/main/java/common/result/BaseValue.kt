package common.result

/**
 * 进行空检查，减小if判定。
 */
sealed class BaseValue<out T>
