package biz.eltara.salesforce.modules.taltalia.core.domain.exception

/** The service turned the applicant down; [message] is its reason. */
class PostulanteRechazadaException(message: String?) : Exception(message)
