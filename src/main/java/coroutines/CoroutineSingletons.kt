/*
 * Three constants naming the states a suspending step can report.
 */
package coroutines

/**
 * 标识协程的执行状态
 */
enum class CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
