package terms.usecase

import app.data.session.local.SessionLocalSource
import app.domain.repository.TermsConditionsRepository

/** Whether the signed-in user has approved a term (TC terms and conditions, PP privacy policy, CO cookies). */
class TermConditionsUseCase(
    private val termsConditionsRepository: TermsConditionsRepository,
    val sessionRepository: SessionLocalSource
) {

    suspend fun isApproved(code: String): Boolean {
        val session = sessionRepository.get() ?: return false
        return termsConditionsRepository.getApprovals(session)[code] == true
    }
}
