/*
 * Creates a new DetalleTipsDesarrolloAdapter whose selection callback is a bound reference to this
 * detail fragment's onItemSelected, so every item picked in the list is reported back to that same
 * fragment instance.
 */
package app.rendavex.tips.detail.factory

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.header.DetalleTipsDesarrolloAdapter
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.header.DetalleTipsDesarrolloFragment

class DetalleTipsAdapterProvider (private val fragment: DetalleTipsDesarrolloFragment) : () -> DetalleTipsDesarrolloAdapter {

    override fun invoke(): DetalleTipsDesarrolloAdapter {
        return DetalleTipsDesarrolloAdapter(fragment::onItemSelected)
    }

}
