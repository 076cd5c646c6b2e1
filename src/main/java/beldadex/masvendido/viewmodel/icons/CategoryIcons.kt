package beldadex.masvendido.viewmodel.icons

import biz.eltara.salesforce.modules.rendavex.R

/**
 * The colour and the name a product category is shown with, by its id; an unknown id gets the
 * colour and name of "others".
 */
object CategoryIcons {

    private val categories: Map<Int, Pair<Int, String>> = mapOf(
        1 to (R.color.mas_vendido_fragancias to "Fragancias"),
        2 to (R.color.mas_vendido_maquillaje to "Maquillaje"),
        3 to (R.color.mas_vendido_cuidado_personal to "Cuidado personal"),
        4 to (R.color.mas_vendido_tratamiento to "Tratamiento facial")
    )

    fun iconAndName(id: Int): Pair<Int, String> =
        categories[id] ?: (R.color.mas_vendido_otros to "Otros")
}
