/*
 * Turns KPI screen actions into AnalyticsEvent records sent through AnalyticsTracker. Level types
 * resolve to a section key or display name through getSectionKey and getSectionName. Fragment tags
 * and filter keys are matched against fixed section labels, and trackTabChange and trackFilter
 * forward to trackDetailSection and trackSectionAdvance, which build the events. Tags or filters
 * that match no case send nothing. The level-based methods still send an event for an unmapped
 * level, carrying an empty key or name.
 */
package app.kpis.ui

import android.app.Activity

import app.analytics.AnalyticsTracker

import app.analytics.event.AnalyticsEvent

import app.country.codes.LevelType

import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.multiprofile.sales.CapitalizationIxraNorOnSalesFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.se.sales.CapitalizationIxraNorSeOnSalesFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.multiprofile.GainDetailFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.detail.multiprofile.NewCycleDetailFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.multiprofile.SaleOrdersDetailFragment

object KpiAnalytics {

    /**
     * Both capitalization fragment tags report under the same section. A tag matching none of the
     * branches is silently ignored.
     */
    fun trackTabChange(kpiTag: String, tab: String) {
        when (kpiTag) {
            NewCycleDetailFragment.TAG -> trackDetailSection("Ciclo de Nuevas", tab,
                "ciclo_de_nuevas")
            GainDetailFragment.TAG -> trackDetailSection("Cobranza", tab,
                "cobranza")
            SaleOrdersDetailFragment.TAG -> trackDetailSection("Pedidos y Venta", tab,
                "pedidos_y_ventas")
            CapitalizationIxraNorOnSalesFragment.TAG, CapitalizationIxraNorSeOnSalesFragment.TAG ->
                trackDetailSection("Retención y Capitalización", tab, "retencion_y_capitalizacion")
        }
    }

    /**
     * Uses the display name rather than the key as the section, so level 1 sends "Cobranza", not
     * "cobranza".
     */
    fun trackBillingAdvance(@LevelType levelType: Int) {
        val section = getSectionName(levelType)
        AnalyticsTracker.track(
            AnalyticsEvent(
                "avance_facturacion", section,  "Tu factura detallada",
                "avance de facturacion", "avance_de_facturacion")
        )
    }

    /**
     * Only the kpi label varies; every other field is fixed to the Home campaign card.
     */
    fun trackCampaignAdvance(kpi: String) {
        AnalyticsTracker.track(
            AnalyticsEvent("avance_campana",
                "Home", "Avance de campaña", kpi, "Home")
        )
    }

    /**
     * Sends the bare section key string rather than a full event; an unmapped level sends an empty
     * string.
     */
    fun trackSectionView(@LevelType levelType: Int) {
        AnalyticsTracker.track(getSectionKey(levelType))
    }

    fun trackSectionAdvance(section: String, name: String,  key: String) {
        AnalyticsTracker.track(
            AnalyticsEvent("avance_seccion", section,  "Avance por seccion", name, key
            )
        )
    }

    /**
     * Called by trackTabChange with the section label, the selected tab and the section key, in
     * that order.
     */
    fun trackDetailSection(section: String, tab: String, key: String) {
        AnalyticsTracker.track(
            AnalyticsEvent("detalle_seccion", section, "Selección de tabs", tab,
                key)
        )
    }

    /**
     * The same section key fills both the second and the last event argument.
     */
    fun trackZoneSelection(@LevelType levelType: Int, zone: String) {
        val section = getSectionKey(levelType)
        AnalyticsTracker.track(
            AnalyticsEvent("selecciona_zona", section, "Selecciona tu zona", zone, section)
        )
    }

    /**
     * Like trackSectionView, but it also passes the activity to the tracker alongside the key.
     */
    fun trackScreen(@LevelType levelType: Int, activity: Activity) {
        AnalyticsTracker.track(getSectionKey(levelType), activity)
    }

    /**
     * Each known filter key maps to a fixed section and label. For example, "key_filter_pegs"
     * becomes trackSectionAdvance("Retención y Capitalización", "Pegs",
     * "retencion_y_capitalizacion"). Unknown filters track nothing.
     */
    fun trackFilter(filter: String) {
        when (filter) {
            "key_filter_activity" -> trackSectionAdvance("Pedidos y Venta", "Actividad", "pedidos_y_ventas")
            "key_filter_orders" -> trackSectionAdvance("Pedidos y Venta", "Pedidos", "pedidos_y_ventas")
            "key_filter_sales" -> trackSectionAdvance("Pedidos y Venta", "Venta", "pedidos_y_ventas")
            "key_filter_activites_retention" -> trackSectionAdvance("Pedidos y Venta", "Ret. de Activas", "pedidos_y_ventas")
            "key_filter_low_value" -> trackSectionAdvance("Ciclo de Nuevas", "Nuevas", "ciclo_de_nuevas")
            "key_filter_high_value" ->  trackSectionAdvance("Ciclo de Nuevas", "Nuevas Alto Valor", "ciclo_de_nuevas")
            "key_filter_pegs" -> trackSectionAdvance("Retención y Capitalización", "Pegs", "retencion_y_capitalizacion")
            "key_filter_capitalization" -> trackSectionAdvance("Retención y Capitalización", "Capitalización", "retencion_y_capitalizacion")
        }
    }

    // Analytics section key for a level type; unknown levels give an empty key
    fun getSectionKey(@LevelType levelType: Int): String =
        when (levelType) {
            // Level 4 has no branch and falls through to the empty key, just like any other
            // unlisted value.
            1 -> "cobranza"
            2 -> "ciclo_de_nuevas"
            3 -> "pedidos_y_ventas"
            5 -> "retencion_y_capitalizacion"
            else -> ""
        }

    // Display name of the section for a level type; unknown levels give an empty name
    fun getSectionName(@LevelType levelType: Int): String =
        when (levelType) {
            1 -> "Cobranza"
            2 -> "Ciclo de Nuevas"
            3 -> "Pedidos y Venta"
            5 -> "Retención y Capitalización"
            else -> ""
        }
}
