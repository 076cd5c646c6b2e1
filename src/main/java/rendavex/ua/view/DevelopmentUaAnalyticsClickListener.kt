/*
 * Click listener that records an analytics tag for one region and then opens the development
 * screen of the fragment.
 */
package rendavex.ua.view

import android.view.View
import app.scheduling.visit.DevelopmentRegion
import biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.desarrollo.view.DesarrolloUaFragment

class DevelopmentUaAnalyticsClickListener (
    private val fragment: DesarrolloUaFragment,
    private val region: DevelopmentRegion
) : View.OnClickListener
{
    override fun onClick(v: View?) {
        // The tag is sent before navigating and uses the region fixed at construction, not
        // anything taken from the clicked view.
        fragment.tagAnalyticsdesarrollo(region)
        fragment.abrirDesarrolloUa()
    }
}
