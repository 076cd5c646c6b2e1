package app.dranelia.multiprofile.repository

import app.dranelia.multiprofile.model.DraneLiaForm
import app.dranelia.ui.model.ApplicantData
import io.reactivex.Single as u

interface InquiryRemoteDataSource {
    /**
     * Each call returns a u that yields the result, not the value directly.
     */
    fun fetchInquiry(documentType: String, documentNumber: String): u<ApplicantData>
    fun countInquiries(documentType: String, documentNumber: String): u<Int>
    /**
     * Update and create both return the resulting form, built from string parameters.
     */
    fun updateInquiry(request: HashMap<String, String>): u<DraneLiaForm>
    fun createInquiry(params: HashMap<String, String>): u<DraneLiaForm>
}
