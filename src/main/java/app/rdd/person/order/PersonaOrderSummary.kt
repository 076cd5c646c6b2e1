package app.rdd.person.order

/** A summary line of a person's item (PersonaOrder): its label and value. */
class PersonaOrderSummary(val label: String, val value: String)
