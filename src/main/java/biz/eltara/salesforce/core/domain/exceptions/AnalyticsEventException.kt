package biz.eltara.salesforce.core.domain.exceptions

/** An analytics event could not be built, stored or sent. */
class AnalyticsEventException(message: String?, cause: Throwable? = null) : Exception(message, cause)
