package app.consultant.search.ui.filter

/**
 * One choice of the search's filter for a consultant type: the label shown in the field and the code the search
 * sends.
 */
class TipoItem(val label: String, val code: String)
