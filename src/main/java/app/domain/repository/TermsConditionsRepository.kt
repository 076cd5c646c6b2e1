package app.domain.repository

import app.terms.consent.TermDocument
import biz.eltara.salesforce.core.domain.entities.session.Session

interface TermsConditionsRepository {
    /** The user's answer to each term, by term code. */
    suspend fun getApprovals(session: Session): Map<String, Boolean>

    /** The address of a term's document, by term code. */
    suspend fun getTermUrl(session: Session, code: String): String

    /** Approves one term for the user; true when the back end keeps it approved. */
    suspend fun approveTerm(session: Session, code: String): Boolean

    /** The documents of the terms that the user's role has, in their order. */
    suspend fun getTermDocuments(session: Session): List<TermDocument>

    /** Whether the term with this code is turned on for the user; here, whether her terms list it at all. */
    suspend fun isTermActive(session: Session, code: String): Boolean = getApprovals(session).containsKey(code)
}
