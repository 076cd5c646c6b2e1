/*
 * Declares an exception type that carries no message, cause or data of its own.
 */
package biz.eltara.salesforce.modules.rendavex.core.domain.exceptions

class DatoNoEncontradoException(
) : Exception()
