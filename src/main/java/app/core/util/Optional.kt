/*
 * Wraps a maybe-absent value as None or Some; of maps null to None, and orNull unwraps it again.
 */
package app.core.util

sealed class Optional<out T> {
    object None : Optional<Nothing>()
    class Some<T>(val value: T) : Optional<T>()

    companion object {
        fun <T : Any> of(value: T?): Optional<T> = value?.let { Some(it) } ?: None
    }

    fun orNull(): T? = when (this) {
        is None -> {
            null
        }
        is Some -> {
            value
        }
    }
}
