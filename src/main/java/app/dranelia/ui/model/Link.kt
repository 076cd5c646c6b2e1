package app.dranelia.ui.model

/** One e-mail of the applicant as the DraneLia screens show it: address and label, either may be null. */
class Link {
    var address: String? = null
    var label: String? = null
}
