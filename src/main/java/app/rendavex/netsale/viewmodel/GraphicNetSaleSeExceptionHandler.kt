package app.rendavex.netsale.viewmodel

import app.util.withMain

import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.ventaneta.view.GraphicNetSaleSeViewModel

import kotlin.coroutines.CoroutineContext

internal class GraphicNetSaleSeExceptionHandler(
    private val viewModel: GraphicNetSaleSeViewModel
) : (CoroutineContext, Throwable) -> Unit {

    override fun invoke(
        context: CoroutineContext,
        throwable: Throwable
    ) {
        // Every throwable puts the view in Error; setting value directly needs the main
        // thread, hence withMain.
        withMain(viewModel) {
            viewModel._viewState.value = GraphicNetSaleSeViewState.Error
        }
    }
}
