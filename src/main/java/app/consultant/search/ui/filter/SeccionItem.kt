package app.consultant.search.ui.filter

/**
 * A section the search can be narrowed to; the section filter keeps its label as the search value.
 */
class SeccionItem(val label: String)
