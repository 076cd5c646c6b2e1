package app.util

/** forEach for a suspending action, in order. */
suspend fun <T> Iterable<T>.forEachSuspend(action: suspend (T) -> Unit) {
    for (item in this) action(item)
}
