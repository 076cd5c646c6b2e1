/*
 * Turns a selected list position into a reason request on the fragment's presenter; invoke and
 * selectRecognition do the same thing.
 */
package app.recognition.reconocer

import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.reconocer.ReconocerComportamientosFragment

class RecognitionSelectionListener(
    private val fragment: ReconocerComportamientosFragment
) : (Int) -> Unit {

    override fun invoke(position: Int) = selectRecognition(position)

    fun selectRecognition(position: Int) = fragment.presenter.loadRecognitionReason(position)

}
