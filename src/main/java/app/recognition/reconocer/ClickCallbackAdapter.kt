/*
 * Bridges the adapter's click listener interface to a plain function, handing the clicked position
 * to the callback unchanged.
 */
package app.recognition.reconocer

import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.reconocer.ReconocimientosAdapter

class ClickCallbackAdapter(
    private val callback: (reasonPosition: Int) -> Unit
) : ReconocimientosAdapter.OnRecognitionClickListener {
    override fun onRecognitionClick(position: Int) = callback(position)
}
