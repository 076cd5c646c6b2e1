/*
 * A click listener that toggles the calendar grid, collapsing it when expanded and expanding it
 * otherwise on each click.
 */
package app.rendavex.garrono.calendario

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.calendario.CalendarioGridView

internal class CalendarioNavigationClickListener(val gridView: CalendarioGridView) : View.OnClickListener {

    override fun onClick(view: View?) {
        if(gridView.isExpanded()) {
            gridView.collapse()
        } else {
            gridView.expand()
        }
    }
}
