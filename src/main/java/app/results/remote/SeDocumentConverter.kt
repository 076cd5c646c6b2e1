/*
 * Turns an SeRecord into a linked Foco graph. convert first checks the required fields. It then
 * builds an Item section with a Periodo summary, a Phase around that section, a Location and
 * ContactPhones, and loads the record's visits by seId. Once the Foco exists, it wires
 * back-references between the Foco, its visits, the section and the phase. convertAll applies
 * convert to each record in turn.
 */
package app.results.remote

import app.campaign.Periodo
import app.landarex.dao.SeRecord
import app.util.DateUtils
import app.perfil.gerente.VisitDataStore
import app.foco.model.Attachment
import app.rdd.person.ContactPhones
import app.rdd.person.Foco
import app.rdd.person.Location
import app.rdd.person.Person
import b.a.c.f.h.b.b.b.sections.Item
import b.a.c.f.h.b.b.b.sections.Phase
import b.a.c.f.h.b.b.b.sections.ProgressItem
import app.util.DateConverter
import java.util.Date

class SeDocumentConverter(val visitaRddDBDataStore: VisitDataStore) {

    fun convert(model: SeRecord): Foco {
        // This must run before any of the !! reads below, so a missing documentNumber, seCode,
        // sectionName or zoneName raises an Exception with a readable message instead of a
        // NullPointerException.
        validate(model)
        val section = buildSectionNode(model)
        // The phase starts with the default period and id -1, and its progressItem is filled in
        // only near the end of convert.
        val progress = Phase(model.zoneName!!, Periodo.defaultPeriodo(), listOf(section), null,
                ArrayList(), -1L, ArrayList())

        val location = Location(name = model.locationName,
                latitud = model.latitude?.toDouble(),
                longitud = model.longitude?.toDouble())

        val phones = ContactPhones(
                ContactPhones.PhoneNumber.of(model.primaryPhone),
                ContactPhones.PhoneNumber.create(model.secondaryPhone),
                ContactPhones.PhoneNumber.create(model.tertiaryPhone))

        val visits = visitaRddDBDataStore.findVisitas(model.seId)

        // sent is true only when seStatus equals 1. personType takes personTypeA when
        // personTypeIndex is 0 and personTypeB for any other index, so 2 gives personTypeB.
        // attachments always start empty.
        val focoResult = Foco(
                code = model.seCode!!,
                alt_description = model.seDescription,
                ordenType = model.seType,
                sent = model.seStatus == 1,
                observacion = model.seObservation,
                marcaCodigo = model.brandCode,
                marcaNombre = model.brandName,
                consultor = model.consultantName,
                attachments = ArrayList<Attachment>(),
                region = model.unit,
                zone = model.zoneName!!,
                area = model.areaCode,
                owner_id = model.ownerCode,
                channel = model.channel,
                product = model.productName,
                address = model.address,
                numero = model.addressNumber,
                distrito = model.addressDistrict,
                place = model.place,
                place_id = model.placeCode,
                date_inicio = DateConverter.toDate(model.startDateRaw),
                se_id = model.seId,
                description = model.description,
                orderType = model.orderType,
                orderStatus = model.orderKind,
                orderSubType = model.orderSubkind,
                personType = if (model.personTypeIndex == 0) model.personTypeA else model.personTypeB,
                create_location = location,
                document_type = Person.DocumentType.NINGUNO,
                num_document = model.documentNumber!!,
                document_code = model.documentTypeCode,
                phones = phones,
                date_fin = DateConverter.toDate(model.endDateRaw)
        )
        // Links the foco with its visits, section and zone in both directions
        focoResult.visitas = visits
        visits.attachFoco(focoResult)
        focoResult.item = section
        section.foco = focoResult
        // createSection builds this from sectionDescription, not from the section Item made above.
        progress.progressItem = createSection(model)
        section.phase = progress
        return focoResult
    }

    fun validate(doc: SeRecord) {
        // The checks run in this order, so a record missing both documentNumber and seCode reports
        // only the document error, and the seId in the message identifies the record.
        if (doc.documentNumber == null) throw Exception("Documento de SE (${doc.seId}) inválido")
        if (doc.seCode == null) throw Exception("Código de SE (${doc.seId}) inválido")
        if (doc.sectionName == null) throw Exception("Sección inválida")
        if (doc.zoneName == null) throw Exception("Zona inválida")
    }

    fun buildSectionNode(doc: SeRecord): Item {
        val description = doc.sectionName!!
        val summary = buildSummary(doc)
        return Item(description, summary, null, emptyList(), doc.sectionCode, -1L, 0, 0)
    }

    /**
     * Whenever DateUtils.parseDate returns null for a date, the current time is used instead, so
     * the period never has null dates.
     */
    fun buildSummary(doc: SeRecord): Periodo {
        return Periodo(
                code = doc.campaignId,
                name = doc.campaignName,
                startDate = DateUtils.parseDate(doc.startDate) ?: Date(),
                endDate = DateUtils.parseDate(doc.endDate) ?: Date(),
                closeDate = DateUtils.parseDate(doc.closeDate) ?: Date(),
                description = doc.periodName,
                status = doc.periodActive,
                type = Periodo.parse(doc.periodType)
        )
    }

    fun convertAll(models: List<SeRecord>): List<Foco> {
        // Records are converted one by one, and the first invalid record throws out of the loop,
        // so no partial list is returned.
        val result = ArrayList<Foco>(models.size)
        for (model in models) result.add(convert(model))
        return result
    }

    fun createSection(doc: SeRecord): ProgressItem {
        // A null sectionDescription becomes an empty description, and the item gets id -1 and
        // starts collapsed.
        return ProgressItem(doc.sectionDescription ?: "", Periodo.defaultPeriodo(), null, emptyList(),
                ArrayList(), ArrayList(), id = -1L, expanded = false)
    }
}
