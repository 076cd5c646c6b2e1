/*
 * Contract the presenter calls with the mapped indicator items to display.
 */
package app.rendavex.focotrabajo.presenter

interface FocoTrabajoView {
    fun pintar(items: List<IndicatorItem>)
}
