package app.model.applicant

/**
 * Applicant details: name, email, phone and age.
 */
class ApplicantData {
    /**
     * Every field stays null until it is assigned.
     */
    var name: String? = null
    var email: String? = null
    var phone: String? = null
    var age: Int? = null
}
