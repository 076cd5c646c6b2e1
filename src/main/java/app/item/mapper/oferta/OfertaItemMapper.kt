/*
 * Copies the seven offer fields unchanged between OfertaEntity and Oferta in both directions.
 * OfertaResponseMapper uses it to convert the offer list it parses from a record's JSON data.
 */
package app.item.mapper.oferta

import app.camino.entity.OfertaEntity
import app.camino.offers.Oferta
import app.util.ListMapper2

class OfertaItemMapper : ListMapper2<OfertaEntity, Oferta>() {

	/**
	 * Both types use the same field names, so a field added to either type has to be added in both
	 * map and reverseMap.
	 */
	override fun map(value: OfertaEntity): Oferta {
		return Oferta(
			cuv                 = value.cuv,
			tipo                = value.tipo,
			marca               = value.marca,
			productoNombre      = value.productoNombre,
			productoPrecio      = value.productoPrecio,
			productoImagen      = value.productoImagen,
			productoUrl         = value.productoUrl
		)
	}

	override fun reverseMap(value: Oferta): OfertaEntity {
		return OfertaEntity(
			cuv                 = value.cuv,
			tipo                = value.tipo,
			marca               = value.marca,
			productoNombre      = value.productoNombre,
			productoPrecio      = value.productoPrecio,
			productoImagen      = value.productoImagen,
			productoUrl         = value.productoUrl
		)
	}
}
