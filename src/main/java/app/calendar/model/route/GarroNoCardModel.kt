package app.calendar.model.route

/** The calendar's state holds my route's cards, the same model the route's lists bind. */
typealias GarroNoCardModel = app.rendavex.garrono.model.card.GarroNoCardModel
