/*
 * Builds one RegionalManager per CampaignFormData and gives it a single ProgressItem whose
 * Campaign dates are parsed from the form's zoneName, sectionName and userName strings.
 */
package app.mapper.modelo

import app.domain.campaign.Campaign
import app.model.campaign.form.CampaignFormData
import app.rdd.person.ContactPhones
import app.rdd.person.Location2
import app.rdd.person.Person
import app.rdd.person.RegionalManager
import b.a.c.f.h.b.b.b.sections.ProgressItem
import app.util.DateUtils2

class ModeloMapper {

    fun map(modelo: CampaignFormData): RegionalManager {
        // A null status or id throws IllegalStateException here, before any date is parsed.
        val modelos = RegionalManager(
            null,
            checkNotNull(modelo.status),
            checkNotNull(modelo.id),
            modelo.endDate,
            null,
            modelo.startDate,
            null,
            null,
            Location2.empty(),
            Person.DocumentType.NINGUNO,
            "",
            null,
            null,
            ContactPhones.empty()
        )
        // The ProgressItem takes the RegionalManager just built as its third argument, so the
        // manager must exist first. A null title throws IllegalStateException, and a date that
        // parses to null throws IllegalArgumentException.
        modelos.addProgressItem(
            ProgressItem(
                checkNotNull(modelo.title),
                Campaign(
                    modelo.groupName,
                    modelo.focusName,
                    requireNotNull(DateUtils2.parseDate(modelo.zoneName)),
                    requireNotNull(DateUtils2.parseDate(modelo.sectionName)),
                    requireNotNull(DateUtils2.parseDate(modelo.userName)),
                    enabled = modelo.enabled,
                    periodo = Campaign.periodoOf(modelo.campaignName)
                ),
                modelos,
                listOf(),
                ArrayList(),
                ArrayList(),
                0,
                0,
                -1L,
                false
            )
        )
        return modelos
    }

    fun mapAll(modelos: List<CampaignFormData>): List<RegionalManager> {
        // Records are mapped in order, and the first exception stops the whole list.
        return modelos.map { map(it) }
    }
}
