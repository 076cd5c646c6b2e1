/*
 * Shapes focus catalog data for display and upload. toCabeceras groups consecutive details that
 * share a count into one header. map keeps the catalog entries whose codes appear in a target's
 * JSON focus list.
 */
package app.mapper.foco

import app.focos.db.CampaignDetail
import app.focos.db.CampaignTarget
import app.focos.db.CatalogItem
import app.foco.model.Attachment
import app.foco.model.CabeceraFoco
import app.foco.model.FocoEntity
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.focos.DetalleFocoSEApiModel
import com.google.gson.Gson

class FocoMapper {
    val gson = Gson()
    fun toCabeceras(models: List<CampaignDetail>): List<CabeceraFoco> {
        lateinit var cabecera: CabeceraFoco
        // Holds the count of the header being built. A header is only extended while consecutive
        // details repeat that count, so equal counts that are not adjacent open separate headers.
        var orden: Int? = null
        val focos: MutableList<CabeceraFoco> = ArrayList()
        for (foco in models) {
            // entries sharing the current count extend the current header
            if (orden == foco.count) {
                val icon: String? = cabecera.icon
                // Each later icon is appended after a blank line. For example, counts 1, 1, 2 with
                // icons a, b, c give two headers, with icons "a\n\nb" and "c".
                cabecera.icon = icon + String.format("\n\n%s", foco.icon)
            } else {
                cabecera = CabeceraFoco()
                cabecera.key = foco.key
                cabecera.name = foco.name
                cabecera.description = foco.description
                cabecera.icon = foco.icon
                focos.add(cabecera)
                orden = foco.count
            }
        }
        return focos
    }

    fun toDetalleFocos(focos: List<FocoEntity>): List<DetalleFocoSEApiModel> {
        // Each entity's ids are serialized back into a JSON array string for the request.
        return focos.map { DetalleFocoSEApiModel(it.id, it.campaign, gson.toJson(it.ids)) }
    }

    /**
     * The foci of the catalog whose codes the unit's detail holds (its focus field, a JSON array of
     * codes), in catalog order.
     */
    fun map(focos: List<CatalogItem>, detalle: CampaignTarget): List<Attachment> {
        // A null focus field counts as an empty list, so then no catalog entry matches.
        val ids = gson.fromJson(detalle.focus ?: "[]", Array<Long>::class.java)
        return focos.filter { ids.contains(it.code) }.map { Attachment(it.code, it.description) }
    }
}
