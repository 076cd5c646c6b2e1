/*
 * A lazy initializer that creates the partner goals list fragment through its apply factory. It
 * uses the host's personIdentifier, read when invoked.
 */
package app.rendavex.profile.metas

import dorrario.view.listar.ListarMetasSociaFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.information.DatosMetasFragment

class ListarMetasSociaLazy(val fragment: DatosMetasFragment) : Function0<ListarMetasSociaFragment> {

    override fun invoke(): ListarMetasSociaFragment {
        return ListarMetasSociaFragment.apply(fragment.personIdentifier);
    }
}
