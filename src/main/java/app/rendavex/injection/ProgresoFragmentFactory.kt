/*
 * Creates a new ProgresoFenveTroFragment on each call from the container's current persona id and
 * role. Unlike the document and tips factories, it passes no tag and sets no options.
 */
package app.rendavex.injection

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.fenvetro.container.FenveTroFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.fenvetro.progress.ProgresoFenveTroFragment

class ProgresoFragmentFactory(private val container: FenveTroFragment) : () -> ProgresoFenveTroFragment {

    override operator fun invoke() =
        ProgresoFenveTroFragment.newInstance(container.personaId, container.rol)
}
