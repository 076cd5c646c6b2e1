/*
 * Opens the collection and account statement dialog as a child of the given DatosMetasFragment
 * when clicked, and passes it the person's id, role and a localized title. It then records an
 * analytics event on the fragment's presenter.
 */
package app.rendavex.profile.metas

import analytics.event.AnalyticsEventName
import android.view.View
import app.util.showOnce
import app.util.withArguments
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.cobranzaestadodecuenta.CobranzaYEstadoCuentadialogFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.information.DatosMetasFragment

class CobranzaEstadoClickListener(val fragment: DatosMetasFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val title = fragment.getString(R.string.title_cobranza_y_estado_de_cuenta)

        // Class.newInstance needs a public no-argument constructor, so the data goes in as
        // arguments, and they are attached before showOnce.
        CobranzaYEstadoCuentadialogFragment::class.java.newInstance().also {
            it.withArguments("PERSONA_ID" to fragment.personIdentifier.id,
                    "ROL" to fragment.personIdentifier.role, "TITLE" to title)
            it.showOnce(fragment.childFragmentManager)
        }

        fragment.firebaseAnalyticsPresenter.trackEvent(AnalyticsEventName.EVENTO_PERFIL_LANDAREX, "Ver cobranza y estado de cuenta")
    }
}
