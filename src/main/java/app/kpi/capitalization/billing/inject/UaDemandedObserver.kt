/*
 * Creates a callback that starts a data load when a UA key has been requested.
 */
package app.kpi.capitalization.billing.inject

import app.sync.OneShotEvent
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.capitalization.CapitalizationKpiOnBillingFragment

/**
 * The event's value is read when the callback runs, and anything other than a LlaveUA fails the
 * cast.
 */
internal fun UaDemandedObserver(
        llaveUaSource: OneShotEvent,
        outer: CapitalizationKpiOnBillingFragment
): () -> Unit = {
    outer.loadData(llaveUaSource.value as LlaveUA)
}
