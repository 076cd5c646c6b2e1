/*
 * Exposes the javaClass extension as a property reference, which yields a fragment's Java class
 * when read on that fragment.
 */
package app.kpi.capitalization.billing.di

import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.se.billing.CapitalizationIxraNorSeOnBillingFragment

object FragmentJavaClassProperty {
    val javaClassProperty = CapitalizationIxraNorSeOnBillingFragment::javaClass
}
