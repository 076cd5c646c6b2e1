/*
 * Stateless singleton factory that creates a new GarroNoContentFragment on every invocation.
 */
package app.rendavex.garrono

import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.GarroNoContentFragment

object GarroNoContentFragmentFactory : () -> GarroNoContentFragment {
    override fun invoke(): GarroNoContentFragment {
        return GarroNoContentFragment()
    }
}
