/*
 * Turns an OptionData row into a PagedModel whose payload is parsed from the row's JSON data
 * string with Gson.
 */
package app.tip.remote

import app.data.dao.fenvetro.OptionData
import app.domain.model.PagedModel
import app.util.ListMapper
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * The Type given at construction must describe T, because Gson's result is cast to T without a
 * check.
 */
class PagedEntityMapper<T : Any>(val type: Type, val gson: Gson) : ListMapper<OptionData, PagedModel<T>>() {
    override fun map(value: OptionData) =
        PagedModel(
            value.personaId,
            value.region,
            value.zone,
            value.section,
            value.option,
            parse(value.data, type)
        )

    // The reverse direction is not mapped; an empty entity is returned.
    override fun reverseMap(value: PagedModel<T>): OptionData {
        return OptionData()
    }

    fun parse(s: String, type: Type): T {
        return gson.fromJson(s, type)
    }
}
