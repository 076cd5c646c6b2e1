/*
 * Click listener that closes the behaviors fragment it was built with.
 */
package app.switchmap.venta

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.desarrollo.view.comportamientos.DesarrolloUaComportamientosFragment

class BehaviorsDismissClickListener(
    private val fragment: DesarrolloUaComportamientosFragment
) : View.OnClickListener {
    /**
     * The clicked view is not used, so one instance can serve any number of views.
     */
    override fun onClick(view: View?) {
        fragment.dismiss()
    }
}
