package biz.eltara.salesforce.modules.taltalia.core.data.exceptions

/** A failure of the local database, wrapping the cause so callers see one exception type. */
class DBDataStoreException(cause: Throwable) : Exception(cause)
