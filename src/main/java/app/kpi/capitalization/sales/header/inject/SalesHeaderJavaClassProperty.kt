/*
 * Exposes a property reference to the javaClass of the sales header fragment.
 */
package app.kpi.capitalization.sales.header.inject

import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.header.businesspartner.sales.CapitalizationKpiHeaderOnSalesFragment
import kotlin.reflect.KProperty1

/**
 * Invoking it with a fragment instance returns that instance's runtime Class.
 */
val SalesHeaderJavaClassProperty: KProperty1<CapitalizationKpiHeaderOnSalesFragment, Class<CapitalizationKpiHeaderOnSalesFragment>> =
    CapitalizationKpiHeaderOnSalesFragment::javaClass
