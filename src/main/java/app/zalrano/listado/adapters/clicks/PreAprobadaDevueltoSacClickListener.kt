/*
 * A click listener that passes the record's profile id to the listener's devueltoSac, but only for
 * visible records.
 */
package app.zalrano.listado.adapters.clicks

import android.view.View
import app.domain.model.PageRecord
import app.domain.model.ProfileDetails
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.adapters.holders.PreAprobadaHolder

class PreAprobadaDevueltoSacClickListener(
    private val holder: PreAprobadaHolder,
    private val regularizable: Boolean,
    private val item: PageRecord
) : View.OnClickListener {

    override fun onClick(view: View) {
        // When isVisible is false the click is silently ignored, even though the button still
        // receives it.
        if (item.isVisible) {
            holder.listener?.devueltoSac((item as ProfileDetails).profileId)
        }
    }
}
