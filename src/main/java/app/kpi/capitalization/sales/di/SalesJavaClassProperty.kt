/*
 * Exposes the javaClass extension as a property reference, which yields the sales fragment's Java
 * class.
 */
package app.kpi.capitalization.sales.di

import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.se.sales.CapitalizationIxraNorSeOnSalesFragment

object SalesJavaClassProperty {

    val javaClassProperty = CapitalizationIxraNorSeOnSalesFragment::javaClass
}
