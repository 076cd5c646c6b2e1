package welmetec.presenter.icons

import biz.eltara.salesforce.modules.rendavex.R

/**
 * The logos of the other brands a business partner may sell, by the icon id the service gives
 * each brand: the logo shown while the brand is selected, and the one shown while it is not. An
 * unknown id gets the generic brand logos.
 */
object BrandIcons {

    private val icons: Map<Int, Pair<Int, Int>> = mapOf(
        1 to (R.drawable.welmetec_marca_1 to R.drawable.welmetec_marca_1_off),
        2 to (R.drawable.welmetec_marca_2 to R.drawable.welmetec_marca_2_off),
        3 to (R.drawable.welmetec_marca_3 to R.drawable.welmetec_marca_3_off),
        4 to (R.drawable.welmetec_marca_4 to R.drawable.welmetec_marca_4_off)
    )

    /** first: the selected logo, second: the unselected one. */
    fun iconsFor(iconId: Int): Pair<Int, Int> =
        icons[iconId] ?: (R.drawable.welmetec_marca to R.drawable.welmetec_marca_off)
}
