/*
 * Opens WelsazaPreActivity from a pre-inscrita card, starting it from the context of the holder's
 * item view.
 */
package app.zalrano.listado.adapters.clicks

import android.view.View
import app.domain.model.DisplayOptions
import app.domain.model.PageRecord
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.WelsazaPreActivity
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.adapters.holders.PreInscritaHolder

/**
 * Opens WelsazaPreActivity with the record's uid and display code.
 */
class PreInscritaOpenClickListener(
    private val holder: PreInscritaHolder,
    private val regularizable: Boolean,
    private val item: PageRecord
) : View.OnClickListener {
    override fun onClick(view: View) {
        // uid comes from PageRecord itself, so every record supplies it. displayCode needs the
        // item to implement DisplayOptions, or this cast throws on click.
        WelsazaPreActivity.start(
            holder.itemView.context,
            item.uid,
            (item as DisplayOptions).displayCode
        )
    }
}
