package app.persona.model

/** The digital tools' presenter and mapper name a person's item here; it is the use case's PersonaOrder. */
typealias PersonaOrder = app.rdd.person.order.PersonaOrder
