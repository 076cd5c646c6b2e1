/*
 * Exception subclass whose only behavior is passing the given message up to Exception.
 */
package biz.eltara.salesforce.core.utils.evmerel

class NoFieldsInSelectionSetException(message: String): Exception(message)
