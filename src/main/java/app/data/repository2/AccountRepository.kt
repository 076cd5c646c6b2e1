package app.data.repository2

import app.model.applicant.ApplicantForm
import app.model.applicant.ApplicantSection
import io.reactivex.Single

/**
 * Account access for an applicant; both calls return a Single stream that emits the loaded record.
 */
interface AccountRepository {

    fun login(username: String, password: String): Single<ApplicantSection>

    /**
     * The password argument is passed as an md5 digest here, unlike login, which takes the plain
     * value.
     */
    fun loginWithDetails(
        username: String,
        md5Password: String,
        nationality: String,
        documentNumber: String,
        documentType: String,
        birthDate: String
    ): Single<ApplicantForm>

}
