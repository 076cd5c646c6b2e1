/*
 * Emits one result with the phases of the request's region: the id finds the region in the plan
 * repository, whose code then fetches phases from the region progress repository.
 */
package app.indicator.presentation

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class IndicatorsSingle<T>(private val source: IndicatorSource, private val request: IndicatorSource.IndicatorRequest) : SingleOnSubscribe<IndicatorSource.IndicatorResult> {
    override fun subscribe(emitter: SingleEmitter<IndicatorSource.IndicatorResult>) {
        // A null region or region code throws IllegalArgumentException, and nothing is emitted.
        val region = requireNotNull(source.planRepository.findRegion(request.id))

        val regionCode = requireNotNull(region.code)

        val phases = source.regionProgressRepository.getPhases(regionCode)

        emitter.onSuccess(IndicatorSource.IndicatorResult(phases))
    }
}
