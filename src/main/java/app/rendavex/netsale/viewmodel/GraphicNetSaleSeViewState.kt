package app.rendavex.netsale.viewmodel

import app.rendavex.netsale.model.GraphicNetSaleModel

/**
 * Sealed, so a when over Loading, Empty and Content is exhaustive.
 */
sealed class GraphicNetSaleSeViewState {

    object Loading : GraphicNetSaleSeViewState()

    object Empty : GraphicNetSaleSeViewState()

    class Content(val model: GraphicNetSaleModel) : GraphicNetSaleSeViewState()
}
