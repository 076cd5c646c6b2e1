/*
 * When subscribed, applies a date change to the tracker, emits that date once, then sends
 * analytics built from the tracker state. The calls run in a fixed order: record the change,
 * update the date and range, refresh, then notify.
 */
package app.plan.observe

import app.client.mobile.feature.plan.module.main.analytics.PlanAnalytics
import app.plan.observe.PersonasEnPlanRepository.PlanChangeArgs
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.util.Date

class PlanDateSource(
        val planChangeTracker: PersonasEnPlanRepository,
        val metadata: PlanChangeArgs) : ObservableOnSubscribe<Date> {
    override fun subscribe(emitter: ObservableEmitter<Date>) {
        planChangeTracker.recordChange(metadata)
        planChangeTracker.updateDate(metadata.date)
        planChangeTracker.updateRange(metadata.date)
        planChangeTracker.refresh()
        planChangeTracker.notifyChange(metadata.date)
        emitter.onNext(metadata.date)
        PlanAnalytics.track(planChangeTracker.state.analyticsData())
    }
}
