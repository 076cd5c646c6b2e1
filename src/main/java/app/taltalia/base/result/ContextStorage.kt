package app.taltalia.base.result

/**
 * How a screen handles what the Welsaza service answered to a request it did not accept: the
 * service rejected it, with its message, or the request failed. Built once per presenter with
 * [build], each handler given by the screen's binder.
 */
class ContextStorage private constructor(
    private val rejectedHandler: ((String) -> Unit)?,
    private val errorHandler: ((String) -> Unit)?
) {
    /** The service refused the request; [message] is its reason. */
    fun rejected(message: String) {
        rejectedHandler?.invoke(message)
    }

    /** The request failed; [message] tells why. */
    fun error(message: String) {
        errorHandler?.invoke(message)
    }

    class Builder {
        private var rejected: ((String) -> Unit)? = null
        private var error: ((String) -> Unit)? = null

        fun onRejected(handler: (String) -> Unit) {
            rejected = handler
        }

        fun onError(handler: (String) -> Unit) {
            error = handler
        }

        fun build(): ContextStorage = ContextStorage(rejected, error)
    }

    companion object {
        fun build(init: (Builder) -> Unit): ContextStorage = Builder().also(init).build()
    }
}
