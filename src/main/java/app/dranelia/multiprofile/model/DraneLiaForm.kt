/*
 * Mutable form model built empty and filled in by callers afterwards. Every property starts null
 * except stage at -1, active at false and locked, which is derived from stage once, when the
 * object is created.
 */
package app.dranelia.multiprofile.model

import app.dranelia.ui.model.DebtData

class DraneLiaForm {

    var firstName: String? = null

    var secondName: String? = null

    var cityCode: String? = null

    var gender: String? = null

    var birthDate: String? = null

    var phone: String? = null

    var mobile: String? = null

    var occupation: String? = null

    var nickname: String? = null

    var maritalStatus: String? = null

    var employed: Boolean? = null

    var retired: Boolean? = null

    var profile: DcQueryResultModel? = null

    var blacklisted: Boolean? = null

    var status: String? = null

    var occupationCode: String? = null

    var branch: String? = null

    var reference: String? = null

    var contactInfo: ContactInfo? = null

    var consent: Boolean? = null

    var ageGroup: String? = null

    var lastVisit: String? = null

    var ticket: String? = null

    var income: String? = null

    var expense: String? = null

    var score: String? = null

    var middleName: String? = null

    var surname: String? = null

    var documentType: String? = null

    var documentNumber: String? = null

    var name: String? = null

    var approved: Boolean? = null

    var province: String? = null

    /**
     * Starts at -1, so the locked initializer below always sees -1 rather than 2.
     */
    var stage: Int = -1

    var region: String? = null

    var verified: Boolean? = null

    var address: String? = null

    var phones: List<DebtData>? = null

    var emails: List<Email>? = null

    var accounts: List<Account>? = null

    var loans: List<LoanEntry>? = null

    var active: Boolean = false

    /**
     * Evaluated once at construction, while stage is still -1, so locked always starts false.
     * Assigning stage later does not update locked; it must be set separately.
     */
    var locked: Boolean = stage == 2

}
