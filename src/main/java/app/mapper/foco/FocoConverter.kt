/*
 * Builds focus and campaign models from stored rows, where focus lists are JSON arrays of numeric
 * codes decoded with Gson. A row without a campaign throws, so a list conversion fails as a whole
 * at the first such row.
 */
package app.mapper.foco

import app.focos.db.CampaignTarget
import app.focos.db.CatalogItem
import app.focos.db.ConsultantCampaign
import app.foco.model.Attachment
import app.foco.model.CampaniaEntity
import app.foco.model.FocoEntity
import com.google.gson.Gson

class FocoConverter {
    val gson = Gson()

    fun toFocoEntity(modelo: ConsultantCampaign): FocoEntity {
        // The focus column is read as a JSON array of numbers; for example, "[3,7]" gives the list
        // 3, 7.
        val focus = gson.fromJson(modelo.focus, Array<Long>::class.java).toList()
        val campaign = modelo.campaign ?: throw Exception("Campanña inválida")
        return FocoEntity(modelo.consultantId, focus, campaign = campaign)
    }

    fun toFocoEntities(modelos: List<ConsultantCampaign>): List<FocoEntity> =
        modelos.map { m -> toFocoEntity(m) }

    fun toFocoResumenList(modelos : List<CatalogItem>) : List<Attachment> = modelos.map{ m -> toFocoResumen(m) }

    fun toFocoResumen(modelo: CatalogItem): Attachment {
        return Attachment(modelo.code, modelo.description)
    }

    fun toCampaniaEntity(modelo: CampaignTarget) : CampaniaEntity{
        // The campaign is required here as well, and the focus codes go through parseIds.
        return CampaniaEntity(modelo.campaign ?: throw IllegalArgumentException("Required value was null."), modelo.region, modelo.zone, modelo.section, modelo.user, parseIds(modelo.focus))
    }

    fun toCampaniaEntities(modelos: List<CampaignTarget>): List<CampaniaEntity> =
        modelos.map { m -> toCampaniaEntity(m) }

    fun parseIds(ids: String?): Array<Long> {
        // A null field is read as an empty JSON array, which yields an empty array and not null.
        return gson.fromJson(ids ?: "[]", Array<Long>::class.java)
    }
}
