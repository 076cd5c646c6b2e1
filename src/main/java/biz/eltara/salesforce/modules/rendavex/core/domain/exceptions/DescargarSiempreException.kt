/*
 * Declares another exception type with no message, cause or data of its own.
 */
package biz.eltara.salesforce.modules.rendavex.core.domain.exceptions

class DescargarSiempreException(
) : Exception()
