/*
 * Click listener that calls nextPage on the result of getContenedorFragment, skipping the call
 * when that is null.
 */
package app.ranking.charts.ui.pager

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.view.pages.VentaNetaMNFragment

class VentaNetaNextClickListener(
    private val fragment: VentaNetaMNFragment)
    : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.getContenedorFragment()?.nextPage()
    }
}
