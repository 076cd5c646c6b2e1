/*
 * Runs the use case's steps in a fixed order when subscribed: initialize, then setVisitDate,
 * cancelVisit and finishVisit on the query date. It then emits that date and passes the pending
 * uploads to track before completing. An exception from any step reaches the subscriber as
 * onError.
 */
package app.plan.observe

import app.plan.analytics.track
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.util.Date

internal class ReplanEmitter(
        private val useCase: AdicionarVisitaUseCase,
        private val query: AdicionarVisitaUseCase.AdicionarVisitaParams
) : ObservableOnSubscribe<Date> {

    override fun subscribe(emitter: ObservableEmitter<Date>) {

        with(useCase) {

            // Must run first, because the later calls act on what the use case loads here.
            initialize(query)

            setVisitDate(query.date)

            cancelVisit(query.date)

            finishVisit(query.date)

            emitter.onNext(query.date)

            uploadRepository.pendingUploads().track()

            emitter.onComplete()
        }
    }
}
