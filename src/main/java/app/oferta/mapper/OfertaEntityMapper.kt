/*
 * Copies every field of a domain offer into an OfertaModel one to one, so that OfertaGrupoMapper
 * can map whole lists of offers through this class.
 */
package app.oferta.mapper

import app.camino.offers.Oferta
import app.oferta.model.OfertaModel
import app.util.ListMapper2

class OfertaEntityMapper : ListMapper2<Oferta, OfertaModel>() {

    override fun map(value: Oferta) = OfertaModel(
        cuv = value.cuv,
        marca = value.marca,
        tipo = value.tipo,
        productoImagen = value.productoImagen,
        productoNombre = value.productoNombre,
        productoPrecio = value.productoPrecio,
        productoUrl = value.productoUrl
    )

    override fun reverseMap(value: OfertaModel) = Oferta()

}
