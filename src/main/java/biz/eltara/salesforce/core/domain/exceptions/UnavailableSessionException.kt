package biz.eltara.salesforce.core.domain.exceptions

/** No signed-in session is stored. */
class UnavailableSessionException : IllegalStateException("No hay una sesión iniciada")
