/*
 * A runnable that smoothly scrolls the calendar grid toward its selected position and then sets
 * that same position as the grid's selection.
 */
package app.rendavex.garrono.calendario

import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.calendario.CalendarioGridView

internal class CalendarioScrollRunnable(val gridView: CalendarioGridView) : Runnable {

    override fun run() {
        gridView.smoothScrollToPosition(gridView.getSelectedPosition())
        gridView.setSelection(gridView.getSelectedPosition())
    }
}
