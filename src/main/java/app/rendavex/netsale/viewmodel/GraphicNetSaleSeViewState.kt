package app.rendavex.netsale.viewmodel

import app.rendavex.netsale.model.GraphicNetSaleModel

/**
 * Sealed, so a when over Loading, Empty, Content and Error is exhaustive.
 */
sealed class GraphicNetSaleSeViewState {

    object Loading : GraphicNetSaleSeViewState()

    object Empty : GraphicNetSaleSeViewState()

    class Content(val model: GraphicNetSaleModel) : GraphicNetSaleSeViewState()

    object Error : GraphicNetSaleSeViewState()
}
