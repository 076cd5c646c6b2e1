package app.mapper.foco

import app.focos.db.CatalogItem
import app.foco.model.Attachment
import app.core.util.orBrackets
import com.google.gson.Gson

class FocoFilter {
    val gson = Gson()

    /**
     * Filter list of [CatalogItem] by the JSON array of focus codes ([focusCodes])
     */
    fun filterFocosByIds(focusCodes: String?, modelos: List<CatalogItem>): List<Attachment> =
        gson.fromJson(focusCodes.orBrackets(), Array<Long>::class.java)
            .let { ids ->
                modelos.filter { m -> ids.contains(m.code) }.map { Attachment(it.code, it.description) }
            }
}
