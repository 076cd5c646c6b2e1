package app.domain.model

/** A parameter of a list the form offers (a place of one level, an address type, a zone range): a [PageDetails]. */
typealias ParameterItem = PageDetails
