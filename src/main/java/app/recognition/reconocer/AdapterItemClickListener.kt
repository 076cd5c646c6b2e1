/*
 * Forwards a click on a list row to the adapter's recognition listener, using the position
 * captured when this listener was built.
 */
package app.recognition.reconocer

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.reconocer.ReconocimientosAdapter

class AdapterItemClickListener(
    private val adapter: ReconocimientosAdapter,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // If the adapter has no listener set, the click is ignored.
        adapter.onClickListener?.onRecognitionClick(position)
    }

}
