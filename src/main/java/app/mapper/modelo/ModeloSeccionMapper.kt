/*
 * Builds one Programa per CampaignFormOptions and attaches a single Phase that in turn holds one
 * ProgressItem. The Programa is created first and passed into the Phase, and the Phase passes
 * itself into the ProgressItem, so each object is built after the one it points to.
 */
package app.mapper.modelo

import app.domain.campaign.Campaign
import app.model.campaign.form.CampaignFormOptions
import app.rdd.person.ContactPhones
import app.rdd.person.Location2
import app.rdd.person.Person
import app.rdd.person.Programa
import b.a.c.f.h.b.b.b.sections.Phase
import b.a.c.f.h.b.b.b.sections.ProgressItem
import app.util.DateUtils2

class ModeloSeccionMapper {

    fun map(modelo: CampaignFormOptions): Programa {
        // A null groupName or id throws IllegalStateException before the Phase is built.
        val modelos = Programa(
            modelo.selected,
            null,
            checkNotNull(modelo.groupName),
            modelo.count,
            checkNotNull(modelo.id),
            modelo.status,
            null,
            modelo.endDate,
            null,
            null,
            Location2.empty(),
            Person.DocumentType.NINGUNO,
            "",
            null,
            null,
            ContactPhones.empty()
        )
        // The Phase's Campaign takes its three dates from placeholder, errorText and helpText. A
        // null subtitle throws IllegalStateException, and a parse result of null throws
        // IllegalArgumentException.
        modelos.addPhase(
            Phase(
                checkNotNull(modelo.subtitle),
                Campaign(
                    modelo.hintText,
                    modelo.prefix,
                    requireNotNull(DateUtils2.parseDate(modelo.placeholder)),
                    requireNotNull(DateUtils2.parseDate(modelo.errorText)),
                    requireNotNull(DateUtils2.parseDate(modelo.helpText)),
                    enabled = modelo.visible,
                    periodo = Campaign.periodoOf(modelo.suffix)
                ),
                listOf(),
                modelos,
                ArrayList(),
                -1,
                ArrayList(),
                0
            ).apply {
                // Inside apply, this is the new Phase, so listOf(this) links the ProgressItem back
                // to the Phase it is added to.
                addProgressItem(
                    ProgressItem(
                        checkNotNull(modelo.title),
                        Campaign.create(),
                        null,
                        listOf(this),
                        ArrayList(),
                        ArrayList(),
                        0,
                        0,
                        -1L,
                        false
                    )
                )
            }
        )
        return modelos
    }

    fun mapAll(modelos: List<CampaignFormOptions>): List<Programa> {
        return modelos.map { map(it) }
    }
}
