package app.dranelia.ui.model

/** One account of the applicant as the DraneLia screens show it: its number, which may be null. */
class Image {
    var number: String? = null
}
