package app.dranelia.ui.model

/**
 * The answer of a DraneLia search by identity document, as the detail screen shows it: the
 * document searched and the applicant the internal validation found for it.
 */
class ConsultaResult(val document: String, val applicant: ApplicantData)
