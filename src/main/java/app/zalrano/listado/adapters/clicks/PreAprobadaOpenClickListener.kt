/*
 * A click listener that opens WelsazaActivity for a pre-approved record.
 */
package app.zalrano.listado.adapters.clicks

import android.content.Context
import android.view.View
import app.domain.model.PageRecord
import app.domain.model.ProfileDetails
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.WelsazaActivity
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.adapters.holders.PreAprobadaHolder

/**
 * It takes its own context rather than using the holder's item view, so the caller chooses which
 * context starts the activity.
 */
class PreAprobadaOpenClickListener(
    private val context: Context,
    private val holder: PreAprobadaHolder,
    private val regularizable: Boolean,
    private val item: PageRecord
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Only uid and profileId reach start here, while the evaluation card's open listener also
        // passes regularizable.
        WelsazaActivity.start(context, item.uid, (item as ProfileDetails).profileId)
    }
}
