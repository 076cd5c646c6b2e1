/*
 * Drives one reschedule when subscribed, calling the use case's steps in the order below. The new
 * date is validated before anything is changed. Only after the old tally, the visit and the new
 * tally are all written is the new date emitted and the stream completed. Any exception thrown
 * along the way goes to the subscriber through onError instead.
 */
package app.plan.observe

import app.plan.analytics.track
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.util.Date

internal class RescheduleEmitter(
        private val useCase: VisitRescheduleUseCase,
        private val params: VisitRescheduleUseCase.RescheduleParams
) : ObservableOnSubscribe<Date> {

    override fun subscribe(emitter: ObservableEmitter<Date>) {

        with(useCase) {

            initialize(params)

            validateTimes(params.fechaReplanificacion)

            // This runs before setVisitDate, so the old-date tally is looked up with the visit's
            // endMillis as it stands before the date change.
            cancelVisit(params.fechaAnterior)

            setVisitDate(params.fechaReplanificacion)

            saveVisit()

            finishVisit(params.fechaReplanificacion)

            emitter.onNext(params.fechaReplanificacion)

            uploadVisitasRepository.pendingUploads().track()

            emitter.onComplete()
        }
    }
}
