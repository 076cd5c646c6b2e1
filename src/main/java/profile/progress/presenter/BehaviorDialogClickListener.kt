/*
 * Click listener that shows the fragment's progresoComportamientosFragment through the owning
 * fragment's child fragment manager, with no tag. Using the child manager ties the shown fragment
 * to the owner's lifecycle.
 */
package profile.progress.presenter

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.progreso.ProgresoComportamientosFragment

internal class BehaviorDialogClickListener(
    val fragment: ProgresoComportamientosFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val progresoComportamientosFragment = fragment.progresoComportamientosFragment
        progresoComportamientosFragment.show(fragment.childFragmentManager, null)
    }
}
