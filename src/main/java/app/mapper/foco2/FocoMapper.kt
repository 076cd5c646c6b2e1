/*
 * Converts a SessionConfig and a catalog list into domain objects. mapSeccion builds an Item whose
 * code comes from serverUrl, whose Campaign comes from mapSeccionBasica and whose focos entry
 * comes from mapFoco. mapFoco returns null when timeoutMs is missing or zero, so an Item can carry
 * no Foco.
 */
package app.mapper.foco2

import app.landarex.campaign.db.mapper.SessionConfig
import app.domain.campaign.Campaign
import app.focos.db.CatalogItem
import app.mapper.foco.FocoFilter
import app.rdd.person.ContactPhones
import app.rdd.person.Foco
import app.rdd.person.Location2
import app.rdd.person.Person
import b.a.c.f.h.b.b.b.sections.Item
import java.util.Date

class FocoMapper(@JvmField val focosMapper: FocoFilter) {

    // Mapeo para Foco
    fun mapFoco(modeloFoco: SessionConfig, modelosFoco: List<CatalogItem>): Foco? {
        // Null and 0L both count as absent: timeoutMs = 0 gives null, while 1500 gives a Foco, so
        // the !! below cannot throw.
        return if (modeloFoco.timeoutMs == null || modeloFoco.timeoutMs == 0L) {
            null
        } else Foco(
            "", null, null,
            false,
            null, null, null, null,
            focosMapper.filterFocosByIds(modeloFoco.theme, modelosFoco),
            null, null, null, null, null, null, null, null, null, null, null,
            null,
            modeloFoco.timeoutMs!!,
            modeloFoco.endpoint,
            null,
            modeloFoco.token,
            null,
            null,
            Location2.empty(),
            Person.DocumentType.NINGUNO,
            "",
            null,
            ContactPhones.empty()
        )
    }

    // Mapeo para Sección
    fun mapSeccion(modeloSeccion: SessionConfig, modelosFoco: List<CatalogItem>): Item {
        // A null serverUrl throws IllegalStateException while the arguments are evaluated, so
        // neither mapSeccionBasica nor mapFoco runs.
        return Item(
            code = modeloSeccion.serverUrl ?: throw IllegalStateException("Código de sección inválido"),
            modelo = mapSeccionBasica(modeloSeccion),
            focos = mapFoco(modeloSeccion, modelosFoco),
            listOf(),
            "",
            -1,
            -1,
            -1
        )
    }

    fun mapSeccionBasica(modeloSeccion: SessionConfig): Campaign {
        // All three dates are set to the moment of the call; none is read from the config.
        return Campaign(
            code = modeloSeccion.prefix,
            shortName = modeloSeccion.endpoint,
            startDate = Date(),
            endDate = Date(),
            billingStartDate = Date(),
            0,
            enabled = modeloSeccion.enabled,
            periodo = Campaign.periodoOf(modeloSeccion.version)
        )
    }
}
