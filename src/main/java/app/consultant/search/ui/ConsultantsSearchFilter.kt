package app.consultant.search.ui

/**
 * The screen a consultant search works for: the first parameter of its ConsultantsSearchParams
 * (ProvideSeventhDefinition).
 */
interface ConsultantsSearchFilter
