package app.util

/** logException(tag, message, error): an error a screen handled, to the log through [ErrorReporter]. */
fun logException(tag: String, message: String?, throwable: Throwable) = ErrorReporter.logException(tag, message, throwable)
