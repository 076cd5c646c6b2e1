package app.mapping

import app.data.prepostulante.EditionStats
import app.domain.model.DomainModel

class JobMapper {

    fun toDomainList(lista: List<EditionStats>?): List<DomainModel>? {
        return lista?.map {
            toDomain(it)
        }
    }

    fun toStoredList(lista: List<DomainModel>?): List<EditionStats>? {
        return lista?.map {
            // toStored returns null only for null input, and elements of List<DomainModel> are
            // non-null, so this assertion holds for every element.
            toStored(it)!!
        }
    }

    fun toDomain(detalleData: EditionStats?): DomainModel {
        val detalle = DomainModel()
        // Null input yields a freshly constructed DomainModel instead of null, keeping the
        // non-null return type.
        if (detalleData == null) {
            return detalle
        }
        detalle.campaign = detalleData.campaign
        detalle.section = detalleData.section
        detalle.underEvaluation = detalleData.underEvaluation
        detalle.preApproved = detalleData.preApproved
        detalle.approved = detalleData.approved
        detalle.conversion = detalleData.conversion
        detalle.daysOnWait = detalleData.daysOnWait
        detalle.earlyIncome = detalleData.earlyIncome
        detalle.preEnrolled = detalleData.preEnrolled
        detalle.regularizeDocument = detalleData.regularizeDocument
        return detalle
    }

    fun toStored(domain: DomainModel?): EditionStats? {
        if (domain == null) return null
        val detalle = EditionStats()
        detalle.campaign = domain.campaign
        detalle.section = domain.section
        detalle.underEvaluation = domain.underEvaluation
        detalle.preApproved = domain.preApproved
        detalle.approved = domain.approved
        detalle.conversion = domain.conversion
        detalle.daysOnWait = domain.daysOnWait
        detalle.earlyIncome = domain.earlyIncome
        detalle.preEnrolled = domain.preEnrolled
        detalle.regularizeDocument = domain.regularizeDocument
        return detalle
    }

}
