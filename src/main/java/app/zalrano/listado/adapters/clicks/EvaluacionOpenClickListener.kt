package app.zalrano.listado.adapters.clicks

import android.view.View
import app.domain.model.PageRecord
import app.domain.model.ProfileDetails
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.WelsazaActivity
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.adapters.holders.EvaluacionHolder

/**
 * Opens WelsazaActivity for the record, to regularize its documents when the list was opened for
 * that ([regularizable], the holder's flag as its adapter passes it).
 */
class EvaluacionOpenClickListener(
    private val holder: EvaluacionHolder,
    private val regularizable: Boolean,
    private val item: PageRecord
) : View.OnClickListener {

    override fun onClick(view: View) {
        WelsazaActivity.start(
            holder.itemView.context,
            item.uid,
            (item as ProfileDetails).profileId,
            regularizable
        )
    }
}
