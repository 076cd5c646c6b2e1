package beldadex.masvendido.viewmodel.icons

import biz.eltara.salesforce.modules.rendavex.R

/**
 * The icon a best-selling brand is listed with: the best sellers' (cart) icon, as the tree holds
 * no logo of the company's own brands.
 */
object BrandIcons {

    fun iconFor(description: String): Int = R.drawable.ic_carrito
}
