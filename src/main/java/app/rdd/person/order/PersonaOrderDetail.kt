package app.rdd.person.order

/** A detail line of a person's item (PersonaOrder): its label and value. */
class PersonaOrderDetail(val label: String, val value: String)
