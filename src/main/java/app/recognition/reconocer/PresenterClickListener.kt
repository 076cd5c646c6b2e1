/*
 * Reloads the recognitions through the fragment's presenter on click; the presenter is read from
 * the fragment at click time.
 */
package app.recognition.reconocer

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.reconocer.ReconocerComportamientosFragment

class PresenterClickListener(
    private val fragment: ReconocerComportamientosFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.presenter.loadRecognitions()
    }

}
