/*
 * Maps any Throwable to a Spanish user message: one text for NetworkConnectionException, a generic
 * text for everything else.
 */
package app.tracking

import biz.eltara.salesforce.core.domain.exceptions.NetworkConnectionException

/**
 * Maneja los mensajes de Error.
 */
fun Throwable.customMessage(): String {
    return when (this) {
        is NetworkConnectionException -> "No hay conexión a internet"
        else -> "Se ha producido un error de aplicación"
    }
}
