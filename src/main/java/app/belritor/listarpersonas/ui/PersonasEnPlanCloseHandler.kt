/*
 * On close, first tells the optional personasEnPlanListener which plan was open, then dismisses
 * the fragment. With no listener set, only the dismissal happens.
 */
package app.belritor.listarpersonas.ui

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.belritor.listarpersonas.PersonasEnPlanFragment

internal class PersonasEnPlanCloseHandler(private val fragment: PersonasEnPlanFragment)
    : (View) -> Unit {

    override fun invoke(v: View) = onCloseClicked(v)

    private fun onCloseClicked(v: View) {
        fragment.personasEnPlanListener?.verGarroNoAlCerrarPersonasEnPlan(fragment.planId)
        fragment.dismiss()
    }
}
