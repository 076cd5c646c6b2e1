/*
 * Reads the user's terms approvals, the term addresses, the document list and the active flags
 * from the cloud store. On a NetworkConnectionException it reads the same data from the local
 * repository instead; any other error propagates. getApprovals replaces the shared TermsState, and
 * approveTerm merges one answer into it, so screens holding that state see the latest answers.
 * approveTerm has no local fallback.
 */
package app.terms

import app.domain.repository.TermsConditionsRepository
import app.terms.consent.TermDocument
import app.terms.repository.TermsRepository
import biz.eltara.salesforce.core.data.repository.terms.cloud.dto.approveterms.ApproveRequestParams
import biz.eltara.salesforce.core.data.repository.terms.cloud.dto.approveterms.ApproveTermsQuery
import biz.eltara.salesforce.core.data.repository.terms.cloud.dto.saveterms.SaveTermsQuery
import biz.eltara.salesforce.core.data.repository.terms.cloud.dto.terms.TermsConditionsQuery
import biz.eltara.salesforce.core.domain.entities.session.Session
import biz.eltara.salesforce.core.domain.exceptions.NetworkConnectionException
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import terms.cloud.store.TermsConditionsCloudStore

/** The user's terms answers from the back end; without a connection, those the last sync stored. */
class TermsUseCase(
    private val repository: TermsRepository,
    private val cloudStore: TermsConditionsCloudStore,
    private val state: TermsState
) : TermsConditionsRepository {

    /**
     * The state is replaced whichever source answered. If a term code appears twice, associate
     * keeps the last entry.
     */
    override suspend fun getApprovals(session: Session): Map<String, Boolean> {
        val approvals = try {
            cloudStore.downloadApproveTerms(ApproveTermsQuery(params(session))).associate { it.termCode to it.checked }
        } catch (e: NetworkConnectionException) {
            repository.getApprovedTerms().associate { it.termsCode to it.checked }
        }
        state.approvals = approvals
        return approvals
    }

    /**
     * The whole terms list is downloaded on each call. requireNotNull throws
     * IllegalArgumentException when the code is absent from whichever source answered.
     */
    override suspend fun getTermUrl(session: Session, code: String): String {
        val urls = try {
            cloudStore.downloadTermsConditions(TermsConditionsQuery(session.countryIso, session.rol.codigoRol))
                .associate { it.termCode to it.url }
        } catch (e: NetworkConnectionException) {
            repository.getTerms().associate { it.termsCode to it.url }
        }
        return requireNotNull(urls[code])
    }

    override suspend fun getTermDocuments(session: Session): List<TermDocument> {
        val terms = try {
            cloudStore.downloadTermsConditions(TermsConditionsQuery(session.countryIso, session.rol.codigoRol))
                .map { TermDocument(it.position.toLong(), it.description, it.url, it.active) }
        } catch (e: NetworkConnectionException) {
            repository.getTerms().map { TermDocument(it.position.toLong(), it.description, it.url, it.active) }
        }
        // Sorted by the position carried in documentId: positions 3 and 1 come out as 1 then 3.
        return terms.sortedBy { it.documentId }
    }

    override suspend fun isTermActive(session: Session, code: String): Boolean {
        val active = try {
            cloudStore.downloadTermsConditions(TermsConditionsQuery(session.countryIso, session.rol.codigoRol))
                .associate { it.termCode to it.active }
        } catch (e: NetworkConnectionException) {
            repository.getTerms().associate { it.termsCode to it.active }
        }
        // A code missing from the list reads as inactive.
        return active[code] == true
    }

    override suspend fun approveTerm(session: Session, code: String): Boolean {
        val params = params(session)
        // There is no catch here, so a network failure propagates and leaves the state unchanged.
        val terms = cloudStore.saveApproveTerms(SaveTermsQuery(params.country, params.role, params.code, mapOf(code to true)))
        val checked = terms.find { it.termCode == code }?.checked ?: false
        // Only this code's entry is replaced. A response without the code records it as false.
        state.approvals = state.approvals + (code to checked)
        return checked
    }

    /** A socia empresaria is known by her consultant code, other roles by their user code. */
    private fun params(session: Session): ApproveRequestParams {
        // The role picks both the identifying code and the query type sent with it.
        val socia = session.rol == Rol.SOCIA_EMPRESARIA
        return ApproveRequestParams(
            country = session.countryIso,
            role = session.rol.codigoRol,
            code = if (socia) session.consultantCode else session.userCode,
            typeQuery = if (socia) "CC" else "CU"
        )
    }
}
