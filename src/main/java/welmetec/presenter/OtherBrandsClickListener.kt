/*
 * On a click, opens WelmeTecOtrosFragment for the fragment's person and role, then records the
 * "Agregar otras marcas" profile analytics event.
 */
package welmetec.presenter

import android.view.View
import analytics.event.AnalyticsEventName
import biz.eltara.salesforce.modules.rendavex.features.welmetec.more.WelmeTecOtrosFragment
import biz.eltara.salesforce.modules.rendavex.features.welmetec.section.WelmeTecFragment

class OtherBrandsClickListener(val fragment: WelmeTecFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Showing through childFragmentManager ties the dialog to this fragment. The null tag
        // means the dialog cannot be looked up by tag later.
        WelmeTecOtrosFragment.newInstance(fragment.personaId, fragment.rol)
            .show(fragment.childFragmentManager, null)
        fragment.analyticsPresenter.trackEvent(
            AnalyticsEventName.EVENTO_PERFIL_LANDAREX,
            "Agregar otras marcas"
        )
    }
}
