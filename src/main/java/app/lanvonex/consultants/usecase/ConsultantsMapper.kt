/*
 * Adapts ConsultantListUseCase.mapConsultants to an RxJava Function so it can be passed to
 * Single.map.
 */
package app.lanvonex.consultants.usecase

import app.model.ValuePair
import io.reactivex.functions.Function
import summary.model.SegmentDescriptor

class ConsultantsMapper(val useCase: ConsultantListUseCase) : Function<List<ValuePair>, List<SegmentDescriptor>> {

    override fun apply(
        t: List<ValuePair>
    ): List<SegmentDescriptor> {
        return useCase.mapConsultants(t)
    }
}
