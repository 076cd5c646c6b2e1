/*
 * Maps a ConsultantSession into a RegionalManager and into a section progress node whose campaign
 * is built from the same session. toVisitaWithContacto combines the two: it builds the manager
 * through toVisita and then sets the node from toSeccionNode as the manager's region.
 */
package app.results.remote

import app.consultant.profile.ConsultantSession
import app.domain.campaign.Campaign
import app.util.DateUtils2
import app.rdd.person.ContactPhones
import app.rdd.person.Location2
import app.rdd.person.Person
import app.rdd.person.RegionalManager
import b.a.c.f.h.b.b.b.sections.ProgressItem
import java.util.Date

class SeccionMapper {

    fun toSeccionNode(c: ConsultantSession): ProgressItem {
        return ProgressItem(
            c.branch ?: "",
            toPeriodo(c), null,
            listOf(), mutableListOf(), mutableListOf(),
            code = -1, selected = false
        )
    }

    /**
     * Each of the three date fields falls back to the current time when DateUtils2.parseOrNull
     * returns null.
     */
    fun toPeriodo(c: ConsultantSession): Campaign {
        return Campaign(
            c.displayName, c.currency,
            DateUtils2.parseOrNull(c.token) ?: Date(),
            DateUtils2.parseOrNull(c.locale) ?: Date(),
            DateUtils2.parseOrNull(c.timezone) ?: Date(),
            c.attemptCount,
            c.isActive,
            Campaign.periodoOf(c.role)
        )
    }

    /**
     * Throws a plain Exception when consultantId is null, and IllegalArgumentException when
     * department is null. The birthday is parsed only when present, using the fixed pattern
     * yyyy-MM-dd. The first ContactPhones entry is always created and marked true, and it holds an
     * empty string when zipCode is null.
     */
    fun toVisita(c: ConsultantSession): RegionalManager {
        val consultantId = c.consultantId ?: throw Exception("Id de landarex no válido")
        return RegionalManager(
            c.state ?: "",
            requireNotNull(c.department),
            consultantId,
            c.address,
            null,
            c.region,
            c.phone,
            c.city,
            Location2.empty(),
            Person.DocumentType.NINGUNO,
            c.mobile2 ?: "",
            null,
            c.birthday?.let { DateUtils2.parseDate(it, "yyyy-MM-dd") },
            ContactPhones(
                ContactPhones.PhoneNumber(c.zipCode ?: "", true),
                null,
                null
            )
        )
    }

    fun toVisitaWithContacto(entity: ConsultantSession): RegionalManager {
        val d = toVisita(entity)
        d.setRegion(toSeccionNode(entity))
        
        return d
    }
}
