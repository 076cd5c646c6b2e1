/*
 * Maps historical campaign entities into presenter models. Each CampaniaEntity becomes an
 * AcuerdosPorCampaniaModel holding the raw campaign code, its formatted number and its agreements,
 * each converted by mapAcuerdoEntidad. mapHistoricoEntidades applies this to a whole list in
 * order.
 */
package app.acuerdos.historico.presenter

import app.rendavex.map.CampaignFormatter
import app.entities.acuerdos.AgreementEntity
import app.entities.acuerdos.historico.CampaniaEntity
import app.util.formatDate

class AcuerdoMapper {
    fun mapHistoricoEntidad(entidad: CampaniaEntity): AcuerdosPorCampaniaModel {
        val codigoCampania = entidad.campania.codigo
        val numeroCampania = CampaignFormatter.formatCampaign(entidad.campania.codigo)
        val acuerdos = entidad.acuerdos.map { acuerdo ->
            mapAcuerdoEntidad(acuerdo)
        }
        return AcuerdosPorCampaniaModel(
                codigoCampania=codigoCampania,
                numeroCampania=numeroCampania,
                acuerdos = acuerdos
        )
    }

    /**
     * When formatDate returns null the date falls back to an empty string, so fecha is never null.
     */
    fun mapAcuerdoEntidad(entidad: AgreementEntity): AcuerdoModel = AcuerdoModel(
            id = entidad.id,
            contenido = entidad.contenido,
            fecha = formatDate(entidad.fecha) ?: "",
            cumplido = entidad.cumplido
    )

    fun mapHistoricoEntidades(entidades: List<CampaniaEntity>) =
            entidades.map { entidad -> mapHistoricoEntidad(entidad) }
}
