/*
 * A click listener that asks the pre-inscrita holder's listener to update the state of its record.
 */
package app.zalrano.listado.adapters.clicks

import android.view.View
import app.domain.model.DisplayOptions
import app.domain.model.PageRecord
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.adapters.holders.PreInscritaHolder

class PreInscritaUpdateClickListener(
    private val holder: PreInscritaHolder,
    private val regularizable: Boolean,
    private val item: PageRecord
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Inside apply, updatePreEstado resolves on the listener, so nothing runs without one. The
        // item must be a DisplayOptions.
        holder.listener?.apply {
            updatePreEstado(item as DisplayOptions)
        }
    }
}
