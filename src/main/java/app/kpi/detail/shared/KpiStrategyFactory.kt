/*
 * Picks the navigator for a KPI screen from the selection's flag. Flags 1, 2, 3 and 5 lead to gain
 * tabs, new-cycle detail, sale orders and capitalization. Any other flag throws
 * ClassNotFoundException, so callers must pass only these values.
 */
package app.kpi.detail.shared

import app.base.FragmentNavigator
import app.kpi.saleorders.screens.SaleOrdersLayoutRouter
import app.kpi.zone.model.UaSelection
import app.kpis.capitalization.navigation.CapitalizationKpiRouter
import app.kpis.collection.gain.tabs.GainTabPresenter
import kpis.newcycles.detail.nav.NewCycleDetailRouter

object KpiStrategyFactory {
    /**
     * Each branch hands the same selection to the screen it creates.
     */
    fun createKpiProvider(params: UaSelection): FragmentNavigator<UaSelection> =
        when (params.flag) {
            1 -> createFirstKpi(params)
            2 -> createSecondKpi(params)
            3 -> createThirdKpi(params)
            5 -> createFifthKpi(params)
            else -> throw ClassNotFoundException("No existe el tipo de Kpi")
        }

    fun createFirstKpi(params: UaSelection) = GainTabPresenter.create(params)

    fun createSecondKpi(params: UaSelection) = NewCycleDetailRouter.create(params)

    fun createThirdKpi(params: UaSelection) = SaleOrdersLayoutRouter.create(params)

    fun createFifthKpi(params: UaSelection): FragmentNavigator<UaSelection> = CapitalizationKpiRouter.invoke(params)
}
