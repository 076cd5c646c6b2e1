/*
 * Builds a new success dialog each time it is invoked, reading the fragment's rol at call time
 * rather than at construction.
 */
package app.recognition.reconocer

import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.reconocer.DialogRecognitionSuccess
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.reconocer.ReconocerComportamientosFragment

class DialogLazyProvider(
    private val fragment: ReconocerComportamientosFragment
) : () -> DialogRecognitionSuccess {

    override fun invoke(): DialogRecognitionSuccess = DialogRecognitionSuccess.newInstance(fragment.rol)
}
