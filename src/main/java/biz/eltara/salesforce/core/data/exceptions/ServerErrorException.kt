/*
 * Exception that always carries both a message and the underlying cause.
 */
package biz.eltara.salesforce.core.data.exceptions

class ServerErrorException(message: String, cause: Throwable) : Exception(message, cause)
