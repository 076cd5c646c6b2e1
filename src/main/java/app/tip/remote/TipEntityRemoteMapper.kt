/*
 * Builds a tip category model from a persona record by copying its keys and parsing its JSON data
 * into tips with the inherited parser.
 */
package app.tip.remote

import app.data.dao.fenvetro.PersonaData
import app.domain.model.TipCategoryModel
import com.google.gson.Gson

class TipEntityRemoteMapper(gson: Gson) : TipRemoteMapperBase(gson) {
    fun toTipCategoryModel(entidad: PersonaData) =
        TipCategoryModel(
            entidad.personaId,
            entidad.region,
            entidad.zone,
            entidad.section,
            parseTips(entidad.data)
        )
}
