/*
 * Screen operations the grid presenter drives: grid items, list view and listener.
 */
package app.lanvonex.grid

import app.lanvonex.grid.model.GridItem

interface GridDrillDownView {
    fun setupGridView(items: List<GridItem>)
    fun drawUAListView()
    fun setListenerForGz()
}
