package app.orders.filters.model

/** A section of the unit, by its code, with the name shown. */
class SectionItem(val code: String, val description: String)
