package app.domain.model

/**
 * Nearly every field is nullable and starts null, so a new instance means "not provided" rather
 * than empty. Only attempts, retries and sequence have non-null defaults.
 */
class ProfileDetails : ApplicantFields() {
    /** Her names (Guatemala's, Costa Rica's and El Salvador's first steps write them as primerNombre, apellidoPaterno, apellidoMaterno): the same values, which PostulanteMapper sends. */
    var firstName: String?
        get() = primerNombre
        set(value) { primerNombre = value }
    var lastName: String?
        get() = apellidoPaterno
        set(value) { apellidoPaterno = value }
    var middleName: String?
        get() = apellidoMaterno
        set(value) { apellidoMaterno = value }
    var nickname: String? = null; var email: String? = null
    /** Her mobile (El Salvador's contact step): the same value as mimeType, which PostulanteMapper saves as celular. */
    var phone: String?
        get() = mimeType
        set(value) { mimeType = value }
    var mobile: String? = null; var fax: String? = null; var website: String? = null
    var company: String? = null; var jobTitle: String? = null; var department: String? = null
    /**
     * Numeric profile values such as age, height and income are nullable Int, so zero stays
     * distinct from absent.
     */
    var age: Int? = null; var street: String? = null; var city: String? = null
    var zipCode: String? = null; var country: String? = null
    var timezone: String? = null
    var locale: String? = null; var currency: String? = null; var notes: String? = null
    var bio: String? = null; var avatarUrl: String? = null; var bannerUrl: String? = null
    var birthday: String? = null; var height: Int? = null; var gender: String? = null
    var weight: Int? = null; var nationality: String? = null; var shoeSize: Int? = null
    var occupation: String? = null; var income: Int? = null; var education: String? = null
    var hobbies: String? = null; var religion: String? = null
    /** Her marital status (Chile's and Ecuador's references steps): the same value as estadoCivil (Bolivia's), which PostulanteMapper sends. */
    var maritalStatus: String?
        get() = estadoCivil
        set(value) { estadoCivil = value }
    var spouseName: String? = null; var pets: String? = null; var emergencyContact: String? = null
    var emergencyPhone: String? = null; var referral: String? = null; var partner: String? = null
    var hireDate: String? = null; var endDate: String? = null; var startDate: String? = null
    var reviewDate: String? = null; var approvedBy: String? = null; var approvalNote: String? = null
    var rating: Int? = null; var signature: String? = null; var score: Int? = null
    var tag: String? = null
    var grade: String? = null; var remarks: String? = null; var reason: String? = null
    var code: String? = null; var attempts: Int = 0
    var retries: Int = 0
    var sequence: Int = 0; var serial: String? = null
    var batch: String? = null
    /**
     * These three start as empty strings rather than null, so a fresh instance reads them as blank
     * text. Code that treats null as "unset" will not see them as unset.
     */
    var tagline: String? = ""
}
