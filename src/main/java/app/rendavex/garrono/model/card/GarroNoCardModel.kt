package app.rendavex.garrono.model.card

import app.core.domain.model.color.Color

/**
 * One card of my route's lists: the person visited, the visit (its hour, whether it was made and
 * whether it can still be planned), what her role gives the card (the colour of its band; an
 * applicant's segment), her profile's location and the development tip for her, when there is one.
 */
class GarroNoCardModel(
    val person: Person,
    val visit: Visit,
    val roleData: RoleData,
    val details: Details,
    val tips: Tips?
) {
    class Person(val name: String, val initials: String, val photo: String?)

    class Visit(val id: Long, val time: String, val showTime: Boolean, val isRegistered: Boolean, val canPlan: Boolean)

    open class RoleData(val colorStatus: CardColorStatus)

    /** An applicant's card (role PC): the applicants' band colour and her segment. */
    class DatosRolPosibleLandarex(val segment: String) : RoleData(CardColorStatus.AZUL_POSTULANTE)

    class Details(val profile: Profile)

    class Profile(val location: Location)

    class Location(val latitude: Double?, val longitude: Double?) {
        val isMissing: Boolean get() = latitude == null || longitude == null
    }

    class Tips(val color: Color, val text: String)

    enum class CardColorStatus { ROJO, VERDE, SANDIA, AMARILLO, AZUL_POSTULANTE, AMARILLO_ESTABLE, ROJO_CRITICA, NINGUNO }
}
