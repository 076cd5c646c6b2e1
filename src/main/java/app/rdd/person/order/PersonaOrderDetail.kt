package app.rdd.person.order

/** A video of a person's item (PersonaOrder; for DG1 a digital tool's videos), as the videos' mapper reads it. */
typealias PersonaOrderDetail = app.rendavex.data.tips.VideoModelDb
