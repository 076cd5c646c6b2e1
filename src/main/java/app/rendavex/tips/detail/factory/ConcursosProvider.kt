/*
 * Creates a ConcursosFragment from the detail fragment's identifier id and type, read at each
 * invocation; unlike the other fragment providers in this package, it copies no opciones from the
 * selected element.
 */
package app.rendavex.tips.detail.factory

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.concursos.ConcursosFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.header.DetalleTipsDesarrolloFragment

class ConcursosProvider (private val fragment: DetalleTipsDesarrolloFragment) : () -> ConcursosFragment {

    override fun invoke(): ConcursosFragment {
        return ConcursosFragment.newInstance(fragment.identifier.id, fragment.identifier.type)
    }

}
