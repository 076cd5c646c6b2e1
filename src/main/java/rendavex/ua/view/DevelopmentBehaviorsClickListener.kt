/*
 * Click listener that asks the development fragment to open its behaviors screen.
 */
package rendavex.ua.view

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.desarrollo.view.DesarrolloUaFragment

class DevelopmentBehaviorsClickListener(private val fragment: DesarrolloUaFragment) : View.OnClickListener {
    /**
     * The clicked view is ignored, and the fragment decides how to navigate.
     */
    override fun onClick(v: View?) {
        fragment.abrirDesarrolloComportamientos()
    }
}
