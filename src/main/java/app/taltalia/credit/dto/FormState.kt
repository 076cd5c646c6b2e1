/*
 * Pairs an optional Applicant payload with seven text values that start empty and never hold null.
 */
package app.taltalia.credit.dto

import app.data.prepostulante.Applicant

class FormState {
    var payload: Applicant? = null
    var text1: String = ""
    var text2: String = ""
    var text3: String = ""
    var text4: String = ""
    var text5: String = ""
    var text6: String = ""
    var text7: String = ""
}
