package biz.eltara.salesforce.core.domain.exceptions

/** The back end refused the credentials or the token (HTTP 401/403, legacy code 003). */
class UnauthorizedException(message: String? = null) : Exception(message)
