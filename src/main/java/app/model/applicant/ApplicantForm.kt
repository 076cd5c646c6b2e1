/*
 * Mutable form holder whose fields start at fixed defaults: consentValue null, count one, flags
 * false, strings and tags empty.
 */
package app.model.applicant

class ApplicantForm {
    var consented: Boolean = false
    var consentValue: Boolean? = null
    var selected: Boolean = false
    var count: Int = 1
    var title: String = ""
    var tags: List<String> = emptyList()
    var subtitle: String = ""
    var note: String = ""
    var footer: String = ""
    var hint: String = ""
    var label: String = ""
}
