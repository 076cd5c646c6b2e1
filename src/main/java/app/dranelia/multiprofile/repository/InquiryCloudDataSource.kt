package app.dranelia.multiprofile.repository

import app.api.CreditValidationApi
import app.data.session.local.SessionLocalSource
import app.dranelia.mapper.DraneLiaMapper
import app.dranelia.multiprofile.model.DraneLiaForm
import app.dranelia.ui.model.ApplicantData
import io.reactivex.Single

/**
 * The DraneLia inquiries over the credit validation service: the internal validation answers who
 * the applicant is for the company, the external one her debts elsewhere. Counts the inquiries it
 * sent, by document.
 */
class InquiryCloudDataSource(
    private val api: CreditValidationApi,
    private val sessionRepository: SessionLocalSource,
    private val mapper: DraneLiaMapper
) : InquiryRemoteDataSource {

    private val sent = mutableMapOf<String, Int>()

    /** The internal validation of the document, in the signed-in user's country. */
    override fun fetchInquiry(documentType: String, documentNumber: String): Single<ApplicantData> =
        Single.defer {
            count(documentType, documentNumber)
            val country = requireNotNull(sessionRepository.get()).countryIso
            api.getInternalValidation(country, documentNumber).map { requireNotNull(mapper.toApplicantData(it)) }
        }

    override fun countInquiries(documentType: String, documentNumber: String): Single<Int> =
        Single.fromCallable { synchronized(sent) { sent[key(documentType, documentNumber)] ?: 0 } }

    /** The external validation with the request's fields (login, codigoISO, numeroDocumento...). */
    override fun updateInquiry(request: HashMap<String, String>): Single<DraneLiaForm> = external(request)

    override fun createInquiry(params: HashMap<String, String>): Single<DraneLiaForm> = external(params)

    private fun external(params: HashMap<String, String>): Single<DraneLiaForm> = Single.defer {
        count(params[DOCUMENT_TYPE].orEmpty(), params[DOCUMENT_NUMBER].orEmpty())
        api.getExternalValidation(params).map { requireNotNull(mapper.toDraneLiaModel(it)) }
    }

    private fun count(documentType: String, documentNumber: String) = synchronized(sent) {
        val key = key(documentType, documentNumber)
        sent[key] = (sent[key] ?: 0) + 1
    }

    private fun key(documentType: String, documentNumber: String) = "$documentType:$documentNumber"

    private companion object {
        const val DOCUMENT_TYPE = "tipoDocumento"
        const val DOCUMENT_NUMBER = "numeroDocumento"
    }
}
