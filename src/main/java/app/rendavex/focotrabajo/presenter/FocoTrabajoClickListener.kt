/*
 * Forwards a click on a FocoTrabajo row to the adapter's listener with the holder's adapter
 * position, read at click time rather than when the listener was built; a null listener makes
 * clicks do nothing.
 */
package app.rendavex.focotrabajo.presenter

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.conversacion.focotrabajo.FocoTrabajoViewHolder
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.conversacion.focotrabajo.FocosTrabajoAdapter

class FocoTrabajoClickListener(
    private val holder: FocoTrabajoViewHolder,
    private val listener: FocosTrabajoAdapter.FocoTrabajoListener?
) : View.OnClickListener {

    override fun onClick(v: View) {
        listener?.onClickFocoTrabajo(holder.adapterPosition)
    }

}
