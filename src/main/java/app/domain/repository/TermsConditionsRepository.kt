package app.domain.repository

import biz.eltara.salesforce.core.domain.entities.session.Session

interface TermsConditionsRepository {
    /** The user's answer to each term, by term code. */
    suspend fun getApprovals(session: Session): Map<String, Boolean>
}
