/*
 * Loads net sales for a role filter through the view model's use case and maps each one to an
 * entry. It then builds chart data and posts Content, or Empty when nothing was returned.
 */
package app.rendavex.netsale.viewmodel

import app.zone.profile.RoleCode

import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.ventaneta.view.GraphicNetSaleSeViewModel

internal suspend fun GraphicNetSaleSeViewModel.fetchNetSales(filter: RoleCode) {
    val netSales = graphicNetSaleSeUseCase(filter)
    val netSalesEntry = netSales.map { netSale ->
        mapper.map(netSale)
    }
    val barEntrySet = barEntryMapper.toBarEntrySet(netSalesEntry)
    // The chart data is built even for an empty list; only the posted state depends on emptiness.
    if (netSales.isNotEmpty()) {
        _viewState.postValue(
            GraphicNetSaleSeViewState.Content(
                mapper.createBarData(netSalesEntry, barEntrySet)
            )
        )
    } else {
        _viewState.postValue(
            GraphicNetSaleSeViewState.Empty
        )
    }
}
