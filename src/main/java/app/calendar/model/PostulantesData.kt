package app.calendar.model

import app.calendar.model.route.GarroNoCardModel

/**
 * My route's visits not planned for a day: the people of the plan ([noPlanificadas]) and the
 * applicants, those the user added to the plan herself ([postulantesProactivas]) and the others.
 */
class PostulantesData(
    val noPlanificadas: List<GarroNoCardModel>,
    val postulantesProactivas: List<GarroNoCardModel>,
    val postulantesNoProactivas: List<GarroNoCardModel>
)
