package app.dranelia.multiprofile.repository

import app.dranelia.multiprofile.model.DraneLiaForm
import app.dranelia.ui.model.ApplicantData
import io.reactivex.Single

interface InquiryRemoteDataSource {
    /**
     * Each call returns a Single that yields the result, not the value directly.
     */
    fun fetchInquiry(documentType: String, documentNumber: String): Single<ApplicantData>
    fun countInquiries(documentType: String, documentNumber: String): Single<Int>
    /**
     * Update and create both return the resulting form, built from string parameters.
     */
    fun updateInquiry(request: HashMap<String, String>): Single<DraneLiaForm>
    fun createInquiry(params: HashMap<String, String>): Single<DraneLiaForm>
}
