/*
 * Exposes a property reference to the javaClass of the billing capitalization fragment.
 */
package app.kpi.capitalization.billing.inject

import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.capitalization.CapitalizationKpiOnBillingFragment
import kotlin.reflect.KProperty1

/**
 * Invoking it with a fragment returns that fragment's runtime Class.
 */
val BillingFragmentJavaClassProperty: KProperty1<CapitalizationKpiOnBillingFragment, Class<CapitalizationKpiOnBillingFragment>> =
    CapitalizationKpiOnBillingFragment::javaClass
