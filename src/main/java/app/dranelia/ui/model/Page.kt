package app.dranelia.ui.model

/**
 * One block of the applicant's profile as the DraneLia screens show it, copied from a
 * ProfileSummary; every field may be null.
 */
class Page {
    var title: String? = null
    var subtitle: String? = null
    var description: String? = null
    var priority: Int? = null
}
