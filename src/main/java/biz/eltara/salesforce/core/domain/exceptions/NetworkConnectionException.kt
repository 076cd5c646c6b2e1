package biz.eltara.salesforce.core.domain.exceptions

/** The back end could not be reached. */
class NetworkConnectionException(cause: Throwable? = null) : Exception("No hay conexión a internet", cause)
