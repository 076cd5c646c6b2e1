/*
 * Turns CampaignFormFilter records into Foco objects, each holding one Item whose Campaign dates
 * are parsed from the form's string fields. map first creates the Foco and then builds the Item
 * with that Foco as a constructor argument. Last, it wires a single Phase and ProgressItem into
 * the Item, and mapAll applies map to each record in order.
 */
package app.mapper.modelo

import app.domain.campaign.Campaign
import app.model.campaign.form.CampaignFormFilter
import app.rdd.person.ContactPhones
import app.rdd.person.Foco
import app.rdd.person.Location2
import app.rdd.person.Person
import b.a.c.f.h.b.b.b.sections.Item
import b.a.c.f.h.b.b.b.sections.Phase
import b.a.c.f.h.b.b.b.sections.ProgressItem
import app.util.DateUtils2

class ModeloFocoMapper() {

    fun map(modelo: CampaignFormFilter): Foco {
        val modelos = Foco(
            "", "", "",
            false,
            "", "", "", "",
            ArrayList(),
            "", "", "", "", "", "", "", "", "", "", "",
            null,
            modelo.id,
            modelo.name,
            null,
            modelo.code,
            null,
            "",
            Location2.empty(),
            Person.DocumentType.NINGUNO,
            "",
            "",
            ContactPhones.empty()
        )

        // The Item can only be created after the Foco exists, because the Foco is passed to it. A
        // null status throws a plain Exception, and any date string that DateUtils2.parseDate
        // turns into null throws IllegalArgumentException from requireNotNull.
        modelos.addItem(
            Item(
                modelo.status ?: throw Exception("Error al obtener código de sección"),
                Campaign(
                    modelo.zoneName,
                    modelo.focusName,
                    requireNotNull(DateUtils2.parseDate(modelo.sectionName)),
                    requireNotNull(DateUtils2.parseDate(modelo.regionName)),
                    requireNotNull(DateUtils2.parseDate(modelo.userName)),
                    enabled = modelo.enabled,
                    periodo = Campaign.periodoOf(modelo.campaignName)
                ),
                modelos,
                listOf(),
                null,
                -1,
                -1,
                -1
            ).apply {
                // The Phase is built before the ProgressItem because the ProgressItem receives it
                // through listOf(phase); a null kind or description throws IllegalStateException.
                val phase = Phase(
                    checkNotNull(modelo.kind), Campaign.create(), listOf(), null, ArrayList(), -1, ArrayList(), 0
                )
                val progressItem = ProgressItem(
                    checkNotNull(modelo.description),
                    Campaign.create(),
                    null,
                    listOf(phase),
                    ArrayList(),
                    ArrayList(),
                    0,
                    0,
                    -1L,
                    false
                )
                setPhase(phase)
                phase.addProgressItem(progressItem)
            }
        )
        return modelos
    }

    fun mapAll(modelos: List<CampaignFormFilter>): List<Foco> {
        // One failing record aborts the whole call, and an empty list gives an empty result.
        return modelos.map { map(it) }
    }
}
