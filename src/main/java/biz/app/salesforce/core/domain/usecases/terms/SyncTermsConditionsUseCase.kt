package biz.app.salesforce.core.domain.usecases.terms

import app.data.session.local.SessionLocalSource
import app.terms.repository.TermsRepository
import biz.eltara.salesforce.core.data.repository.terms.cloud.dto.approveterms.ApproveRequestParams
import biz.eltara.salesforce.core.data.repository.terms.cloud.dto.approveterms.ApproveTermsQuery
import biz.eltara.salesforce.core.data.repository.terms.cloud.dto.terms.TermsConditionsQuery
import biz.eltara.salesforce.core.domain.entities.session.Session
import biz.eltara.salesforce.core.entities.politicstermsconditions.ApproveTermsConditionsEntity
import biz.eltara.salesforce.core.entities.politicstermsconditions.TermsConditionsEntity
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import terms.cloud.store.TermsConditionsCloudStore

/**
 * The terms sync: brings the signed-in user's terms and her answers to them from the back end
 * into the local store, which the terms screens read when there is no connection.
 */
class SyncTermsConditionsUseCase(
    private val cloudStore: TermsConditionsCloudStore,
    private val repository: TermsRepository,
    private val sessionRepository: SessionLocalSource
) {

    private fun requireSession(): Session = requireNotNull(sessionRepository.get())

    /** The terms of the user's country and role, replacing the stored ones. */
    suspend fun submitDefaultTerms() {
        val session = requireSession()
        val terms = cloudStore.downloadTermsConditions(TermsConditionsQuery(session.countryIso, session.rol.codigoRol))
        repository.saveTerms(terms.map {
            TermsConditionsEntity(termsCode = it.termCode, description = it.description, url = it.url, position = it.position, active = it.active)
        })
    }

    /**
     * The user's answer to each term, replacing the stored ones: a socia empresaria is asked for
     * by her consultant code ("CC"), any other role by the user code ("CU").
     */
    suspend fun submitTerms() {
        val session = requireSession()
        val socia = session.rol == Rol.SOCIA_EMPRESARIA
        val params = ApproveRequestParams(
            country = session.countryIso,
            role = session.rol.codigoRol,
            code = if (socia) session.consultantCode else session.userCode,
            typeQuery = if (socia) "CC" else "CU"
        )
        val answers = cloudStore.downloadApproveTerms(ApproveTermsQuery(params))
        repository.saveApprovedTerms(answers.map {
            ApproveTermsConditionsEntity(campaign = it.campaign, termsCode = it.termCode, checked = it.checked, active = it.active)
        })
    }
}
