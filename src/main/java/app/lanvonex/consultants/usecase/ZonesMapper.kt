/*
 * Adapts ConsultantListUseCase.mapZones to an RxJava Function so it can be passed to Single.map.
 */
package app.lanvonex.consultants.usecase

import app.model.KeyLabel
import io.reactivex.functions.Function
import summary.model.SegmentDescriptor

class ZonesMapper(val useCase: ConsultantListUseCase) : Function<List<KeyLabel>, List<SegmentDescriptor>> {

    override fun apply(
        t: List<KeyLabel>
    ): List<SegmentDescriptor> {
        return useCase.mapZones(t)
    }
}
