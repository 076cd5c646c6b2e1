/*
 * Click listener that opens the development screen of the fragment it holds.
 */
package rendavex.ua.view

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.desarrollo.view.DesarrolloUaFragment

class DevelopmentUaClickListener(private val fragment: DesarrolloUaFragment) : View.OnClickListener {
    /**
     * The view argument is unused, so any view can share this listener.
     */
    override fun onClick(v: View?) {
        fragment.abrirDesarrolloUa()
    }
}
