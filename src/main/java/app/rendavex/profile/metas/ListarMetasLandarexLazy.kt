/*
 * A lazy initializer that creates the LANDAREX goals list fragment through its apply factory. It
 * passes the host fragment's personIdentifier as read at invoke time.
 */
package app.rendavex.profile.metas

import biz.eltara.salesforce.modules.rendavex.features.profile.goals.landarex.listar.ListarMetasLandarexFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.information.DatosMetasFragment

class ListarMetasLandarexLazy(val fragment: DatosMetasFragment) : Function0<ListarMetasLandarexFragment> {

    override fun invoke(): ListarMetasLandarexFragment {
        return ListarMetasLandarexFragment.apply(fragment.personIdentifier)
    }
}
