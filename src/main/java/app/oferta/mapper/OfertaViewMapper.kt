/*
 * Builds the offer cards shown on screen from OfertaModel items, filling missing text with empty
 * strings and taking two labels from Android string resources.
 */
package app.oferta.mapper

import android.content.res.Resources
import app.offers.model.OfferModel
import app.oferta.model.OfertaModel
import biz.eltara.salesforce.modules.rendavex.R

class OfertaViewMapper {

    fun mapOferta(index: String, value: OfertaModel, res: Resources): OfferModel {
        return OfferModel(
            key = index,
            brand = value.marca.orEmpty(),
            productName = value.productoNombre.orEmpty(),
            personalAmount = value.productoPrecio.orEmpty(),
            clientAmount = "-",
            imageURL = value.productoImagen.orEmpty(),
            leverName = "-",
            isSelectionType = false,
            showCLientAmount = true,
            subtitle = res.getString(R.string.label_precio),
            textButton = res.getString(R.string.btn_compartir)
        )
    }

    /**
     * Each card's key is its list position as a string, so the first offer gets key 0 and the
     * third gets key 2.
     */
    fun mapOfertas(values: List<OfertaModel>, res: Resources) = values.mapIndexed { index, value ->
        mapOferta(index.toString(), value, res)
    }

}
