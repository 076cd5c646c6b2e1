/*
 * Dismisses the owning recognition fragment when the attached view is clicked, whichever view
 * raised the click.
 */
package app.recognition.reconocer

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.reconocer.ReconocerComportamientosFragment

class FragmentDismissClickListener(
    private val fragment: ReconocerComportamientosFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.dismiss()
    }

}
