package app.rendavex.detail.masvendido.productosmasvendidos

import android.content.Context
import app.role.model.masvendido.TopSoldProductEntity
import biz.eltara.salesforce.modules.rendavex.R

/** The rows of the top sold products page: most units first, each with its place, brand and units. */
class TopSoldProductsDataSource(private val context: Context) {

    fun rows(products: List<TopSoldProductEntity>): List<String> =
        products.sortedByDescending { it.units }.mapIndexed { index, product ->
            context.getString(R.string.productos_mas_vendidos_fila, index + 1, product.description, product.brand, product.units)
        }
}
