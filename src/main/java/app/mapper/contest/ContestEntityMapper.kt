/*
 * Turns a Person and a raw contest JSON string into a stored PersonLocation row. It also turns a
 * stored row back into a contest tip, going through ZoneSection and the base class's parsing and
 * level grouping.
 */
package app.mapper.contest

import app.contests.db.PersonLocation
import app.util.dashIfNull
import app.zone.section.ZoneSection
import app.domain.model.tip.TipModel
import app.rdd.person.Person

class ContestEntityMapper : ContestMapperBase() {

    fun buildEntity(persona: Person, data: String): PersonLocation {
        return PersonLocation().apply {
            personId = persona.personId
            region = persona.uaKey.codigoRegion.dashIfNull()
            zone = persona.uaKey.codigoZona.dashIfNull()
            section = persona.uaKey.codigoSeccion.dashIfNull()
            // The JSON is stored unparsed. It is only parsed when toZoneSection calls mapContests,
            // so malformed data fails at read time, not when the row is built.
            this.data = data
        }
    }

    fun buildContestSection(entidad: PersonLocation, persona: Person): TipModel {
        return buildContestSection(toZoneSection(entidad), persona)
    }

    fun toZoneSection(entidad: PersonLocation): ZoneSection {
        return ZoneSection(
            entidad.personId,
            entidad.region,
            entidad.zone,
            entidad.section,
            mapContests(entidad.data)
        )
    }
}
