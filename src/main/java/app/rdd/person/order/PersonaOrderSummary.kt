package app.rdd.person.order

/** A tip line of a person's item (PersonaOrder; for DG1 a digital tool's tips), as the tips' mapper reads it. */
typealias PersonaOrderSummary = app.rendavex.data.tips.TipDetalleModelDb
