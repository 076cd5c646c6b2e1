/*
 * Builds a SeccionZona from a PersonaRecord: plain fields are copied, the colors JSON is parsed
 * into integers that ColorMapper turns into colors, and the data JSON is parsed into OfertaEntity
 * items that innerMapper maps to Oferta.
 */
package app.item.mapper.oferta

import app.camino.offers.Oferta
import app.camino.offers.SeccionZona
import app.camino.entity.OfertaEntity
import app.data.dao.fenvetro.PersonaRecord
import app.util.ColorMapper
import app.util.ListMapper2
import com.google.gson.Gson

class OfertaResponseMapper(
	private val gson: Gson,
	private val innerMapper: OfertaItemMapper
) : ListMapper2<Any, Any>() {

	/**
	 * The cast selects the typed overload below instead of recursing; any argument that is not a
	 * PersonaRecord throws ClassCastException.
	 */
	override fun map(value: Any): Any {
		return map(value as PersonaRecord)
	}

	override fun reverseMap(value: Any): Any {
		return reverseMap(value as SeccionZona<List<Oferta>>)
	}

	fun map(value: PersonaRecord): SeccionZona<List<Oferta>> =
		SeccionZona(
			rangeStart	= value.recordId,
			rangeEnd   	= value.personaId,
			region     	= value.region,
			zona     	= value.zone,
			seccion    	= value.section,
			detalle 	= value.description,
			colores     	= parseIntegers(value.colors).map { ColorMapper.fromCode(it) },
			cantidad    	= value.order,
			dato     	= parseOfertas(value.data).let(innerMapper::map)
		)

	fun reverseMap(value: SeccionZona<List<Oferta>>): PersonaRecord = PersonaRecord()

	/**
	 * OfertaListType supplies the full generic type, which Gson needs to build OfertaEntity
	 * elements rather than untyped maps.
	 */
	private fun parseOfertas(json: String): List<OfertaEntity> {
		val type = OfertaListType().type
		return gson.fromJson(json, type)
	}

	private fun parseIntegers(json: String): List<Int> {
		return gson.fromJson(json, IntegerListType().type)
	}
}
