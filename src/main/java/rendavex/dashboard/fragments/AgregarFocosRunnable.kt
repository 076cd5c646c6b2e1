package rendavex.dashboard.fragments

import biz.eltara.salesforce.modules.rendavex.features.dashboard.focos.FocosContenedorFragment

/**
 * Wraps agregarFocos so it can be posted to a Handler or View queue and run later.
 */
class AgregarFocosRunnable(
    private val fragment: FocosContenedorFragment
) : Runnable {

    override fun run() {
        fragment.agregarFocos()
    }
}
