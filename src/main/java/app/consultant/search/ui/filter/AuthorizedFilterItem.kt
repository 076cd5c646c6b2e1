package app.consultant.search.ui.filter

/**
 * One choice of the search's filter for an authorization state: the label shown in the field and the code the search
 * sends.
 */
class AuthorizedFilterItem(val label: String, val code: String)
