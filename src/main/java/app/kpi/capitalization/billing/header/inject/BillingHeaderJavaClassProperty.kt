/*
 * Exposes a property reference to the javaClass of the billing header fragment.
 */
package app.kpi.capitalization.billing.header.inject

import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.header.businesspartner.billing.CapitalizationKpiHeaderOnBillingFragment
import kotlin.reflect.KProperty1

/**
 * Invoking it with a fragment instance returns that instance's runtime Class.
 */
val BillingHeaderJavaClassProperty: KProperty1<CapitalizationKpiHeaderOnBillingFragment, Class<CapitalizationKpiHeaderOnBillingFragment>> =
    CapitalizationKpiHeaderOnBillingFragment::javaClass
