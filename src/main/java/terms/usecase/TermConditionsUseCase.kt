package terms.usecase

import app.data.session.local.SessionLocalSource
import app.domain.repository.TermsConditionsRepository
import app.terms.consent.TermDocument

/** Whether the signed-in user has approved a term (TC terms and conditions, PP privacy policy, CO cookies). */
class TermConditionsUseCase(
    private val termsConditionsRepository: TermsConditionsRepository,
    val sessionRepository: SessionLocalSource
) {

    suspend fun isApproved(code: String): Boolean {
        val session = sessionRepository.get() ?: return false
        return termsConditionsRepository.getApprovals(session)[code] == true
    }

    /** The address of the document of the term with this code. */
    suspend fun getTermUrl(code: String): String =
        termsConditionsRepository.getTermUrl(requireNotNull(sessionRepository.get()), code)

    /** Approves the term with this code for the signed-in user; true once it is approved. */
    suspend fun saveTerms(code: String): Boolean =
        termsConditionsRepository.approveTerm(requireNotNull(sessionRepository.get()), code)

    /** The documents of the signed-in user's terms, for the terms and conditions screen. */
    suspend fun getTermDocuments(): List<TermDocument> =
        termsConditionsRepository.getTermDocuments(requireNotNull(sessionRepository.get()))

    /** Whether the link term with this code (LINKSE, the socia empresaria's share link) is turned on for the user. */
    suspend fun checkLinkActive(code: String): Boolean {
        val session = sessionRepository.get() ?: return false
        return termsConditionsRepository.isTermActive(session, code)
    }

    /** Whether the user has validated (approved) the link term with this code. */
    suspend fun checkLinkStatus(code: String): Boolean = isApproved(code)

    /** The signed-in user's name, as the terms dialog greets her. */
    fun getUsername(): String = requireNotNull(sessionRepository.get()).username

    /** Whether the user's answers to her terms are known (from the back end or the last sync). */
    suspend fun hasApprovals(): Boolean = termsConditionsRepository.getApprovals(requireNotNull(sessionRepository.get())).isNotEmpty()

    /** The address the socia empresaria shares: the document address of her link term. */
    suspend fun getLink(): String = getTermUrl(LINK_SE)

    companion object {
        const val LINK_SE = "LINKSE"
    }
}
