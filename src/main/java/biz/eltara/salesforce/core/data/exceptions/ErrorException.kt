/*
 * Exception that hands itself to ErrorReporter inside every constructor, so merely creating one
 * reports it.
 */
package biz.eltara.salesforce.core.data.exceptions

import app.util.ErrorReporter

class ErrorException : Exception {

    constructor() : super() {
        ErrorReporter.logException(javaClass.simpleName, "", this)
    }

    constructor(message: String?) : super(message) {
        ErrorReporter.logException(javaClass.simpleName, message, this)
    }

    constructor(cause: Throwable) : super(cause) {
        // Only this constructor reports the cause rather than this exception itself.
        ErrorReporter.logCause(javaClass.simpleName, cause.message ?: "", cause)
    }
}
