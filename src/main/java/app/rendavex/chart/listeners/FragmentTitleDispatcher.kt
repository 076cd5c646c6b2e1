/*
 * Adapts the chart container fragment to an (Int) -> Unit callback, so any listener that reports a
 * position can trigger the fragment's title update.
 */
package app.rendavex.chart.listeners

import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.container.ContenedorGraficosFragment

class FragmentTitleDispatcher(val fragment: ContenedorGraficosFragment) : (Int) -> Unit {

    /**
     * An instance can be passed wherever a function from Int to Unit is expected.
     */
    override fun invoke(position: Int) {
        dispatchTitleUpdate(position)
    }

    // The position is ignored; the title is always dispatched.
    fun dispatchTitleUpdate(position: Int) {
        fragment.dispatchFragmentUpdateTitle(true)
    }
}
