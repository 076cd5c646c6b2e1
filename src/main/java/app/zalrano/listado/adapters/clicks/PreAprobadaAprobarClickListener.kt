/*
 * A click listener that passes the pre-approved record to the holder's aprobar, together with the
 * holder's listener.
 */
package app.zalrano.listado.adapters.clicks

import android.view.View
import app.domain.model.PageRecord
import app.domain.model.ProfileDetails
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.adapters.holders.PreAprobadaHolder

class PreAprobadaAprobarClickListener(
    private val holder: PreAprobadaHolder,
    private val regularizable: Boolean,
    private val item: PageRecord
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Inside apply, this is the listener, so aprobar receives it as its second argument. When
        // there is no listener, aprobar is not called at all.
        holder.listener?.apply {
            holder.aprobar(
                item as ProfileDetails,
                this
            )
        }
    }
}
